/*
 * Queues one supplier that builds a PickaxeItem registered as ruby_pickaxe. It uses an anonymous
 * IItemTier of fixed values, plus the int 1 and -2f as the PickaxeItem constructor's attack damage
 * and attack speed arguments. The static item field is filled by Forge's @ObjectHolder injection
 * once ruby_pickaxe is registered, and it reads null before that.
 */
package net.mcreator.adventuremc.item;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventuremcModElements.ModElement.Tag
public class RubyPickaxeItem extends AdventuremcModElements.ModElement {
	@ObjectHolder("adventuremc_:ruby_pickaxe")
	public static final Item item = null;
	public RubyPickaxeItem(AdventuremcModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				// Returns 16f, where the other ruby tool tiers return 14f for this method.
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 30;
			}

			// Built on each call, so RubyItem.item is read when asked, not when the tier is made.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ruby_pickaxe"));
	}
}

/*
 * Queues one supplier that builds a SwordItem registered as ruby_sword. It uses an anonymous
 * IItemTier of fixed values, plus the int 3 and -2f as the SwordItem constructor's attack damage
 * and attack speed arguments. The static item field is filled by Forge's @ObjectHolder injection
 * once ruby_sword is registered, and it reads null before that.
 */
package net.mcreator.adventuremc.item;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventuremcModElements.ModElement.Tag
public class RubySwordItem extends AdventuremcModElements.ModElement {
	@ObjectHolder("adventuremc_:ruby_sword")
	public static final Item item = null;
	public RubySwordItem(AdventuremcModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 12f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ruby_sword"));
	}
}

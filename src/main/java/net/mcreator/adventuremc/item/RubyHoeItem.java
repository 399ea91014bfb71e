/*
 * Queues one supplier that builds a HoeItem registered as ruby_hoe. It uses an anonymous IItemTier
 * of fixed values, plus the int 0 and 2f as the HoeItem constructor's attack damage and attack
 * speed arguments. The static item field is filled by Forge's @ObjectHolder injection once
 * ruby_hoe is registered, and it reads null before that.
 */
package net.mcreator.adventuremc.item;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventuremcModElements.ModElement.Tag
public class RubyHoeItem extends AdventuremcModElements.ModElement {
	@ObjectHolder("adventuremc_:ruby_hoe")
	public static final Item item = null;
	public RubyHoeItem(AdventuremcModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// Returns -1f, where the other ruby tool tiers return a positive value for this
				// method.
				return -1f;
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
		}, 0, 2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ruby_hoe"));
	}
}

/*
 * Queues one supplier that builds an AxeItem registered as ultimate_axe. It uses an anonymous
 * IItemTier with larger fixed values than the ruby tiers and an ingredient that does not depend on
 * any mod item. The static item field is filled by Forge's @ObjectHolder injection once
 * ultimate_axe is registered, and it reads null before that.
 */
package net.mcreator.adventuremc.item;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AdventuremcModElements.ModElement.Tag
public class UltimateAxeItem extends AdventuremcModElements.ModElement {
	@ObjectHolder("adventuremc_:ultimate_axe")
	public static final Item item = null;
	public UltimateAxeItem(AdventuremcModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 53f;
			}

			public int func_200925_d() {
				return 25;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient constant field_193370_a instead of building a
				// stack from RubyItem.item as the ruby tiers do.
				return Ingredient.field_193370_a;
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// @OnlyIn(Dist.CLIENT) keeps this override in the client build only, and it returns
			// true for every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultimate_axe"));
	}
}

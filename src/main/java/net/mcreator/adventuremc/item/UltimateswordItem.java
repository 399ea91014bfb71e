/*
 * Registers a sword with the mod's item list as a supplier, so the sword is only constructed when
 * that list is used. Its anonymous tier returns the same constants as the other tools in this mod
 * except one. A client-only override always returns true, and the item is registered as
 * "ultimatesword".
 */
package net.mcreator.adventuremc.item;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AdventuremcModElements.ModElement.Tag
public class UltimateswordItem extends AdventuremcModElements.ModElement {
	/**
	 * Forge fills this after item registration, matching on the registry name set below. Reading
	 * it earlier yields null.
	 */
	@ObjectHolder("adventuremc_:ultimatesword")
	public static final Item item = null;

	public UltimateswordItem(AdventuremcModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 40f;
			}

			// The highest of the four tool tiers' differing value: 48, compared with 8, 23 and 28.
			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 25;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultimatesword"));
	}
}

/*
 * Registers a shovel with the mod's item list as a supplier, so the item is only built when that
 * list is consumed. Its anonymous tier returns the same constants as the other tools here, apart
 * from one value. A client-only override always returns true, and the item is registered as
 * "ultimate_shovel".
 */
package net.mcreator.adventuremc.item;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AdventuremcModElements.ModElement.Tag
public class UltimateShovelItem extends AdventuremcModElements.ModElement {
	/**
	 * Stays null until Forge fills it after item registration. The key must match the name passed
	 * to setRegistryName below.
	 */
	@ObjectHolder("adventuremc_:ultimate_shovel")
	public static final Item item = null;

	public UltimateShovelItem(AdventuremcModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 23f;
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
		}, 1f, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultimate_shovel"));
	}
}

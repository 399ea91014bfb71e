/*
 * Registers a hoe with the mod's item list as a supplier, so the hoe and its anonymous tier are
 * only built when that list is used. Every tier method returns a fixed constant, and the
 * client-only override always returns true. The built item gets the registry name "ultimate_hoe",
 * which is what the static holder field below is tied to.
 */
package net.mcreator.adventuremc.item;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AdventuremcModElements.ModElement.Tag
public class UltimateHoeItem extends AdventuremcModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so it is null until then. The key
	 * must match the registry name set below, under the mod's namespace.
	 */
	@ObjectHolder("adventuremc_:ultimate_hoe")
	public static final Item item = null;

	public UltimateHoeItem(AdventuremcModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 40f;
			}

			// This is the only tier value that differs between the four tools in this mod: hoe 8,
			// shovel 23, pickaxe 28, sword 48.
			public float func_200929_c() {
				return 8f;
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
		}, 0, 2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// @OnlyIn strips this override on a dedicated server, so nothing on the server side
			// may rely on it.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultimate_hoe"));
	}
}

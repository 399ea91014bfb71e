/*
 * Checks the whole load. After StandInLoader.load(), each registry must list exactly the mod's
 * expected names in registration order, and every static field that the scan shows with
 * @ObjectHolder must be non-null.
 */
package net.mcreator.adventuremc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static List<String> names(IForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		// Only keys in the mod's namespace are kept, with the prefix removed, so adventuremc_:ruby
		// becomes ruby. The order is whatever getKeys returns.
		for (ResourceLocation name : registry.getKeys())
			if (name.toString().startsWith("adventuremc_:"))
				names.add(name.toString().substring("adventuremc_:".length()));
		return names;
	}

	@Test
	void registersEveryElementInSortOrderAndFillsEveryHolder() throws Exception {
		// These orders come from sorting the elements by sort id and letting each one append in
		// initElements. Changing a sort id reorders these expected lists.
		assertEquals(Arrays.asList("poisonlog", "poisonwoodplanks", "poisonousleaves", "mossnetherack", "poisonwoodslab", "poisonwoodfence",
				"poisonwoodfencegate", "poisonwooddoor", "po"), names(ForgeRegistries.BLOCKS));
		// Every block name also appears here, at its element's position, so each of these blocks
		// has an item of the same name. The list holds 29 names in all.
		assertEquals(Arrays.asList("ruby", "ruby_pickaxe", "ruby_axe", "ruby_sword", "ruby_shovel", "ruby_hoe", "ruby_armor_helmet",
				"ruby_armor_chestplate", "ruby_armor_leggings", "ruby_armor_boots", "poisonlog", "poisonwoodplanks", "poisonousleaves", "mossnetherack",
				"poisonwoodslab", "poisonwoodfence", "poisonwoodfencegate", "poisonwooddoor", "ultimatepicaxe", "ultimatesword", "ultimate_axe",
				"ultimate_shovel", "ultimate_hoe", "ultimate_bow", "ultimatearmour_helmet", "ultimatearmour_chestplate", "ultimatearmour_leggings",
				"ultimatearmour_boots", "po"), names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("entitybulletultimate_bow"), names(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("poisonlands"), names(ForgeRegistries.BIOMES));
		assertEquals(Arrays.asList("poisonlands_lvtd", "poisonlands_tvtd"), names(ForgeRegistries.TREE_DECORATOR_TYPES));
		int holders = 0;
		// Holders are found from the scan data, the same way the mod finds its elements, so a new
		// holder field anywhere in the mod is counted here.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("adventuremc_").getFile().getScanResult().getAnnotations())
			if (holder.getTargetType() == ElementType.FIELD && holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getField only finds public fields, and get(null) reads a static one. The member
				// name is used as the failure message.
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());
				holders++;
			}
		// Exactly 29 holder fields must be found, so adding or removing one means changing this
		// number.
		assertEquals(29, holders);
	}
}

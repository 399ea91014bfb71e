/*
 * Checks the ruby and ultimate tools and armour after a full load: tier values copied onto each
 * item, creative groups, repair rules, func_77636_d, and armour texture paths that must exist as
 * resources. Each test reads items through their static holders, which are filled once by the load
 * before all tests.
 */
package net.mcreator.adventuremc.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.adventuremc.block.PoBlock;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.javafmlmod.StandInLoader;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Builds one-item stacks and asks the first item itself whether the second stack repairs it,
	 * so the answer comes only from that item's repair rule.
	 */
	private static boolean repairs(Item item, Item with) {
		return item.func_82789_a(new ItemStack(item, 1), new ItemStack(with, 1));
	}

	private static void assertTool(Item item, int uses, float speed, float damage, int level, int enchantability, ItemGroup group) {
		TieredItem tool = (TieredItem) item;
		// The tier's use count must also be the item's maximum damage, so a tool breaks after
		// exactly as many uses as its tier gives.
		assertEquals(uses, tool.tier.func_200926_a());
		assertEquals(uses, tool.maxDamage);
		assertEquals(speed, tool.tier.func_200928_b());
		assertEquals(damage, tool.attackDamage);
		assertEquals(level, tool.tier.func_200925_d());
		assertEquals(enchantability, tool.tier.func_200927_e());
		assertSame(group, tool.group);
	}

	@Test
	void rubyAndRubyToolsRepairedWithRubyAlone() {
		assertSame(ItemGroup.field_78035_l, RubyItem.item.group);
		assertEquals(64, RubyItem.item.maxStackSize);
		assertTool(RubyPickaxeItem.item, 4000, 16f, 9f, 10, 30, ItemGroup.field_78040_i);
		assertTool(RubyAxeItem.item, 4000, 14f, 15f, 10, 30, ItemGroup.field_78040_i);
		assertTool(RubySwordItem.item, 4000, 14f, 15f, 10, 30, ItemGroup.field_78037_j);
		assertTool(RubyShovelItem.item, 4000, 14f, 6.5f, 10, 30, ItemGroup.field_78040_i);
		// Among the ruby tools, the pickaxe has speed 16 where the others have 14. Attack damage
		// differs for each tool, down to -1 for the hoe.
		assertTool(RubyHoeItem.item, 4000, 14f, -1f, 10, 30, ItemGroup.field_78040_i);
		// Each ruby tool must accept a ruby and refuse the PoBlock item, and func_77636_d is false
		// for all of them, unlike the ultimate tools.
		for (Item tool : Arrays.asList(RubyPickaxeItem.item, RubyAxeItem.item, RubySwordItem.item, RubyShovelItem.item, RubyHoeItem.item)) {
			assertTrue(repairs(tool, RubyItem.item));
			assertFalse(repairs(tool, PoBlock.block.func_199767_j()));
			assertFalse(tool.func_77636_d(new ItemStack(tool, 1)));
		}
	}

	@Test
	void ultimateToolsGlintAndAreRepairedByNothing() {
		// All ultimate tools share 10000 uses, speed 40, level 25 and enchantability 30, and all
		// sit in ItemGroup.field_78040_i, including the sword.
		assertTool(UltimatepicaxeItem.item, 10000, 40f, 29f, 25, 30, ItemGroup.field_78040_i);
		assertTool(UltimateswordItem.item, 10000, 40f, 51f, 25, 30, ItemGroup.field_78040_i);
		assertTool(UltimateAxeItem.item, 10000, 40f, 54f, 25, 30, ItemGroup.field_78040_i);
		assertTool(UltimateShovelItem.item, 10000, 40f, 24f, 25, 30, ItemGroup.field_78040_i);
		assertTool(UltimateHoeItem.item, 10000, 40f, 8f, 25, 30, ItemGroup.field_78040_i);
		for (Item tool : Arrays.asList(UltimatepicaxeItem.item, UltimateswordItem.item, UltimateAxeItem.item, UltimateShovelItem.item,
				UltimateHoeItem.item)) {
			assertTrue(tool.func_77636_d(new ItemStack(tool, 1)));
			assertFalse(repairs(tool, RubyItem.item));
			// Not even a second copy of the same tool repairs it.
			assertFalse(repairs(tool, tool));
		}
	}

	/**
	 * Checks the four pieces, helmet first, against the values of the material for their slots.
	 */
	private static void assertArmour(Item[] pieces, int[] durability, int[] protection, float toughness, float knockbackResistance, String texture) {
		// slots[i] is the slot expected for pieces[i] and also the index into durability and
		// protection, so every array runs helmet, chest, legs, boots.
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.slot);
			assertSame(ItemGroup.field_78037_j, piece.group);
			assertEquals(durability[i], piece.maxDamage);
			assertEquals(protection[i], piece.damageReduceAmount);
			assertEquals(toughness, piece.material.func_200901_e());
			assertEquals(knockbackResistance, piece.material.func_230304_f_());
			// Every piece is asked for the texture of all four slots, so the path depends on the
			// slot passed in, not on the piece. For example, a helmet asked for LEGS gets
			// rubyarmour__layer_2.png.
			for (EquipmentSlotType slot : slots) {
				String path = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
				assertEquals("adventuremc_:textures/models/armor/" + texture + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png", path);
				// With the adventuremc_: prefix removed, the path must exist on the classpath, for
				// example /assets/adventuremc_/textures/models/armor/rubyarmour__layer_1.png.
				assertNotNull(ItemsTest.class.getResource("/assets/adventuremc_/" + path.substring("adventuremc_:".length())), path);
			}
			assertFalse(repairs(piece, PoBlock.block.func_199767_j()));
		}
	}

	@Test
	void rubyArmourFollowsItsMaterialAndIsRepairedWithRuby() {
		Item[] pieces = {RubyArmorItem.helmet, RubyArmorItem.body, RubyArmorItem.legs, RubyArmorItem.boots};
		// The helmet has 550 durability and 8 protection, the chestplate 800 and 14, the leggings
		// 750 and 12, and the boots 650 and 9. Toughness 7 and knockback resistance 0.4 apply to
		// every piece.
		assertArmour(pieces, new int[]{550, 800, 750, 650}, new int[]{8, 14, 12, 9}, 7f, 0.4f, "rubyarmour__layer_");
		for (Item piece : pieces)
			assertTrue(repairs(piece, RubyItem.item));
	}

	@Test
	void ultimateArmourFollowsItsMaterialAndIsRepairedByNothing() {
		Item[] pieces = {UltimatearmourItem.helmet, UltimatearmourItem.body, UltimatearmourItem.legs, UltimatearmourItem.boots};
		// Ultimate armour uses the same texture scheme with the prefix ultimarea__layer_, and its
		// toughness is 8 against the ruby armour's 7.
		assertArmour(pieces, new int[]{1100, 1600, 1500, 1300}, new int[]{930, 980, 960, 930}, 8f, 0.3f, "ultimarea__layer_");
		for (Item piece : pieces)
			assertFalse(repairs(piece, RubyItem.item));
	}
}

/*
 * Checks the mod's blocks after a full load. It covers the properties stored on each block and its
 * block item, what each block state drops, how the poison wood fence decides to join a neighbour,
 * and which blocks get the cutout render layer. The load runs once before all tests, so every test
 * reads the same registered blocks through their static holders.
 */
package net.mcreator.adventuremc.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.javafmlmod.StandInLoader;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Compares the values kept in the block's properties; materials, sounds and tools must be the
	 * same objects, not just equal ones.
	 */
	private static void assertBlock(Block block, Material material, SoundType sound, float hardness, float resistance, ToolType tool, int level) {
		AbstractBlock.Properties properties = block.properties;
		assertSame(material, properties.material);
		assertSame(sound, properties.sound);
		assertEquals(hardness, properties.hardness);
		assertEquals(resistance, properties.resistance);
		assertSame(tool, properties.harvestTool);
		assertEquals(level, properties.harvestLevel);
		// Every block checked here must need a tool, and its default state must emit light level
		// 0.
		assertTrue(properties.requiresTool);
		assertEquals(0, properties.lightLevel.applyAsInt(block.func_176223_P()));
		// The block's item must be a BlockItem that points back to this same block and sits in
		// ItemGroup.field_78030_b.
		BlockItem item = (BlockItem) block.func_199767_j();
		assertSame(block, item.block);
		assertSame(ItemGroup.field_78030_b, item.group);
	}

	@Test
	void blocksKeepTheirPropertiesAndItems() {
		// The argument order is material, sound, hardness, resistance, tool and harvest level. For
		// example, MossnetherackBlock alone uses PICKAXE at level 1, and PoisonousleavesBlock uses
		// HOE at level 1.
		assertBlock(PoBlock.block, Material.field_237214_y_, SoundType.field_235602_z_, 1.5f, 10f, ToolType.AXE, 0);
		assertBlock(PoisonwoodplanksBlock.block, Material.field_151575_d, SoundType.field_185848_a, 2f, 3f, ToolType.AXE, 0);
		assertBlock(PoisonlogBlock.block, Material.field_237214_y_, SoundType.field_235602_z_, 2f, 2f, ToolType.AXE, 0);
		assertBlock(MossnetherackBlock.block, Material.field_242934_h, SoundType.field_235579_A_, 1f, 10f, ToolType.PICKAXE, 1);
		assertBlock(PoisonousleavesBlock.block, Material.field_151584_j, SoundType.field_235588_J_, 1f, 4.5f, ToolType.HOE, 1);
		assertBlock(PoisonwoodslabBlock.block, Material.field_151575_d, SoundType.field_185848_a, 2f, 3f, ToolType.AXE, 0);
		assertBlock(PoisonwoodfenceBlock.block, Material.field_151575_d, SoundType.field_185848_a, 2f, 3f, ToolType.AXE, 0);
		assertBlock(PoisonwoodfencegateBlock.block, Material.field_151575_d, SoundType.field_185848_a, 2f, 3f, ToolType.AXE, 0);
		// The door differs from the other poison wood blocks only in hardness, 3 instead of 2.
		assertBlock(PoisonwooddoorBlock.block, Material.field_151575_d, SoundType.field_185848_a, 3f, 3f, ToolType.AXE, 0);
		// Fence, gate and door must be non-solid and non-opaque, and func_200123_i must answer
		// true for their default states.
		for (Block block : Arrays.asList(PoisonwoodfenceBlock.block, PoisonwoodfencegateBlock.block, PoisonwooddoorBlock.block)) {
			assertFalse(block.properties.solid);
			assertFalse(block.properties.opaque.test(block.func_176223_P(), null, null));
			assertTrue(block.func_200123_i(block.func_176223_P(), null, null));
		}
		// For PoBlock.block the same two checks come out the other way round.
		assertTrue(PoBlock.block.properties.solid);
		assertFalse(PoBlock.block.func_200123_i(PoBlock.block.func_176223_P(), null, null));
	}

	private static void assertDrops(BlockState state, Block dropped, int count) {
		// Asks the block for the drops of the given state with a null loot builder. Exactly one
		// stack, of the given item and count, must result.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, null);
		assertEquals(1, drops.size());
		assertSame(dropped.func_199767_j(), drops.get(0).item);
		assertEquals(count, drops.get(0).count);
	}

	@Test
	void emptyLootTablesFallBackToTheBlocksOwnDrops() {
		for (Block block : Arrays.asList(PoBlock.block, PoisonwoodplanksBlock.block, PoisonlogBlock.block, PoisonousleavesBlock.block,
				PoisonwoodfenceBlock.block, PoisonwoodfencegateBlock.block))
			assertDrops(block.func_176223_P(), block, 1);
		// MossnetherackBlock drops one Blocks.field_150424_aL, not itself.
		assertDrops(MossnetherackBlock.block.func_176223_P(), Blocks.field_150424_aL, 1);
		BlockState slab = PoisonwoodslabBlock.block.func_176223_P();
		assertDrops(slab, PoisonwoodslabBlock.block, 1);
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), PoisonwoodslabBlock.block, 1);
		// Bottom and top slab states each drop one slab, and the DOUBLE state drops two.
		assertDrops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), PoisonwoodslabBlock.block, 2);
		BlockState door = PoisonwooddoorBlock.block.func_176223_P();
		assertDrops(door, PoisonwooddoorBlock.block, 1);
		BlockState upperDoor = door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		// The upper half of the door drops nothing while the lower half drops one door, so a whole
		// door yields a single item.
		assertEquals(Collections.emptyList(), PoisonwooddoorBlock.block.func_220076_a(upperDoor, null));
	}

	@Test
	void fenceJoinsFencesOfItsMaterialGatesTurnedToItAndAttachableSides() {
		FenceBlock fence = (FenceBlock) PoisonwoodfenceBlock.block;
		// Two new fences, one of Material.field_151575_d (the poison wood material) and one of
		// Material.field_237214_y_, so that joining is tested by material alone.
		BlockState otherWoodFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState netherFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_)).func_176223_P();
		BlockState gate = PoisonwoodfencegateBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.EAST);
		assertTrue(fence.func_220111_a(otherWoodFence, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(netherFence, false, Direction.NORTH));
		// With the gate facing EAST, it joins from the NORTH side but not from the EAST side.
		assertTrue(fence.func_220111_a(gate, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate, false, Direction.EAST));
		// The boolean argument decides for the PoBlock.block state: the fence joins it only when
		// the flag is true. The leaves state is refused even with the flag set.
		assertTrue(fence.func_220111_a(PoBlock.block.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(PoBlock.block.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(PoisonousleavesBlock.block.func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void fenceGateAndDoorRenderInTheCutoutLayer() {
		for (Block block : Arrays.asList(PoisonwoodfenceBlock.block, PoisonwoodfencegateBlock.block, PoisonwooddoorBlock.block))
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(block));
		// The whole lookup must hold exactly these three entries, so no other block is given a
		// render layer.
		assertEquals(3, RenderTypeLookup.layers.size());
	}
}

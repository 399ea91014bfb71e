/*
 * Registers a fence block and its item, and on the client sets the fence's render layer. The
 * fence's own connection test decides which neighbouring blocks it joins: it accepts a neighbour
 * if any of three separate conditions holds. Item creation and client setup both read the static
 * block field that Forge injects after registration. Breaking the fence returns the base loot, or
 * one fence when that loot is empty.
 */
package net.mcreator.adventuremc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AdventuremcModElements.ModElement.Tag
public class PoisonwoodfenceBlock extends AdventuremcModElements.ModElement {
	/**
	 * Forge injects the registered adventuremc_:poisonwoodfence block here; the field is null
	 * until then.
	 */
	@ObjectHolder("adventuremc_:poisonwoodfence")
	public static final Block block = null;
	public PoisonwoodfenceBlock(AdventuremcModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Exists only in the client distribution because of OnlyIn, so server-side code must not call
	 * it.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Depends on block having been injected before client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)

					.func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_()

					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("poisonwoodfence");
		}

		@Override
		public boolean func_220111_a(BlockState blockState, boolean attachedToFenceBlock, Direction side) {
			// The first check holds only when func_220073_a rejects the neighbour's block and the
			// caller reports that the neighbour is attached.
			boolean defaultExpression = !func_220073_a(blockState.func_177230_c()) && attachedToFenceBlock;
			// The second check needs the neighbour to be a FenceBlock whose func_185904_a value
			// equals this block's field_149764_J.
			boolean fenceCondition = blockState.func_177230_c() instanceof FenceBlock && blockState.func_185904_a() == field_149764_J;
			// The third check needs the neighbour to be a FenceGateBlock for which
			// FenceGateBlock.func_220253_a accepts the given side.
			boolean gateCondition = blockState.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockState, side);
			// Example: a FenceGateBlock neighbour that func_220253_a accepts makes this true even
			// when attachedToFenceBlock is false.
			return defaultExpression || fenceCondition || gateCondition;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Base loot is used unchanged when it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty base result becomes a single stack holding one fence.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a two-part door block and its item, and on the client sets a render layer for the
 * door. Item creation and client setup both read the static block field that Forge injects after
 * registration, so each depends on that injection having happened first. Drops come only from the
 * lower half, which keeps a broken door from yielding two items.
 */
package net.mcreator.adventuremc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AdventuremcModElements.ModElement.Tag
public class PoisonwooddoorBlock extends AdventuremcModElements.ModElement {
	/**
	 * Filled by Forge with the block named adventuremc_:poisonwooddoor after registration; until
	 * then it is null.
	 */
	@ObjectHolder("adventuremc_:poisonwooddoor")
	public static final Block block = null;
	public PoisonwooddoorBlock(AdventuremcModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn limits this method to the client distribution, so nothing on the server may call it.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads the injected block, so it must run after block registration; a null block reaches
		// setRegistryName's lookup as null.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// The lambda passed to func_235838_a_ gives 0 for every state, and the predicate
			// passed to func_235828_a_ returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)

					.func_200948_a(3f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_()

					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("poisonwooddoor");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half yields items. For the upper half the method stops here and
			// returns an empty list, so one broken door drops at most once.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// For the lower half, any non-empty base loot list is returned as-is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: when the lower half's base loot is empty, the result is one stack of one
			// door.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

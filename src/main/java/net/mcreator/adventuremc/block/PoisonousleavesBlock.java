/*
 * Registers a block with a hoe set as the harvest tool at level 1, and also registers a block item
 * for it. The item is built from the static block field, which Forge fills in only after the block
 * supplier has been registered. When the base loot logic yields nothing, breaking the block drops
 * one of itself instead.
 */
package net.mcreator.adventuremc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AdventuremcModElements.ModElement.Tag
public class PoisonousleavesBlock extends AdventuremcModElements.ModElement {
	/**
	 * Holds the block registered as adventuremc_:poisonousleaves once Forge injects it; null
	 * before that.
	 */
	@ObjectHolder("adventuremc_:poisonousleaves")
	public static final Block block = null;
	public PoisonousleavesBlock(AdventuremcModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235588_J_)

					.func_200948_a(1f, 4.5f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("poisonousleaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty base loot list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty base loot becomes one stack of one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

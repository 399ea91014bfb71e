/*
 * Registers a block and its block item, with an axe set as harvest tool at level 0. If the base
 * loot logic gives nothing, breaking the block drops one of itself. The item depends on the static
 * block field that Forge fills in after the block is registered, so the block supplier must have
 * been registered and injected before the item supplier runs.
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
public class PoBlock extends AdventuremcModElements.ModElement {
	/**
	 * Forge fills this field with the block named adventuremc_:po once it is registered; before
	 * that it is null.
	 */
	@ObjectHolder("adventuremc_:po")
	public static final Block block = null;
	public PoBlock(AdventuremcModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_235602_z_)

					.func_200948_a(1.5f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("po");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty base loot list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: if the base loot list is empty, the result is a single stack holding one of
			// this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a wooden-material block and its block item, with an axe set as the harvest tool. Both
 * suppliers are queued in initElements, and the item supplier uses the static block field that
 * Forge injects after registration. Breaking the block keeps any base loot and otherwise drops one
 * copy of the block.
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
public class PoisonlogBlock extends AdventuremcModElements.ModElement {
	/**
	 * Forge injects the registered adventuremc_:poisonlog block here; the field is null until that
	 * happens.
	 */
	@ObjectHolder("adventuremc_:poisonlog")
	public static final Block block = null;
	public PoisonlogBlock(AdventuremcModElements instance) {
		super(instance, 53);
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

					.func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("poisonlog");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Base loot is kept as-is whenever it yields anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For an empty base result this gives exactly one stack of one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

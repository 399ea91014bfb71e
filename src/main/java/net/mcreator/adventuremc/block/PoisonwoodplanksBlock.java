/*
 * Registers a wooden-material block and its item, with an axe set as the harvest tool.
 * initElements only queues suppliers. The item supplier reads the static block field that Forge
 * fills in after the block is registered, so it needs that field to be set by the time it runs.
 * Breaking the block returns the base loot, or one of the block itself when that loot is empty.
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
public class PoisonwoodplanksBlock extends AdventuremcModElements.ModElement {
	/**
	 * Forge injects the block registered as adventuremc_:poisonwoodplanks here; the field stays
	 * null until then.
	 */
	@ObjectHolder("adventuremc_:poisonwoodplanks")
	public static final Block block = null;
	public PoisonwoodplanksBlock(AdventuremcModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)

					.func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("poisonwoodplanks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any base loot with at least one stack is returned directly.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty base loot list turns into one stack with one block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

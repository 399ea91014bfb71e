/*
 * Registers one solid block and its block item, and sets what the block drops when broken.
 * initElements queues suppliers that run later, during registration. The item supplier reads the
 * static block field, so it works only after Forge has injected the registered block there.
 * Breaking the block returns the base loot result, and only when that is empty does it fall back
 * to a different vanilla block's item.
 */
package net.mcreator.adventuremc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class MossnetherackBlock extends AdventuremcModElements.ModElement {
	/**
	 * Forge injects the block registered as adventuremc_:mossnetherack here; until then, or if the
	 * id does not match the constructor's registry name, the field reads null.
	 */
	@ObjectHolder("adventuremc_:mossnetherack")
	public static final Block block = null;
	public MossnetherackBlock(AdventuremcModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs later than initElements itself; if block is still null when it runs,
		// getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda passed to func_235838_a_ yields 0 for every block state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_242934_h).func_200947_a(SoundType.field_235579_A_)

					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mossnetherack");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The base loot result wins whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack of Blocks.field_150424_aL rather than of this block, so an
			// empty loot result still gives exactly one item.
			return Collections.singletonList(new ItemStack(Blocks.field_150424_aL, 1));
		}
	}
}

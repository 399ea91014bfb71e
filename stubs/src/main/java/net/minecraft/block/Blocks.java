// Stand-in for the host (Minecraft), not the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	/**
	 * These blocks are never registered here, unlike Minecraft's.
	 */
	public static final Block field_150424_aL = new Block(AbstractBlock.Properties.func_200945_a(Material.field_242934_h));
	public static final Block field_150395_bd = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j));
	static {
		new BlockItem(field_150424_aL, new Item.Properties());
	}
}

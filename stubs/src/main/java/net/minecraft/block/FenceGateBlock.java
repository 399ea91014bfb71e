// Stand-in for the host (Minecraft), not the host.
package net.minecraft.block;

import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		// The host's default state also sets open, powered and in_wall to false; here only facing
		// is set.
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH));
	}

	/**
	 * True when the gate faces along the axis of the direction turned by 90 degrees.
	 */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		boolean gateAlongZ = isAlongZ(state.func_177229_b(BlockStateProperties.field_208157_J));
		return direction != Direction.UP && direction != Direction.DOWN && gateAlongZ != isAlongZ(direction);
	}

	private static boolean isAlongZ(Direction direction) {
		return direction == Direction.NORTH || direction == Direction.SOUTH;
	}
}

// Stand-in for the host (Minecraft), not the host.
package net.minecraft.block.material;

public final class Material {
	/**
	 * Unlike the host, these materials hold no colour or flags.
	 */
	public static final Material field_237214_y_ = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_242934_h = new Material();
	public static final Material field_151584_j = new Material();
}

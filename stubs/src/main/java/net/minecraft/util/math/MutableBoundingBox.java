// Stand-in for the host (Minecraft), not the host.
package net.minecraft.util.math;

/**
 * Empty here, unlike Minecraft's box, which holds minimum and maximum coordinates.
 */
public class MutableBoundingBox {
}

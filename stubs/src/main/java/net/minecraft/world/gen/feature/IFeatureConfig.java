// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}

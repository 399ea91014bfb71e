// Stand-in for the host (Minecraft), not the host: nothing is rendered.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

// Stand-in for the host (Minecraft), not the host.
package net.minecraft.network;

public interface IPacket<T> {
}

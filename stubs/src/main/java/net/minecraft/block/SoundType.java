// Stand-in for the host (Minecraft), not the host.
package net.minecraft.block;

public class SoundType {
	/**
	 * Unlike the host, these carry no sounds, volume or pitch.
	 */
	public static final SoundType field_235602_z_ = new SoundType();
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_235579_A_ = new SoundType();
	public static final SoundType field_235588_J_ = new SoundType();
}

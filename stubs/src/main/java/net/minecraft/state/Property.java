// Stand-in for the host (Minecraft), not the host.
package net.minecraft.state;

/**
 * Unlike the host, properties are equal here only when they are the same object, not by name and
 * value class.
 */
public class Property<T extends Comparable<T>> {
	private final String name;

	public Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

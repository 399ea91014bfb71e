// Stand-in for the host (Forge), not the host: the stand-in runs as the client and the server both.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}

// Stand-in for DFU, not DFU: a codec is only carried around here, never used to read data.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		// The supplier is ignored here, so this codec yields no value, unlike DFU's unit codec,
		// which decodes to the supplied value.
		return new Codec<A>() {
		};
	}
}

/*
 * A final builder that extends m1_2 from Tink's shaded protobuf package and declares no fields of
 * its own. Each override except getDefaultInstanceForType passes its arguments to an inherited
 * method. B, f and u return this so calls on them can be chained.
 */
package app.proto;

public final class FirstMessageBuilder extends com.google.crypto.tink.shaded.protobuf.m1_2
		implements com.google.crypto.tink.shaded.protobuf.y2_2 {
	@Override
	public final com.google.crypto.tink.shaded.protobuf.w2_2 B(com.google.crypto.tink.shaded.protobuf.w_2 from,
			com.google.crypto.tink.shaded.protobuf.r0_2 lite) {
		h(from, lite);
		return this;
	}

	@Override
	public final com.google.crypto.tink.shaded.protobuf.m1_2 L(com.google.crypto.tink.shaded.protobuf.x2_2 b) {
		return j(b);
	}

	@Override
	public final com.google.crypto.tink.shaded.protobuf.r1_2 Q() {
		return c();
	}

	@Override
	public final com.google.crypto.tink.shaded.protobuf.r1_2 build() {
		return b();
	}

	@Override
	public final com.google.crypto.tink.shaded.protobuf.m1_2 f(com.google.crypto.tink.shaded.protobuf.b_2 r) {
		// The cast to r1_2 comes before delegation, so a non-null b_2 that is not an r1_2 throws
		// ClassCastException here and i is never called.
		i((com.google.crypto.tink.shaded.protobuf.r1_2) r);
		return this;
	}

	@Override
	public final com.google.crypto.tink.shaded.protobuf.x2_2 getDefaultInstanceForType() {
		return v;
	}

	@Override
	public final void k(com.google.crypto.tink.shaded.protobuf.w_2 decoder,
			com.google.crypto.tink.shaded.protobuf.r0_2 extensionRegistry) {
		// Makes the same h call as B with identical arguments but returns void instead of the
		// builder, so it cannot start a chain.
		h(decoder, extensionRegistry);
	}

	@Override
	public final com.google.crypto.tink.shaded.protobuf.w2_2 u(com.google.crypto.tink.shaded.protobuf.q_2 dataInput,
			com.google.crypto.tink.shaded.protobuf.r0_2 extensionRegistry) {
		g(dataInput, extensionRegistry);
		return this;
	}

	public FirstMessageBuilder(com.google.crypto.tink.shaded.protobuf.r1_2 defaultInstance) {
		// The default instance goes straight to the m1_2 constructor; this class adds no setup of
		// its own.
		super(defaultInstance);
	}

}

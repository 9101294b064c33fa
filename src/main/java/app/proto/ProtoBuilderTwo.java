/*
 * Implements y2_2 as a final subclass of m1_2 by delegation alone: each override calls one
 * inherited method with unchanged arguments and returns either that call's result or this. With no
 * fields of its own, the builder's state is held entirely by the superclass, which receives the
 * default instance at construction.
 */
package app.proto;

/**
 * Builder for a generated protobuf-lite message; all work is delegated to the base builder.
 */
public final class ProtoBuilderTwo extends com.google.crypto.tink.shaded.protobuf.m1_2
        implements com.google.crypto.tink.shaded.protobuf.y2_2 {
    /**
     * B returns this after h consumes the input, so it can start a chain. k below makes the same
     * call to h but returns nothing.
     */
    @Override
    public final com.google.crypto.tink.shaded.protobuf.w2_2 B(com.google.crypto.tink.shaded.protobuf.w_2 input,
            com.google.crypto.tink.shaded.protobuf.r0_2 extensionRegistry) {
        h(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.m1_2 L(com.google.crypto.tink.shaded.protobuf.x2_2 message) {
        return j(message);
    }

    /**
     * Q returns whatever c returns, and build returns whatever b returns; neither adds checks
     * here.
     */
    @Override
    public final com.google.crypto.tink.shaded.protobuf.r1_2 Q() {
        return c();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.r1_2 build() {
        return b();
    }

    /**
     * A b_2 that is not an r1_2 fails the cast with ClassCastException before i runs.
     */
    @Override
    public final com.google.crypto.tink.shaded.protobuf.m1_2 f(com.google.crypto.tink.shaded.protobuf.b_2 other) {
        i((com.google.crypto.tink.shaded.protobuf.r1_2) other);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.x2_2 getDefaultInstanceForType() {
        return v;
    }

    @Override
    public final void k(com.google.crypto.tink.shaded.protobuf.w_2 input,
            com.google.crypto.tink.shaded.protobuf.r0_2 extensionRegistry) {
        h(input, extensionRegistry);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w2_2 u(com.google.crypto.tink.shaded.protobuf.q_2 data,
            com.google.crypto.tink.shaded.protobuf.r0_2 extensionRegistry) {
        g(data, extensionRegistry);
        return this;
    }

    public ProtoBuilderTwo(com.google.crypto.tink.shaded.protobuf.r1_2 defaultInstance) {
        super(defaultInstance);
    }
}

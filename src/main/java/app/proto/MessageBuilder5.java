/*
 * Builder subclass over the shaded protobuf base class, constructed from a default instance. Each
 * override only forwards to an inherited helper. B, f and u return this builder afterwards so that
 * calls can chain, and getDefaultInstanceForType returns the inherited field v.
 */
package app.proto;

public final class MessageBuilder5 extends com.google.crypto.tink.shaded.protobuf.m1_2
        implements com.google.crypto.tink.shaded.protobuf.y2_2 {
    public MessageBuilder5(com.google.crypto.tink.shaded.protobuf.r1_2 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w2_2 B(com.google.crypto.tink.shaded.protobuf.w_2 input, com.google.crypto.tink.shaded.protobuf.r0_2 registry) {
        h(input, registry);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.m1_2 L(com.google.crypto.tink.shaded.protobuf.x2_2 message) {
        return j(message);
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
    public final com.google.crypto.tink.shaded.protobuf.m1_2 f(com.google.crypto.tink.shaded.protobuf.b_2 message) {
        // The argument is cast to r1_2 before forwarding, so any other b_2 passed in fails with
        // ClassCastException.
        i((com.google.crypto.tink.shaded.protobuf.r1_2) message);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.x2_2 getDefaultInstanceForType() {
        return v;
    }

    @Override
    public final void k(com.google.crypto.tink.shaded.protobuf.w_2 input, com.google.crypto.tink.shaded.protobuf.r0_2 registry) {
        h(input, registry);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w2_2 u(com.google.crypto.tink.shaded.protobuf.q_2 data, com.google.crypto.tink.shaded.protobuf.r0_2 registry) {
        g(data, registry);
        return this;
    }
}

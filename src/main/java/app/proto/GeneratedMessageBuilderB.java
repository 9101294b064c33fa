/*
 * Builder class that keeps no state of its own and only adapts its base class: each override
 * either calls an inherited method or returns the inherited field v. The overrides that change the
 * builder return this, so calls can be chained.
 */
package app.proto;

public final class GeneratedMessageBuilderB extends com.google.crypto.tink.shaded.protobuf.m1_2 implements com.google.crypto.tink.shaded.protobuf.y2_2 {

    public GeneratedMessageBuilderB(com.google.crypto.tink.shaded.protobuf.r1_2 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.x2_2 getDefaultInstanceForType() {
        return v;
    }

    /**
     * The cast runs before delegating, so any b_2 that is not an r1_2 throws ClassCastException
     * and i is never reached.
     */
    @Override
    public final com.google.crypto.tink.shaded.protobuf.m1_2 f(com.google.crypto.tink.shaded.protobuf.b_2 other) {
        i((com.google.crypto.tink.shaded.protobuf.r1_2) other);
        return this;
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
    public final com.google.crypto.tink.shaded.protobuf.w2_2 B(com.google.crypto.tink.shaded.protobuf.w_2 input, com.google.crypto.tink.shaded.protobuf.r0_2 registry) {
        h(input, registry);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.w2_2 u(com.google.crypto.tink.shaded.protobuf.q_2 data, com.google.crypto.tink.shaded.protobuf.r0_2 registry) {
        g(data, registry);
        return this;
    }

    /**
     * Makes the same h call as B, for callers that need no return value.
     */
    @Override
    public final void k(com.google.crypto.tink.shaded.protobuf.w_2 input, com.google.crypto.tink.shaded.protobuf.r0_2 registry) {
        h(input, registry);
    }

    /**
     * Unlike B and u, this returns whatever j gives back rather than this.
     */
    @Override
    public final com.google.crypto.tink.shaded.protobuf.m1_2 L(com.google.crypto.tink.shaded.protobuf.x2_2 message) {
        return j(message);
    }
}

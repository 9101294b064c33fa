/*
 * Adapts an inherited builder to y2_2: each override forwards its arguments unchanged to an
 * inherited method, returning this wherever the declared type allows chaining. All state lives in
 * the base class, including the field v served as the default instance.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.m1_2;
import com.google.crypto.tink.shaded.protobuf.q_2;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import com.google.crypto.tink.shaded.protobuf.r1_2;
import com.google.crypto.tink.shaded.protobuf.w2_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.x2_2;
import com.google.crypto.tink.shaded.protobuf.y2_2;

// Builder for a protobuf message; every method delegates to the base builder.
public final class MessageBuilder4 extends m1_2 implements y2_2 {
    /**
     * Calls the same h, with the same arguments, as k below; only this variant returns the
     * builder.
     */
    @Override
    public final w2_2 B(w_2 input, r0_2 extensionRegistry) {
        h(input, extensionRegistry);
        return this;
    }

    @Override
    public final m1_2 L(x2_2 message) {
        return j(message);
    }

    @Override
    public final r1_2 Q() {
        return c();
    }

    public MessageBuilder4(r1_2 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final r1_2 build() {
        return b();
    }

    /**
     * A b_2 that is not also an r1_2 fails the cast with ClassCastException before i runs.
     */
    @Override
    public final m1_2 f(b_2 message) {
        i((r1_2) message);
        return this;
    }

    @Override
    public final x2_2 getDefaultInstanceForType() {
        return v;
    }

    @Override
    public final void k(w_2 input, r0_2 extensionRegistry) {
        h(input, extensionRegistry);
    }

    @Override
    public final w2_2 u(q_2 data, r0_2 extensionRegistry) {
        g(data, extensionRegistry);
        return this;
    }
}

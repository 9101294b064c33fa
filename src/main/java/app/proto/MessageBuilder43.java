/*
 * Keeps no state of its own over the shaded protobuf runtime: it extends m1_2, implements y2_2,
 * and every override passes its work to an inherited method, except getDefaultInstanceForType,
 * which returns the inherited field v. The constructor hands its r1_2 straight to the superclass.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.m1_2;
import com.google.crypto.tink.shaded.protobuf.q_2;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import com.google.crypto.tink.shaded.protobuf.r1_2;
import com.google.crypto.tink.shaded.protobuf.w2_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.x2_2;
import com.google.crypto.tink.shaded.protobuf.y2_2;

// Builder for a shaded protobuf message
public final class MessageBuilder43 extends m1_2 implements y2_2 {
    @Override
    public final x2_2 getDefaultInstanceForType() {
        return v;
    }

    @Override
    public final m1_2 f(com.google.crypto.tink.shaded.protobuf.b_2 message) {
        // The cast throws ClassCastException for any b_2 that is not an r1_2, and it does so
        // before i runs.
        i((r1_2) message);
        return this;
    }

    @Override
    public final r1_2 build() {
        return b();
    }

    @Override
    public final r1_2 Q() {
        return c();
    }

    @Override
    public final m1_2 L(x2_2 message) {
        return j(message);
    }

    @Override
    public final w2_2 u(q_2 bytes, r0_2 extensionRegistry) {
        g(bytes, extensionRegistry);
        return this;
    }

    @Override
    public final w2_2 B(w_2 input, r0_2 extensionRegistry) {
        // Returning this lets calls chain; k below makes the same h call but returns nothing.
        h(input, extensionRegistry);
        return this;
    }

    @Override
    public final void k(w_2 input, r0_2 extensionRegistry) {
        h(input, extensionRegistry);
    }

    public MessageBuilder43(r1_2 defaultInstance) {
        super(defaultInstance);
    }

}

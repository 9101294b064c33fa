/*
 * Adapts the inherited base class to the y2_2 interface by forwarding each override to one
 * inherited method. The constructor passes its r1_2 argument straight to super, and the class
 * declares no fields of its own. B, f and u return this so calls can be chained, while L, Q and
 * build return whatever the base call yields.
 */
package fh;

import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.m1_2;
import com.google.crypto.tink.shaded.protobuf.q_2;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import com.google.crypto.tink.shaded.protobuf.r1_2;
import com.google.crypto.tink.shaded.protobuf.w2_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.x2_2;
import com.google.crypto.tink.shaded.protobuf.y2_2;

// Protobuf-lite message builder; every operation delegates to the shaded builder base.
public final  class MessageBuilderZeta extends m1_2 implements y2_2 {

    @Override
    public final w2_2 B(w_2 input, r0_2 extensionRegistry) {
        h(input, extensionRegistry);
        return this;
    }

    @Override
    public final m1_2 L(x2_2 other) {
        return j(other);
    }

    @Override
    public final r1_2 Q() {
        return c();
    }

    @Override
    public final r1_2 build() {
        return b();
    }

    @Override
    public final m1_2 f(b_2 other) {
        // The cast throws ClassCastException when the argument is not an r1_2, so i never runs for
        // other b_2 types.
        i((r1_2) other);
        return this;
    }

    @Override
    public final x2_2 getDefaultInstanceForType() {
        return v;
    }

    @Override
    public final void k(w_2 input, r0_2 extensionRegistry) {
        // Forwards to h exactly as B does, but returns nothing instead of this.
        h(input, extensionRegistry);
    }

    @Override
    public final w2_2 u(q_2 input, r0_2 extensionRegistry) {
        g(input, extensionRegistry);
        return this;
    }

    public MessageBuilderZeta(r1_2 message) {
        super(message);
    }
}

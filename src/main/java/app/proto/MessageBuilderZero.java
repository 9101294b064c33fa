/*
 * A final builder whose overridden methods each hand the work to a method inherited from m1_2.
 * Apart from a cast in f, it adds no logic of its own. The methods returning w2_2 or m1_2 return
 * this builder after the inherited call, so calls can be chained. The exception is L, which passes
 * on j's result. Q and build return whatever c and b produce.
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

public final class MessageBuilderZero extends m1_2 implements y2_2 {
    /**
     * Returns j's result unchanged instead of this, so the caller gets whatever object j hands
     * back.
     */
    @Override
    public final m1_2 L(x2_2 other){
        return j(other);
    }
    /**
     * The given instance goes straight to the superclass constructor; this class declares no
     * fields of its own.
     */
    public MessageBuilderZero(r1_2 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final w2_2 u(q_2 data, r0_2 extensionRegistry) {
        // Runs g for its effect on this builder, then returns this so the call can be chained.
        g(data, extensionRegistry);
        return this;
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
        // The argument is cast to r1_2 before i runs, so a b_2 that is not an r1_2 fails here with
        // a ClassCastException.
        i((r1_2) other);
        return this;
    }

    /**
     * Returns the reference held in the inherited field v.
     */
    @Override
    public final x2_2 getDefaultInstanceForType() {
        return v;
    }

    /**
     * Makes the same call as B below but returns nothing.
     */
    @Override
    public final void k(w_2 input, r0_2 extensionRegistry) {
        h(input, extensionRegistry);
    }

    @Override
    public final w2_2 B(w_2 input, r0_2 extensionRegistry) {
        h(input, extensionRegistry);
        return this;
    }

}

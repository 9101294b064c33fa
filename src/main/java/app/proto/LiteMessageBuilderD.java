/*
 * Builder subclass, final, with no state or logic beyond forwarding: each override calls an
 * inherited one-letter method on the same object, so the superclass, seeded with the constructor's
 * r1_2, holds all data.
 */
package app.proto;

public final class LiteMessageBuilderD extends com.google.crypto.tink.shaded.protobuf.m1_2 implements com.google.crypto.tink.shaded.protobuf.y2_2 {
    
    public LiteMessageBuilderD(com.google.crypto.tink.shaded.protobuf.r1_2 message)
    {
        
        super(message);
    }
    
    @Override
    public final com.google.crypto.tink.shaded.protobuf.w2_2 u(com.google.crypto.tink.shaded.protobuf.q_2 bytes, com.google.crypto.tink.shaded.protobuf.r0_2 registry)
    {
        
        // this is returned after g so callers can chain further calls; B follows the same pattern
        // with h.
        this.g(bytes, registry);
        return this;
    }
    
    @Override
    public final void k(com.google.crypto.tink.shaded.protobuf.w_2 input, com.google.crypto.tink.shaded.protobuf.r0_2 registry)
    {
        
        this.h(input, registry);
    }
    
    @Override
    public final com.google.crypto.tink.shaded.protobuf.x2_2 getDefaultInstanceForType()
    {
        
        return v;
    }
    
    @Override
    public final com.google.crypto.tink.shaded.protobuf.m1_2 f(com.google.crypto.tink.shaded.protobuf.b_2 other)
    {
        
        // A ClassCastException comes from this cast when other is a b_2 but not an r1_2, and i
        // then does not run.
        this.i(((com.google.crypto.tink.shaded.protobuf.r1_2)other));
        return this;
    }
    
    @Override
    public final com.google.crypto.tink.shaded.protobuf.r1_2 build()
    {
        
        return this.b();
    }
    
    @Override
    public final com.google.crypto.tink.shaded.protobuf.m1_2 L(com.google.crypto.tink.shaded.protobuf.x2_2 other)
    {
        
        // Passes on j's result instead of this, and, unlike f, does not cast its argument.
        return this.j(other);
    }
    
    @Override
    public final com.google.crypto.tink.shaded.protobuf.w2_2 B(com.google.crypto.tink.shaded.protobuf.w_2 input, com.google.crypto.tink.shaded.protobuf.r0_2 registry)
    {
        
        this.h(input, registry);
        return this;
    }
    
    @Override
    public final com.google.crypto.tink.shaded.protobuf.r1_2 Q()
    {
        
        // build calls b while this calls c, so each returns the result of a different inherited
        // method.
        return this.c();
    }
}

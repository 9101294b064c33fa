/*
 * Final builder adding no fields or logic: each override forwards to an inherited one-letter
 * method on this instance, so every piece of state sits in the superclass that the constructor
 * fills from its r1_2.
 */
package app.proto;

public final class LiteMessageBuilderE extends com.google.crypto.tink.shaded.protobuf.m1_2 implements com.google.crypto.tink.shaded.protobuf.y2_2 {
    
    public LiteMessageBuilderE(com.google.crypto.tink.shaded.protobuf.r1_2 message)
    {
        
        super(message);
    }
    
    @Override
    public final com.google.crypto.tink.shaded.protobuf.w2_2 u(com.google.crypto.tink.shaded.protobuf.q_2 bytes, com.google.crypto.tink.shaded.protobuf.r0_2 registry)
    {
        
        // Chaining works because this comes back after g, the same way B returns this after h.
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
        
        // If other is some b_2 other than an r1_2, the cast throws ClassCastException and i is
        // skipped.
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
        
        // Gives back j's return value rather than this, with no cast, in contrast to f.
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
        
        // Reaches c, while build reaches b, so these two are distinct paths into the superclass.
        return this.c();
    }
}

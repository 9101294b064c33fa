/*
 * Final builder class that adds no state or logic: every override hands its arguments to an
 * inherited one-letter method on the same instance, so the superclass, given the r1_2 passed to
 * the constructor, holds everything.
 */
package app.proto;

public final class LiteMessageBuilderB extends com.google.crypto.tink.shaded.protobuf.m1_2 implements com.google.crypto.tink.shaded.protobuf.y2_2 {
    
    public LiteMessageBuilderB(com.google.crypto.tink.shaded.protobuf.r1_2 message)
    {
        
        super(message);
    }
    
    @Override
    public final com.google.crypto.tink.shaded.protobuf.w2_2 u(com.google.crypto.tink.shaded.protobuf.q_2 bytes, com.google.crypto.tink.shaded.protobuf.r0_2 registry)
    {
        
        // Hands back this once g has run, so calls can chain; B does the same through h.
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
        
        // Casting to r1_2 fails with ClassCastException for any other b_2 subtype, so i is never
        // reached in that case.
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
        
        // No cast here, unlike f, and whatever j returns is passed out instead of this.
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
        
        // Goes through c, whereas build goes through b, so the two calls reach different inherited
        // methods.
        return this.c();
    }
}

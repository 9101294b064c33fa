/*
 * A final builder with no fields or logic of its own: each override forwards to an inherited
 * one-letter method on this object, so all state lives in the superclass set up from the
 * constructor's r1_2 argument.
 */
package app.proto;

public final class LiteMessageBuilderA extends com.google.crypto.tink.shaded.protobuf.m1_2 implements com.google.crypto.tink.shaded.protobuf.y2_2 {
    
    public LiteMessageBuilderA(com.google.crypto.tink.shaded.protobuf.r1_2 message)
    {
        
        super(message);
    }
    
    @Override
    public final com.google.crypto.tink.shaded.protobuf.w2_2 u(com.google.crypto.tink.shaded.protobuf.q_2 bytes, com.google.crypto.tink.shaded.protobuf.r0_2 registry)
    {
        
        // Returns this after g so calls chain, as B does with h.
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
        
        // The cast throws ClassCastException for any b_2 that is not an r1_2, before i runs.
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
        
        // Unlike f, there is no cast, and the result of j is returned rather than this.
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
        
        // Q returns c's result while build returns b's; swapping them changes which inherited
        // method runs.
        return this.c();
    }
}

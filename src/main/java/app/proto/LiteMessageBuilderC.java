/*
 * Final builder that keeps no fields of its own; each override forwards straight to an inherited
 * one-letter method on this object, leaving all state in the superclass created from the
 * constructor's r1_2.
 */
package app.proto;

public final class LiteMessageBuilderC extends com.google.crypto.tink.shaded.protobuf.m1_2 implements com.google.crypto.tink.shaded.protobuf.y2_2 {
    
    public LiteMessageBuilderC(com.google.crypto.tink.shaded.protobuf.r1_2 message)
    {
        
        super(message);
    }
    
    @Override
    public final com.google.crypto.tink.shaded.protobuf.w2_2 u(com.google.crypto.tink.shaded.protobuf.q_2 bytes, com.google.crypto.tink.shaded.protobuf.r0_2 registry)
    {
        
        // After g runs the builder itself is returned, allowing chained calls, just as B does
        // after h.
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
        
        // Any b_2 that is not an r1_2 makes this cast throw ClassCastException before i is called.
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
        
        // Returns what j returns rather than this, and takes an x_2-typed value with no cast,
        // unlike f.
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
        
        // Uses c, not b as build does, so the two return values come from different inherited
        // methods.
        return this.c();
    }
}

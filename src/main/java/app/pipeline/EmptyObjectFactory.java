/*
 * A shared factory whose a() returns a new EmptyObject on every call; the constructor only
 * forwards its five descriptive arguments to h60.h_2.
 */
package app.pipeline;

public final class EmptyObjectFactory extends h60.h_2 implements g60.a_2 {
    public static final EmptyObjectFactory INSTANCE = new EmptyObjectFactory(0, EmptyObject.class, "<init>", "<init>()V", 0);

    @Override
    public final Object a() {
        return new EmptyObject();
    }

    public EmptyObjectFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

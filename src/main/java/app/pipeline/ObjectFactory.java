/*
 * A factory whose a() builds a new RequestKeys(0) on each call; the constructor only forwards its
 * descriptive arguments to h60.h_2.
 */
package app.pipeline;

public final class ObjectFactory extends h60.h_2 implements g60.a_2 {
    public static final int INSTANCE;

    static {
        INSTANCE = 0;
        new ObjectFactory(0, RequestKeys.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object a() {
        return new RequestKeys(0);
    }

    public ObjectFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

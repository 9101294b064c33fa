/*
 * Serves as a shared descriptor for CharsetPreference's no-argument constructor. Its a() makes a
 * new CharsetPreference on each call, so no two callers get the same instance.
 */
package app.pipeline;

public final class CollectionStateDescriptor extends h60.h_2 implements g60.a_2 {
    public static final CollectionStateDescriptor DESCRIPTOR = new CollectionStateDescriptor(0, CharsetPreference.class,
            "<init>", "<init>()V", 0);

    public CollectionStateDescriptor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return new CharsetPreference();
    }
}

/*
 * Provides a shared descriptor that names TimeoutConfiguration's three-Long constructor signature.
 * Its a() calls the no-argument constructor, so every timeout in the result starts null.
 */
package app.pipeline;

public final class TimeoutConfigurationDescriptor extends h60.a_2 implements g60.a_2 {
    public static final TimeoutConfigurationDescriptor DESCRIPTOR = new TimeoutConfigurationDescriptor(0, 0,
            TimeoutConfiguration.class, h60.b_2.v, "<init>",
            "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V");

    public TimeoutConfigurationDescriptor(int arity, int flags, Class owner, Object receiver, String name,
            String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object a() {
        return new TimeoutConfiguration();
    }
}

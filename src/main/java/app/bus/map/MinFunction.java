/*
 * Exposes Math.min over two ints as a shared two-argument function object; each argument is
 * narrowed with Number.intValue, so (3L, 7) yields 3.
 */
package app.bus.map;

public final class MinFunction extends intrinsics.FunctionReference implements functions.Function2 {
    
    public static final MinFunction instance = new MinFunction(2, com.google.protobuf.p1_2.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class<?> owner, String name, String signature, int access) {
        super(arity, owner, name, signature, access);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return Math.min(((Number) arg1).intValue(), ((Number) arg2).intValue());
    }
}

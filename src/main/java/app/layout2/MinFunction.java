/*
 * Callable reference to an integer minimum: invoke takes two Numbers and returns the smaller of
 * their intValue results, boxed. Non-Number arguments throw ClassCastException. MIN is one shared
 * instance.
 */
package app.layout2;

import app.functions.Function2;
import app.reflect.FunctionReference;

public final class MinFunction extends FunctionReference implements Function2 {
    public static final MinFunction MIN = new MinFunction(2, com.google.protobuf.p1_2.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}

/*
 * Holds one composable lambda, created once in the static initializer from SwitchedInvoker(11)
 * with a fixed key, plus two zero-valued flag constants.
 */
package app.courses;

import app.compose.internal.ComposableLambda;
import app.coroutine2.SwitchedInvoker;

public abstract class DashboardDefaults {
    public static final int NO_FLAGS = 0;
    public static final int NO_CHANGES = 0;
    public static final ComposableLambda Spec;

    static {
        SwitchedInvoker hostApi = new SwitchedInvoker(11);
        Spec = new ComposableLambda(hostApi, false, 1473040130);
    }
}

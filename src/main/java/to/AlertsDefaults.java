package to;

import f4.f_2;

import app.coroutine2.SwitchedInvoker;

public abstract class AlertsDefaults {
    /**
     * Both zero constants are compile-time constants, so code that uses them inlines the values
     * and must be recompiled if they change.
     */
    public static final int zeroMargin = 0;
    public static final int zeroSpacing = 0;
    public static final f_2 composableLambda;

    static {
        // Composable lambda wrapping the shared invoker under a fixed group key
        SwitchedInvoker invoker = new SwitchedInvoker(5);
        // The integer is a fixed key for this lambda and is not a value to tune.
        composableLambda = new f_2(invoker, false, 288002961);
    }
}

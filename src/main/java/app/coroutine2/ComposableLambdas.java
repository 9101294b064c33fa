/*
 * Builds, once at class load, a shared ComposableLambda that wraps SwitchedInvoker selector 0, the
 * branch that renders the data loader screen.
 */
package app.coroutine2;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
    public static final int FIRST_INDEX = 0;
    public static final ComposableLambda composableLambda;
    public static final int SECOND_INDEX = 0;

    static {
        SwitchedInvoker switchedInvoker = new SwitchedInvoker(0);
        composableLambda = new ComposableLambda(switchedInvoker, false, 1499697608);
    }
}

/*
 * Holds one shared ComposableLambda, built once at class initialization from a SwitchedInvoker
 * created with 3, the flag false and a fixed int key.
 */
package app.client;

import app.composables.ComposableLambda;
import app.coroutine2.SwitchedInvoker;

public abstract class ClientHolder {
    public static final ComposableLambda client;

    static {
        SwitchedInvoker switchedInvoker = new SwitchedInvoker(3);
        client = new ComposableLambda(switchedInvoker, false, -1550664757);
    }
}

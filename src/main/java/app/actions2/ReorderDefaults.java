/*
 * Holds one shared ComposableLambda, built once when the class loads, plus two constants for an
 * index and an offset, both 0.
 */
package app.actions2;

import app.coroutine2.SwitchedInvoker;

import f4.ComposableLambda;

public abstract class ReorderDefaults {
    public static final ComposableLambda store;

    public static final int defaultIndex = 0;
    public final static int defaultOffset = 0;

    static {
        SwitchedInvoker switchedInvoker = new SwitchedInvoker(10);
        store = new ComposableLambda(switchedInvoker, false, 2002768661);
    }
}

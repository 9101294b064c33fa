/*
 * Holds one f_2 created at class load around a SwitchedInvoker built with 18, beside two int
 * constants that are both zero.
 */
package app.mail.ui;

import f4.f_2;

import app.coroutine2.SwitchedInvoker;

public abstract class BuckeyeMailStyles {
    public static final int stableFlags = 0;
    public static final f_2 lambdaCache;
    public static final int defaultIndex = 0;

    static {
        SwitchedInvoker invoker = new SwitchedInvoker(18);
        lambdaCache = new f_2(invoker, false, 365669673);
    }
}

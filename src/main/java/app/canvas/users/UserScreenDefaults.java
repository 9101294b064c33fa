/*
 * Holds one shared cachedContent, built at class load from SwitchedInvoker variant 1 and a fixed
 * key.
 */
package app.canvas.users;

import app.coroutine2.SwitchedInvoker;

public abstract class UserScreenDefaults {
    public static final f4.f_2 cachedContent = new f4.f_2(
            new SwitchedInvoker(1),
            false,
            119_079_987);
}

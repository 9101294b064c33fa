/*
 * Holds one static f_2, created at class load from SwitchedInvoker(9) and false.
 */
package cache;

import app.coroutine2.SwitchedInvoker;
import f4.f_2;

public abstract class ConfigHolder {
    public static final f_2 cache;

    static {
        SwitchedInvoker composableLambdaInstance = new SwitchedInvoker(9);
        cache = new f_2(composableLambdaInstance, false, -744612525);
    }
}

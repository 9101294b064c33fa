/*
 * Loading this class registers a y_2 around a j0.a_2 on g1_2.c, using p9_2's executor.
 */
package k1;

import f70.q0_2;

import app.ui3.p9_2;

import t0.g1_2;
import t0.y_2;

public abstract class a_2 {
    public static volatile q0_2 a;

    static {
        g1_2 settingsHolder = g1_2.c;
        v0.a_2 executor = p9_2.a();
        j0.a_2 loader = new j0.a_2(1);
        settingsHolder.a.a(executor, new y_2(loader, 1));
    }
}

/*
 * Two shared instances of one callback type. PROVIDER returns what a LoadTimestamps gives from
 * provide(), and TIMESTAMP_UPDATER writes the current wall-clock time into a BuilderHolder2's
 * builder.
 */
package app.valdevan;

import app.settings.BuilderHolder2;
import app.settings.LoadTimestamps;

import g60.k_2;

import r50.y_2;

// Simple action dispatch lambdas
public final class ActionDispatcher implements k_2 {
    public static final ActionDispatcher PROVIDER = new ActionDispatcher(0);
    public static final ActionDispatcher TIMESTAMP_UPDATER = new ActionDispatcher(1);

    public final int kind; // 0 = provide, 1 = store the current time

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0: {
                LoadTimestamps loadTimestamps = (LoadTimestamps) obj;
                loadTimestamps.getClass();
                return loadTimestamps.provide();
            }
            // Every kind other than 0 lands here, not only 1.
            default: {
                BuilderHolder2 builderHolder2 = (BuilderHolder2) obj;
                builderHolder2.getClass();
                // Wall-clock milliseconds, so the stored value moves if the device clock is
                // changed.
                long currentTimeMillis = System.currentTimeMillis();
                builderHolder2.builder.setTimestamp(currentTimeMillis);
                return y_2.a;
            }
        }
    }
}

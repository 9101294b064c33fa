/*
 * Supplies one of three MainActivity results on demand: kind 0 calls f(), kind 1 calls i(), and
 * any other kind calls g(). The call happens on each invoke, not at construction.
 */
package app.bootstrap;

import edu.torneto.osumobile.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityProvider implements Function0 {

    public final int kind;

    public final MainActivity activity;

    public ActivityProvider(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.f();
            case 1:
                return activity.i();
            default:
                return activity.g();
        }
    }
}

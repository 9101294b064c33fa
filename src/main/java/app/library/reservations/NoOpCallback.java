package app.library.reservations;

import r50.y_2;

import u5.b0_2;

/**
 * Callback that accepts a [b0_2] and intentionally does nothing with it.
 */
public final class NoOpCallback implements g60.k_2 {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final java.lang.Object f(java.lang.Object obj) {
        ((b0_2) obj).getClass();
        return y_2.a;
    }
}

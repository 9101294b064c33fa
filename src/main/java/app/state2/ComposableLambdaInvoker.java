/*
 * Replays BundleListener.scrim with the captured color, action and enabled flag each time the
 * composer calls it back with a Composer and an Integer, and returns Unit.instance.
 */
package app.state2;

import base.Unit;

import functions.Action;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class ComposableLambdaInvoker implements Function2 {
    public final long colorValue;
    public final Action action;
    public final boolean enabled;
    public final int index;

    public ComposableLambdaInvoker(long j, Action action, boolean z, int i) {
        this.colorValue = j;
        this.action = action;
        this.enabled = z;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // index | 1 sets bit 0 before updateChangedFlags, so an index of 6 becomes 7.
        final int intValue2 = ComposerKt.updateChangedFlags(index | 1);
        BundleListener.scrim(colorValue, action, enabled, composer, intValue2);
        return Unit.instance;
    }
}

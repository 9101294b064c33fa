/*
 * Holds the arguments of one MarkdownComposable.content call and repeats that call when invoked
 * with a composer. The incoming int is ignored, and the saved mask is passed with its low force
 * bit set.
 */
package app.ui2;

import app.navigation5.AlertsNavigationDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import reflect.support.MarkdownComposable;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class BoundsLambda implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final AlertsNavigationDelegate item;
    public final int changedFlags;

    public BoundsLambda(boolean enabled, boolean selected, AlertsNavigationDelegate item, int changedFlags) {
        this.enabled = enabled;
        this.selected = selected;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        ((Number) $force).intValue();
        // Setting bit 1 before updateChangedFlags makes the repeated call run its body rather than
        // skip it as unchanged.
        int $changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        MarkdownComposable.content(this.enabled, this.selected, this.item, composer, $changed);
        return Unit.INSTANCE;
    }
}

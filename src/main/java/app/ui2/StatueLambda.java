/*
 * Captures the arguments for MarkdownComposable.render and replays that call with the Composer it
 * receives; the second invoke argument is unboxed but unused.
 */
package app.ui2;

import app.account2.StableIdItem;
import app.navigation5.AlertsNavigationDelegate;
import functions.Function2;
import lang.Unit;
import reflect.support.MarkdownComposable;
import runtime.Composer;
import runtime.ComposerKt;
import ui.node.Modifier2;

public final class StatueLambda implements Function2 {
    /**
     * Passed to render through updateChangedFlags with bit 0 forced on.
     */
    public final int changedFlags;
    /**
     * Passed to render unchanged as the last argument.
     */
    public final int defaultFlags;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final AlertsNavigationDelegate navigator;
    public final StableIdItem screenState;

    public StatueLambda(StableIdItem stableIdItem, AlertsNavigationDelegate alertsNavigationDelegate, Modifier2 modifier2, boolean enabled, int changedFlags, int defaultFlags) {
        this.screenState = stableIdItem;
        this.navigator = alertsNavigationDelegate;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting bit 0 before updateChangedFlags turns, for example, a stored 6 into 7, while
        // defaultFlags goes through as stored.
        MarkdownComposable.render(this.screenState, this.navigator, this.modifier, this.enabled, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

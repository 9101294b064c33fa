/*
 * Replays AppThemeProvider.ProvideAppTheme with two captured booleans and a captured
 * ComposableLambda as a Compose restart lambda. The Integer argument is discarded, and the stored
 * changed flags, with their lowest bit set, are run through updateChangedFlags. The stored default
 * flags go through unchanged.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterContent implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final ComposableLambda filter;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The parameter named modifier is stored in enabled. Both booleans are forwarded in
     * constructor order.
     */
    public FilterContent(boolean selected, boolean modifier, ComposableLambda filter, int changedBits, int defaultBits) {
        this.selected = selected;
        this.enabled = modifier;
        this.filter = filter;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changedBits1 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        AppThemeProvider.ProvideAppTheme(this.selected, this.enabled, this.filter, $composer, changedBits1, defaultBits);
        return Unit.INSTANCE;
    }
}

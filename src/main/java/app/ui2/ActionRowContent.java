/*
 * Replays a ComposeUiHelpers.renderConditionalBanner call with the arguments captured at
 * construction, shaped as a composer-and-int function. The int argument is only null-checked; the
 * stored change and default flags are used instead.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    public final boolean inverted;

    public final String title;

    public final String subtitle;

    public final boolean emphasized;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    /**
     * Booleans are not stored in parameter order: the second goes to emphasized and the third to
     * inverted. Callers must therefore pass them as enabled, emphasized, inverted.
     */
    public ActionRowContent(boolean z, String str, String str2, boolean z2, boolean z3, Function0 action, Function0 action2, int i, int i2) {
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.emphasized = z2;
        this.inverted = z3;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before conversion, so changed 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeUiHelpers.renderConditionalBanner(this.enabled, this.title, this.subtitle, this.emphasized, this.inverted, this.primaryAction, this.secondaryAction, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback that calls MaterialTextKt.renderLabeledField again. It passes the eight
 * captured values, then the composer it receives, the updated change flags and the captured
 * defaults mask.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressComposable implements Function2 {
    public final String $text;
    public final Modifier $action;
    public final TextAlign $modifier;
    public final long $style;
    public final FontWeight $duration;
    public final String $subtitle;
    public final String $caption;
    public final Function0 $mask;
    public final int $changed;
    public final int $$default;

    /**
     * Each argument is stored in a field and forwarded unchanged by position, so the field order
     * must match the parameter order of renderLabeledField. $changed and $$default feed the flag
     * handling below.
     */
    public ProgressComposable(String text, Modifier action, TextAlign modifier, long style, FontWeight duration, String subtitle, String caption, Function0 mask, int changed, int defaults) {
        this.$text = text;
        this.$action = action;
        this.$modifier = modifier;
        this.$style = style;
        this.$duration = duration;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$mask = mask;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 1 before updateChangedFlags marks this re-entry as forced; the other
        // composables here pass the same bit to W as forceCompose.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        MaterialTextKt.renderLabeledField(this.$text, this.$action, this.$modifier, this.$style, this.$duration, this.$subtitle, this.$caption, this.$mask, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}

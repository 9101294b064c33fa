/*
 * Makes MaterialTextKt.LabeledText again with the stored text, secondary text, modifier, style,
 * color and flags, using the composer passed to invoke. Before the call, changed has bit 0 set and
 * is run through Compose's updateChangedFlags; defaults is forwarded unchanged. The second invoke
 * argument must be an Integer, but its value is not read.
 */
package app.ui2;

public final class TextPairRecompose implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final String secondaryText;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.TextStyle textStyle;
    /**
     * The color is held as a long and passed to LabeledText unchanged.
     */
    public final long color;
    public final int changed;
    public final int defaults;

    public TextPairRecompose(String text, String secondaryText, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, long color, int changed, int defaults) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changed = 0 reaches updateChangedFlags as 1.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MaterialTextKt.LabeledText(text, secondaryText, modifier, textStyle, color, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

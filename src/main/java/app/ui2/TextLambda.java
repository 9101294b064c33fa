/*
 * Replays one MaterialTextKt.titleAndSubtitleStyled call with the title, subtitle, styles, colors
 * and modifiers captured at construction. Unlike the other stored-call lambdas here, it uses the
 * incoming int mask to decide whether to run: it skips to the group end when nothing is reported
 * changed. It fills the remaining parameters with fixed values.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final TextStyle titleStyle;
    public final long titleColor;
    public final long subtitleColor;
    public final FontWeight fontFamily;
    public final Modifier modifier;
    public final int maxLines;
    public final TextStyle textStyle;
    public final long lineSpacing;
    public final long lineHeight;
    public final Modifier alignmentModifier;
    /**
     * This value goes to the styled call as an ordinary argument after alignmentModifier, not as
     * the composer's change mask.
     */
    public final int changedFlags;

    public TextLambda(String title, String subtitle, TextStyle titleStyle, long titleColor, long subtitleColor, FontWeight fontFamily, Modifier modifier, int maxLines, TextStyle textStyle, long lineSpacing, long lineHeight, Modifier alignmentModifier, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.fontFamily = fontFamily;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.lineSpacing = lineSpacing;
        this.lineHeight = lineHeight;
        this.alignmentModifier = alignmentModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        int changed = (Integer) $force;
        // Only the low two bits are checked: the value 0x2 with the force bit clear means the
        // group can be skipped.
        boolean executeBody = (changed & 0x3) != 0x2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(executeBody, changed & 1)) {
            // The arguments must keep the called method's order exactly; the zeros, nulls,
            // Modifier.Companion, false and 0L fill parameters this lambda does not store.
            MaterialTextKt.titleAndSubtitleStyled(this.title, this.subtitle, this.titleStyle, this.titleColor, this.subtitleColor, this.fontFamily, this.modifier, this.maxLines, 0, null, this.textStyle, this.lineSpacing, this.lineHeight, null, this.alignmentModifier, this.changedFlags, 0, null, Modifier.Companion, false, 0x0L, null, composer2, 0, 0x6000000, 3867392);
        } else {
            // Skipping keeps the earlier output of this group unchanged.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

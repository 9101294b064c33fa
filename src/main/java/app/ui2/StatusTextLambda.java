/*
 * Composes a title and subtitle with the captured styles, font sizes, colors, weight, modifiers
 * and line limits. When selectable is true, the text is built by a remembered TextLambda inside a
 * SelectionContainer, so it can be selected. Otherwise MaterialTextKt.titleWithSubtitle is called
 * directly with the same values. The changed flags passed in decide whether either branch runs or
 * the group is skipped.
 */
package app.ui2;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextLambda implements Function2 {
    public final boolean selectable;
    public final String title;
    public final String subtitle;
    public final TextStyle titleStyle;
    public final long titleFontSize;
    public final long titleColor;
    public final FontWeight titleWeight;
    public final Modifier titleModifier;
    public final int titleMaxLines;
    public final TextStyle subtitleStyle;
    public final long subtitleFontSize;
    public final long subtitleColor;
    public final Modifier subtitleModifier;
    public final int subtitleMaxLines;

    public StatusTextLambda(boolean selectable, String title, String subtitle, TextStyle titleStyle, long titleFontSize,
            long titleColor, FontWeight titleWeight, Modifier titleModifier, int titleMaxLines, TextStyle subtitleStyle,
            long subtitleFontSize, long subtitleColor, Modifier subtitleModifier, int subtitleMaxLines) {
        this.selectable = selectable;
        this.title = title;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.titleFontSize = titleFontSize;
        this.titleColor = titleColor;
        this.titleWeight = titleWeight;
        this.titleModifier = titleModifier;
        this.titleMaxLines = titleMaxLines;
        this.subtitleStyle = subtitleStyle;
        this.subtitleFontSize = subtitleFontSize;
        this.subtitleColor = subtitleColor;
        this.subtitleModifier = subtitleModifier;
        this.subtitleMaxLines = subtitleMaxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits equal exactly 2. For example, flags 2 skip
        // the body, while 0, 1 or 3 compose it. forced carries bit 0.
        boolean changed = (intValue & 3) != 2;
        int forced = intValue & 1;
        if (composer.shouldExecute(changed, forced)) {
            // The two branches use different replace-group keys, so toggling selectable replaces
            // the group's content instead of reusing slots laid out for the other branch.
            if (this.selectable) {
                composer.startReplaceGroup(1872485493);
                // All thirteen text fields are handed to TextLambda unchanged, so both branches
                // show the same text with the same styling. Only the selection wrapper differs.
                SelectionContainerKt.SelectionContainer(null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1351684432, true, new TextLambda(this.title, this.subtitle, this.titleStyle,
                                this.titleFontSize, this.titleColor, this.titleWeight, this.titleModifier, this.titleMaxLines,
                                this.subtitleStyle, this.subtitleFontSize, this.subtitleColor, this.subtitleModifier,
                                this.subtitleMaxLines), composer, 54),
                        composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1873455824);
                // In the non-selectable path, the title and subtitle settings sit in the same
                // argument slots that TextLambda receives, and Modifier.Companion fills the
                // container modifier slot.
                MaterialTextKt.titleWithSubtitle(this.title, this.subtitle, this.titleStyle, this.titleFontSize, this.titleColor,
                        this.titleWeight, this.titleModifier, this.titleMaxLines, 0, null, this.subtitleStyle, this.subtitleFontSize,
                        this.subtitleColor, null, this.subtitleModifier, this.subtitleMaxLines, 0, null, Modifier.Companion,
                        false, 0L, null, composer, 0, 100663296, 3867392);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and nothing forced, so the composer keeps the group's previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

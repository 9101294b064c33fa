package app.ui2;

import composition.ComposableLambdas;

import core.UnitValue;

import functions.Function2;

import app.textselection.PointerEventFilter;

import runtime.UiComposerImpl;

import style.TextAppearance;

import text.TextWeight;

import ui.node.Modifier2;
import ui.node.ModifierCompanion;

/**
 * Draws a title and subtitle. When selectable is set, the same text is wrapped in a composable
 * lambda and handed to PointerEventFilter.render instead of being drawn directly.
 */
public final class StatusTextLambda implements Function2 {
    public final boolean selectable;
    public final String title;
    public final String subtitle;
    public final TextAppearance titleStyle;
    public final long titleFontSize;
    public final long titleColor;
    public final TextWeight titleWeight;
    public final Modifier2 titleModifier;
    public final int titleMaxLines;
    public final TextAppearance subtitleStyle;
    public final long subtitleFontSize;
    public final long subtitleColor;
    public final Modifier2 subtitleModifier;
    public final int subtitleMaxLines;

    public StatusTextLambda(boolean selectable, String title, String subtitle, TextAppearance titleStyle, long titleFontSize,
            long titleColor, TextWeight titleWeight, Modifier2 titleModifier, int titleMaxLines, TextAppearance subtitleStyle,
            long subtitleFontSize, long subtitleColor, Modifier2 subtitleModifier, int subtitleMaxLines) {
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
        UiComposerImpl composer = (UiComposerImpl) obj;
        int intValue = (Integer) obj2;
        // This two-argument form masks the flags with 3. changed is false only when the low two
        // bits equal 2. For example, 2 skips the body, while 0, 1 and 3 compose it.
        boolean changed = (intValue & 3) != 2;
        int forced = intValue & 1;
        if (composer.shouldExecute(forced, changed)) {
            // Each branch opens and closes its own replace group under a distinct key, so toggling
            // selectable swaps the content rather than reusing the other branch's slots.
            if (this.selectable) {
                composer.startReplaceGroup(1872485493);
                // TextLambda receives the same styling fields as the direct call below, so a
                // styling change in one branch must be mirrored in the other.
                PointerEventFilter.render(null,
                        ComposableLambdas.composableLambda(-1351684432, new TextLambda(this.title, this.subtitle, this.titleStyle,
                                this.titleFontSize, this.titleColor, this.titleWeight, this.titleModifier, this.titleMaxLines,
                                this.subtitleStyle, this.subtitleFontSize, this.subtitleColor, this.subtitleModifier,
                                this.subtitleMaxLines), composer),
                        composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1873455824);
                MaterialTextKt.titleWithSubtitle(this.title, this.subtitle, this.titleStyle, this.titleFontSize, this.titleColor,
                        this.titleWeight, this.titleModifier, this.titleMaxLines, 0, null, this.subtitleStyle, this.subtitleFontSize,
                        this.subtitleColor, null, this.subtitleModifier, this.subtitleMaxLines, 0, null, ModifierCompanion.INSTANCE,
                        false, 0L, null, composer, 0, 100663296, 3867392);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Stores every argument of one MaterialTextKt.inputField call, together with its three masks, and
 * replays that call when invoked with a composer. The int argument from the caller is read but
 * does not affect the call. Only the composer changes between replays; the field values stay fixed
 * from construction.
 */
package app.ui2;

import input.ClickConfig;
import input.InputValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import styles.FieldStyle;
import text.FontStyleConfig;
import text.LetterSpacingConfig;
import ui.node.Modifier2;

public final class ContentLambda implements Function2 {
    public final InputValue state;
    public final Modifier2 modifier;
    public final String text;
    public final int minLines;
    public final int maxLines;
    public final boolean singleLine;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final FieldStyle textStyle;
    public final FontStyleConfig fontStyleConfig;
    public final LetterSpacingConfig letterSpacingConfig;
    public final ClickConfig onClickConfig;
    public final Function2 onClickLambda;
    public final Function2 onLongClickLambda;
    public final Function1 placeholderLambda;
    /**
     * Three masks travel with the arguments: changedFlags is the change mask, startFlags the first
     * default mask and defaultFlags a further mask passed on as is.
     */
    public final int changedFlags;
    public final int startFlags;
    public final int defaultFlags;

    public ContentLambda(InputValue state, Modifier2 modifier, String text, int minLines, int maxLines, boolean singleLine, Function2 leadingContent, Function2 trailingContent, FieldStyle textStyle, FontStyleConfig fontStyleConfig, LetterSpacingConfig letterSpacingConfig, ClickConfig onClickConfig, Function2 onClickLambda, Function2 onLongClickLambda, Function1 placeholderLambda, int changedFlags, int startFlags, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.text = text;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.textStyle = textStyle;
        this.fontStyleConfig = fontStyleConfig;
        this.letterSpacingConfig = letterSpacingConfig;
        this.onClickConfig = onClickConfig;
        this.onClickLambda = onClickLambda;
        this.onLongClickLambda = onLongClickLambda;
        this.placeholderLambda = placeholderLambda;
        this.changedFlags = changedFlags;
        this.startFlags = startFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        // A composer of any other type fails the cast with ClassCastException.
        Composer $composer2 = (Composer) $composer;
        ((Number) $force).intValue();
        // The change mask gets its low bit set so the replayed call executes, while the first
        // default mask is only normalised by updateChangedFlags without forcing anything.
        int $changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        int $default = ComposeRuntime.updateChangedFlags(this.startFlags);
        // The argument order here must match inputField's parameters exactly; defaultFlags goes
        // last with no adjustment.
        MaterialTextKt.inputField(this.state, this.modifier, this.text, this.minLines, this.maxLines, this.singleLine, this.leadingContent, this.trailingContent, this.textStyle, this.fontStyleConfig, this.letterSpacingConfig, this.onClickConfig, this.onClickLambda, this.onLongClickLambda, this.placeholderLambda, $composer2, $changed, $default, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of a ScreenContent call so that the call can be replayed later with only
 * a composer. On invoke, it rebuilds the two flag words from the stored values and calls
 * ScreenContentKt.ScreenContent again with the identical modifier, color, style, shape, content,
 * click action, size bounds and elevation. The second argument is only checked to be a non-null
 * Integer.
 */
package app.bus.map;

import app.coroutines5.EventSource;
import compose.ComposableLambda;
import core.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import styles.ButtonColors;

public final class ScreenContentWrapper implements functions.Function2 {
    public final long colorValue;
    public final int flags;
    public final functions.Function2 contentLambda;
    public final functions.Action onClick;
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final float elevation;
    public final int changedFlags;
    public final int defaultFlags;
    public final EventSource modifier;
    public final ComposableLambda shape;
    public final ButtonColors textStyle;

    public ScreenContentWrapper(
            EventSource modifier,
            long colorValue,
            ButtonColors textStyle,
            ComposableLambda shape,
            int flags,
            functions.Function2 contentLambda,
            functions.Action onClick,
            float minWidth,
            float minHeight,
            float maxWidth,
            float maxHeight,
            float elevation,
            int changedFlags,
            int defaultFlags) {
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.textStyle = textStyle;
        this.shape = shape;
        this.flags = flags;
        this.contentLambda = contentLambda;
        this.onClick = onClick;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        // OR-ing 1 sets bit 0, the bit the skip checks read as changed & 1, so the replayed call
        // is marked as forced; for example, stored flags of 6 become 7 before updateChangedFlags.
        int condition = ComposerKt.updateChangedFlags(changedFlags | 1);
        // The defaults word gets no forced bit and is only passed through updateChangedFlags.
        int defaultChanged = ComposerKt.updateChangedFlags(defaultFlags);

        ScreenContentKt.ScreenContent(
            modifier,
            colorValue,
            textStyle,
            shape,
            flags,
            contentLambda,
            onClick,
            minWidth,
            minHeight,
            maxWidth,
            maxHeight,
            elevation,
            composer,
            condition,
            defaultChanged
        );
        return Unit.INSTANCE;
    }
}

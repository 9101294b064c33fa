/*
 * Holds every argument of one composable call so that a Composer can run the same call again
 * later. A constructor fills the final fields, and invoke(composer, int) hands them on to
 * ComposeFunctions. The constructor that ran fixes variant, which picks whether invoke calls
 * content or contentWithDefaults and how the three stored flag ints are passed. Nothing changes
 * after construction, so every invoke passes the same values.
 */
package app.data.mapping;

import app.common.Unit;
import app.compose.Composer;
import app.compose.ComposerKt;
import app.functions.Function;
import app.functions.Function2;
import app.parcel2.Modifier2;
import app.ui3.ComposeFunctions;

/**
 * The first argument of invoke must be a Composer and the second an Integer; any other type fails
 * there with ClassCastException.
 */
public final class ComposableWrapper implements Function2 {

    public final ComposerState state;
    public final String label;
    public final float width;
    public final long timeoutMs;
    public final long durationMs;
    public final String description;
    public final boolean enabled;
    public final float alpha;
    public final Function onClick;
    public final Function onLongClick;
    public final Function onDismiss;
    public final Function onFocus;
    public final Modifier2 modifier;
    /**
     * Of these three ints, only changedFlags in variant 0 is passed as stored; every other use
     * goes through ComposerKt.updateChangedFlags first.
     */
    public final int modifierFlags;
    public final int changed;
    public final int changedFlags;

    /**
     * Always 0 or 1, because each of the two constructors writes one of these values into this
     * final field, so the switch in invoke always matches a case.
     */
    public final int variant;

    public ComposableWrapper(ComposerState state, String label, float width,
                             long timeoutMs, long durationMs, String description, boolean enabled,
                             float alpha, Function onClick, Function onLongClick,
                             Function onDismiss, Function onFocus, Modifier2 modifier, int modifierFlags,
                             int changed, int changedFlags) {
        // The 16-parameter form selects ComposeFunctions.content.
        this.variant = 1;
        this.state = state;
        this.label = label;
        this.width = width;
        this.timeoutMs = timeoutMs;
        this.durationMs = durationMs;
        this.description = description;
        this.enabled = enabled;
        this.alpha = alpha;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.modifierFlags = modifierFlags;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    // The first int parameter is accepted but not stored.
    public ComposableWrapper(ComposerState state, String label, float width,
                             long timeoutMs, long durationMs, String description, boolean enabled,
                             float alpha, Function onClick, Function onLongClick,
                             Function onDismiss, Function onFocus, Modifier2 modifier,
                             int flags, int modifierFlags, int changed, int changedFlags) {
        // The 17-parameter form selects ComposeFunctions.contentWithDefaults.
        this.variant = 0;
        this.state = state;
        this.label = label;
        this.width = width;
        this.timeoutMs = timeoutMs;
        this.durationMs = durationMs;
        this.description = description;
        this.enabled = enabled;
        this.alpha = alpha;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.modifierFlags = modifierFlags;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (this.variant) {
            case 0:
                // The constant updateChangedFlags(1) fills the first flag slot, so modifierFlags,
                // changed and changedFlags each sit one slot later than in case 1, and
                // changedFlags goes in unconverted.
                ComposeFunctions.contentWithDefaults(
                        this.state,
                        this.label,
                        this.width,
                        this.timeoutMs,
                        this.durationMs,
                        this.description,
                        this.enabled,
                        this.alpha,
                        this.onClick,
                        this.onLongClick,
                        this.onDismiss,
                        this.onFocus,
                        this.modifier,
                        composer,
                        ComposerKt.updateChangedFlags(1),
                        ComposerKt.updateChangedFlags(this.modifierFlags),
                        ComposerKt.updateChangedFlags(this.changed),
                        this.changedFlags
                );
                break;
            case 1:
                // OR-ing 1 forces the low bit of modifierFlags on before conversion: 6 becomes 7,
                // and 7 stays 7.
                ComposeFunctions.content(
                        this.state,
                        this.label,
                        this.width,
                        this.timeoutMs,
                        this.durationMs,
                        this.description,
                        this.enabled,
                        this.alpha,
                        this.onClick,
                        this.onLongClick,
                        this.onDismiss,
                        this.onFocus,
                        this.modifier,
                        composer,
                        ComposerKt.updateChangedFlags(this.modifierFlags | 1),
                        ComposerKt.updateChangedFlags(this.changed),
                        ComposerKt.updateChangedFlags(this.changedFlags));
                break;
        }
        // The result is Unit.INSTANCE whichever variant ran.
        return Unit.INSTANCE;
    }
}

package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for CalendarWidgets.TwoPaneLayout. The changed bits are split over two ints,
 * changed and changedSecond.
 */
public final class TextFieldLambda implements Function2 {
    public final w5.h_2 colors;
    public final w5.h_2 focusColors;
    public final w5.q0_2 textStyle;
    public final long minWidth;
    public final long maxWidth;
    public final a6.k_2 fontFamily;
    public final Modifier modifier;
    public final int flags;
    public final int keyboardOptions;
    public final h6.j_2 arrangement;
    public final w5.q0_2 shape;
    public final long minHeight;
    public final long maxHeight;
    public final a6.k_2 fontSpec;
    public final Modifier leadingIcon;
    public final int elevation;
    public final int content;
    public final h6.j_2 keyboardActions;
    public final Modifier placeholder;
    public final int changed;
    public final int changedSecond;
    public final int defaultFlags;

    public TextFieldLambda(w5.h_2 colors, w5.h_2 focusColors, w5.q0_2 textStyle, long minWidth, long maxWidth, a6.k_2 fontFamily, Modifier modifier, int flags, int keyboardOptions, h6.j_2 arrangement,
            w5.q0_2 shape, long minHeight, long maxHeight, a6.k_2 fontSpec, Modifier leadingIcon, int elevation, int content, h6.j_2 keyboardActions, Modifier placeholder, int changed,
            int changedSecond, int defaultFlags) {
        this.colors = colors;
        this.focusColors = focusColors;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.fontFamily = fontFamily;
        this.modifier = modifier;
        this.flags = flags;
        this.keyboardOptions = keyboardOptions;
        this.arrangement = arrangement;
        this.shape = shape;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.fontSpec = fontSpec;
        this.leadingIcon = leadingIcon;
        this.elevation = elevation;
        this.content = content;
        this.keyboardActions = keyboardActions;
        this.placeholder = placeholder;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Only the first mask gets the force bit; changedSecond and defaultFlags are passed
        // through unchanged.
        int changedFlags = x3.x_2.I(changed | 1);
        int changedFlagsSecond = x3.x_2.I(changedSecond);
        // The arguments must follow the callee's parameter order. Fields with the same type, such
        // as the long widths and heights or the several Modifiers, can be swapped without a
        // compile error.
        CalendarWidgets.TwoPaneLayout(colors, focusColors, textStyle, minWidth, maxWidth, fontFamily, modifier, flags, keyboardOptions, arrangement, shape, minHeight, maxHeight, fontSpec,
                leadingIcon, elevation, content, keyboardActions, placeholder, composer, changedFlags, changedFlagsSecond, defaultFlags);
        return Unit.INSTANCE;
    }
}

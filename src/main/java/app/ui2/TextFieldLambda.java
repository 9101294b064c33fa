/*
 * Captures twenty-two values for one CalendarWidgets.TwoPaneLayout call and replays them when
 * invoked with a Composer, ignoring the second argument. Several field names do not match what is
 * stored: colors and focusColors hold AnnotatedString values, shape holds a second TextStyle,
 * fontFamily and fontSpec hold FontWeight values, arrangement and keyboardActions hold TextAlign
 * values, and leadingIcon and placeholder hold Modifier values.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final AnnotatedString colors;
    public final AnnotatedString focusColors;
    public final TextStyle textStyle;
    public final long minWidth;
    public final long maxWidth;
    public final FontWeight fontFamily;
    public final Modifier modifier;
    public final int flags;
    public final int keyboardOptions;
    public final TextAlign arrangement;
    public final TextStyle shape;
    public final long minHeight;
    public final long maxHeight;
    public final FontWeight fontSpec;
    public final Modifier leadingIcon;
    public final int elevation;
    public final int content;
    public final TextAlign keyboardActions;
    public final Modifier placeholder;
    /**
     * Only changed, changedSecond and defaultFlags are flag words. The int fields flags,
     * keyboardOptions, elevation and content are ordinary arguments passed before the Composer.
     */
    public final int changed;
    public final int changedSecond;
    public final int defaultFlags;

    public TextFieldLambda(AnnotatedString colors, AnnotatedString focusColors, TextStyle textStyle, long minWidth, long maxWidth, FontWeight fontFamily, Modifier modifier, int flags, int keyboardOptions, TextAlign arrangement,
            TextStyle shape, long minHeight, long maxHeight, FontWeight fontSpec, Modifier leadingIcon, int elevation, int content, TextAlign keyboardActions, Modifier placeholder, int changed,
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
        // Compose's updateChangedFlags runs on both changed words, but only the first gets bit 0
        // set: with changed 0 and changedSecond 0, the inputs are 1 and 0. defaultFlags is passed
        // as given.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changedFlagsSecond = RecomposeScopeImplKt.updateChangedFlags(changedSecond);
        // Many arguments share a type (two AnnotatedString, two TextStyle, four long, two
        // FontWeight, two TextAlign, three Modifier), so a reordered argument still compiles but
        // feeds the wrong value.
        CalendarWidgets.TwoPaneLayout(colors, focusColors, textStyle, minWidth, maxWidth, fontFamily, modifier, flags, keyboardOptions, arrangement, shape, minHeight, maxHeight, fontSpec,
                leadingIcon, elevation, content, keyboardActions, placeholder, composer, changedFlags, changedFlagsSecond, defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of a CalendarWidgets.renderEntry call for an AnnotatedString and replays
 * that call as a Function2 of Composer and Number. Fields go back in constructor order, with the
 * Composer placed before the three trailing ints.
 */
package app.ui2;

import java.util.Map;

public final class PlayerPaneLambda implements kotlin.jvm.functions.Function2 {
    public final int height;
    public final long overlay;
    /**
     * A Map from the map argument, despite the flag-like name.
     */
    public final Map flagsA;
    public final int width;
    public final long extras;
    public final int $$default;
    public final int $$changed$0;
    public final int $$changed$1;
    /**
     * The TextAlign from the arrangement argument.
     */
    public final androidx.compose.ui.text.style.TextAlign overlay2;
    public final androidx.compose.ui.Modifier overlay3;
    /**
     * The FontWeight from the alignment argument; names and types do not line up here.
     */
    public final androidx.compose.ui.text.font.FontWeight overlay4;
    public final androidx.compose.ui.text.TextStyle overlay5;
    public final androidx.compose.ui.text.AnnotatedString $text;
    public final long overlay7;
    /**
     * A plain int from the urlProvider argument.
     */
    public final int $urlProvider$delegate;
    public final androidx.compose.ui.text.style.TextDecoration decoration;

    public PlayerPaneLambda(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, long extras, long overlay, androidx.compose.ui.text.font.FontWeight alignment, Map map, int width, int height, long overlay7, int urlProvider, androidx.compose.ui.text.style.TextAlign arrangement, androidx.compose.ui.text.style.TextDecoration decoration, int changed0, int changed1, int defaults) {
        this.$text = text;
        this.overlay3 = modifier;
        this.overlay5 = style;
        this.extras = extras;
        this.overlay = overlay;
        this.overlay4 = alignment;
        this.flagsA = map;
        this.width = width;
        this.height = height;
        this.overlay7 = overlay7;
        this.$urlProvider$delegate = urlProvider;
        this.overlay2 = arrangement;
        this.decoration = decoration;
        this.$$changed$0 = changed0;
        this.$$changed$1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting fails with ClassCastException unless obj is a Composer and obj2 a Number.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // $$changed$0 is ORed with 1 before updateChangedFlags, e.g. 4 becomes 5, while
        // $$changed$1 only passes through updateChangedFlags and $$default goes in unchanged.
        CalendarWidgets.renderEntry(this.$text, this.overlay3, this.overlay5, this.extras, this.overlay, this.overlay4, this.flagsA, this.width, this.height, this.overlay7, this.$urlProvider$delegate, this.overlay2, this.decoration, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed$0 | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}

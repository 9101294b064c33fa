/*
 * Stores the arguments of a CalendarWidgets.renderDayCell call and replays it as a Function2 of
 * Composer and Number, passing fields back in constructor order with the Composer after
 * maxBitrate. TagComposable calls renderDayCell with the same argument layout, supplying 0, 0 and
 * 32186 where this class passes flags, flagsB and flagsC.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerPaneLambdaB implements Function2 {
    public final String label;
    public final int bitrate;
    public final UriHandler ext;
    public final int flags;
    /**
     * A boolean, unlike PlayerPaneLambda.flagsA, which is a Map.
     */
    public final boolean flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int height;
    public final long level;
    /**
     * A boolean passed right after the UriHandler.
     */
    public final boolean maxBitrate;
    public final long overlay;
    /**
     * FontWeight from the alignment argument; overlay3 holds the TextAlign and overlay4 the
     * TextDecoration.
     */
    public final FontWeight overlay2;
    public final TextAlign overlay3;
    public final TextDecoration overlay4;
    public final Modifier overlay6;
    public final long secondaryLevel;
    public final TextStyle source;
    public final int width;

    /**
     * Each argument is stored as given; the UriHandler parameter articleDataSource ends up in ext.
     */
    public PlayerPaneLambdaB(String label, Modifier modifier, TextStyle style, long level, long overlay, FontWeight alignment, int width, int height, long secondaryLevel, int bitrate, TextAlign arrangement, TextDecoration decoration, boolean flagsA, UriHandler articleDataSource, boolean maxBitrate, int flags, int flagsB, int flagsC) {
        this.label = label;
        this.overlay6 = modifier;
        this.source = style;
        this.level = level;
        this.overlay = overlay;
        this.overlay2 = alignment;
        this.width = width;
        this.height = height;
        this.secondaryLevel = secondaryLevel;
        this.bitrate = bitrate;
        this.overlay3 = arrangement;
        this.overlay4 = decoration;
        this.flagsA = flagsA;
        this.ext = articleDataSource;
        this.maxBitrate = maxBitrate;
        this.flags = flags;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags is ORed with 1 before updateChangedFlags (0 becomes 1), flagsB only goes through
        // updateChangedFlags, and flagsC is passed raw.
        CalendarWidgets.renderDayCell(this.label, this.overlay6, this.source, this.level, this.overlay, this.overlay2, this.width, this.height, this.secondaryLevel, this.bitrate, this.overlay3, this.overlay4, this.flagsA, this.ext, this.maxBitrate, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}

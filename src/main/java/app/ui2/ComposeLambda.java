/*
 * Captures every argument of one CalendarWidgets.drawLabeledText call in final fields and replays
 * that call each time invoke runs with a Composer and an Integer. The Integer is unboxed but its
 * value is ignored, so only the stored fields and the given Composer reach the call. invoke always
 * returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final Modifier stateA;
    public final Modifier stateB;
    public final Modifier stateC;
    public final String title;
    public final String subtitle;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final long delay;
    public final Modifier modifier;
    public final FontWeight shape;
    public final TextStyle background;
    public final int width;
    public final int height;
    public final int padding;
    public final TextStyle foreground;
    public final TextStyle border;
    public final TextAlign typography;
    /**
     * flags and count become the two changed-flag arguments after
     * RecomposeScopeImplKt.updateChangedFlags; mode is passed through untouched as the last
     * argument.
     */
    public final int flags;
    public final int count;
    public final int mode;

    public ComposeLambda(Modifier stateA, Modifier stateB, Modifier stateC, String title, String subtitle, String label, long startTime, long endTime, long delay, Modifier modifier, FontWeight shape, TextStyle background, int width, int height, int padding, TextStyle foreground, TextStyle border, TextAlign typography, int flags, int count, int mode) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.delay = delay;
        this.modifier = modifier;
        this.shape = shape;
        this.background = background;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.foreground = foreground;
        this.border = border;
        this.typography = typography;
        this.flags = flags;
        this.count = count;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object intVar) {
        Composer composer2 = (Composer) composer;
        ((Integer) intVar).intValue();
        // Bit 0 is forced on in flags only, not in count: flags 6 becomes 7 before
        // updateChangedFlags, while count goes in as stored.
        CalendarWidgets.drawLabeledText(this.stateA, this.stateB, this.stateC, this.title, this.subtitle, this.label, this.startTime, this.endTime, this.delay, this.modifier, this.shape, this.background, this.width, this.height, this.padding, this.foreground, this.border, this.typography, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.count), this.mode);
        return Unit.INSTANCE;
    }
}

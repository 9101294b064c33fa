/*
 * Replays one of three composable calls, chosen by kind: CalendarWidgets.CaptionText for kind 0,
 * the ImageVector overload of IconKt.Icon for kind 1, and the Painter overload for any other kind.
 * target holds the TextStyle, ImageVector or Painter that the chosen call needs. label, style,
 * duration, index and count are passed alongside it, together with the Composer given to invoke.
 * The Integer argument is ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import app.bus.map.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final String label;
    public final long duration;
    public final Modifier style;
    public final int index;
    public final int count;

    /**
     * The caller picks kind, and target must then have the matching type, or the cast in invoke
     * throws ClassCastException.
     */
    public ParamLambda(Object param, String label, Modifier style, long duration, int index, int count, int kind) {
        this.kind = kind;
        this.target = param;
        this.label = label;
        this.style = style;
        this.duration = duration;
        this.index = index;
        this.count = count;
    }

    /**
     * Fixes kind 0, so textStyle lands in target for the CaptionText branch; index and count are
     * stored in the same fields as in the other constructor.
     */
    public ParamLambda(int index, int count, long duration, String label, Modifier modifier, TextStyle textStyle) {
        this.kind = 0;
        this.label = label;
        this.duration = duration;
        this.style = modifier;
        this.target = textStyle;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object intVar) {
        Object unit;
        switch (this.kind) {
            case 0:
                TextStyle textStyle = (TextStyle) this.target;
                Composer composer2 = (Composer) composer;
                ((Integer) intVar).intValue();
                // For kind 0, index and count come in the order CaptionText takes them, which is
                // not the order used for the Icon calls below.
                CalendarWidgets.CaptionText(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.count, this.duration, this.label, this.style, textStyle, composer2);
                unit = Unit.INSTANCE;
                break;
            case 1:
                ImageVector icon = (ImageVector) this.target;
                Composer composer3 = (Composer) composer;
                ((Integer) intVar).intValue();
                // In both Icon calls, index has bit 0 set and goes through updateChangedFlags,
                // while count is passed raw as the last argument; e.g. index 2 becomes 3.
                IconKt.Icon(icon, this.label, this.style, this.duration, composer3, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.count);
                unit = Unit.INSTANCE;
                break;
            default:
                Painter imageProvider = (Painter) this.target;
                Composer composer4 = (Composer) composer;
                ((Integer) intVar).intValue();
                IconKt.Icon(imageProvider, this.label, this.style, this.duration, composer4, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.count);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

}

package app.ui2;

import g60.n_2;
import ui.node.s_2;
import r50.y_2;
import firebase.sessions.serializers.q0_2;
import x3.l;
import x3.x_2;
import y4.b_2;
import z4.f_2;

/**
 * One lambda type covers three composables: kind 0 renders caption text, 1 a clip state and 2 an
 * image provider, and target must match the type that kind casts it to.
 */
public final class ParamLambda implements n_2 {
    public final int kind;
    public final Object target;
    public final String label;
    public final long duration;
    public final s_2 style;
    public final int index;
    public final int count;

    public ParamLambda(Object param, String label, s_2 style, long duration, int index, int count, int kind) {
        this.kind = kind;
        this.target = param;
        this.label = label;
        this.style = style;
        this.duration = duration;
        this.index = index;
        this.count = count;
    }

    /**
     * Kind 0 is fixed here; the parameter order is not the same as in the general constructor, so
     * the arguments are easy to swap.
     */
    public ParamLambda(int index, int count, long duration, String label, s_2 modifier, q0_2 textStyle) {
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
                q0_2 textStyle = (q0_2) this.target;
                l composer2 = (l) composer;
                ((Integer) intVar).intValue();
                // For kind 0, index and count come in the order CaptionText takes them, which is
                // not the order used for the g6_2 calls below.
                CalendarWidgets.CaptionText(x_2.I(this.index | 1), this.count, this.duration, this.label, this.style, textStyle, composer2);
                unit = y_2.a;
                break;
            case 1:
                f_2 clipState = (f_2) this.target;
                l composer3 = (l) composer;
                ((Integer) intVar).intValue();
                r3.g6_2.b(clipState, this.label, this.style, this.duration, composer3, x_2.I(this.index | 1), this.count);
                unit = y_2.a;
                break;
            default:
                b_2 imageProvider = (b_2) this.target;
                l composer4 = (l) composer;
                ((Integer) intVar).intValue();
                r3.g6_2.a(imageProvider, this.label, this.style, this.duration, composer4, x_2.I(this.index | 1), this.count);
                unit = y_2.a;
                break;
        }
        return unit;
    }

}

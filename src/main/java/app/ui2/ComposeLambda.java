package app.ui2;

import app.handler.k_2;
import g60.n_2;
import ui.node.j_2;
import ui.node.s_2;
import r50.y_2;
import firebase.sessions.serializers.q0_2;
import x3.l;
import x3.x_2;

/**
 * Holds every argument of CalendarWidgets.drawLabeledText so the call can be replayed as a
 * two-argument composable lambda; the fields are passed in declaration order, so their order must
 * match that method's parameters.
 */
public final class ComposeLambda implements n_2 {
    public final s_2 stateA;
    public final s_2 stateB;
    public final s_2 stateC;
    public final String title;
    public final String subtitle;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final long delay;
    public final s_2 modifier;
    public final k_2 shape;
    public final q0_2 background;
    public final int width;
    public final int height;
    public final int padding;
    public final q0_2 foreground;
    public final q0_2 border;
    public final j_2 typography;
    public final int flags;
    public final int count;
    public final int mode;

    public ComposeLambda(s_2 stateA, s_2 stateB, s_2 stateC, String title, String subtitle, String label, long startTime, long endTime, long delay, s_2 modifier, k_2 shape, q0_2 background, int width, int height, int padding, q0_2 foreground, q0_2 border, j_2 typography, int flags, int count, int mode) {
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
        l composer2 = (l) composer;
        ((Integer) intVar).intValue();
        CalendarWidgets.drawLabeledText(this.stateA, this.stateB, this.stateC, this.title, this.subtitle, this.label, this.startTime, this.endTime, this.delay, this.modifier, this.shape, this.background, this.width, this.height, this.padding, this.foreground, this.border, this.typography, composer2, x_2.I(this.flags | 1), x_2.I(this.count), this.mode);
        return y_2.a;
    }
}

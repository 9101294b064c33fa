package app.ui2;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import g60.k_2;
import g60.n_2;
import ui.node.s_2;
import r50.y_2;
import firebase.sessions.serializers.q0_2;
import x3.l;
import x3.x0_2;
import x3.x_2;

/**
 * Holds every argument of ComposeUiHelpers.renderIconListItem so it can be run later as a
 * composable lambda; the field order has to follow that method's parameter list.
 */
public final class IconLambda2 implements n_2 {
    public final String label;
    public final boolean enabled;
    public final x0_2 stateHolder;
    public final k_2 onClick;
    public final q0_2 background;
    public final long startTime;
    public final long endTime;
    public final s_2 start;
    public final s_2 end;
    public final q0_2 foreground;
    public final long delayA;
    public final long delayB;
    public final s_2 offset;
    public final ComposeIcon icon;
    public final int first;
    public final int second;
    public final int third;

    public IconLambda2(String label, boolean enabled, x0_2 stateHolder, k_2 onClick, q0_2 background, long startTime, long endTime, s_2 start, s_2 end, q0_2 foreground, long delayA, long delayB, s_2 offset, ComposeIcon icon, int first, int second, int third) {
        this.label = label;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
        this.background = background;
        this.startTime = startTime;
        this.endTime = endTime;
        this.start = start;
        this.end = end;
        this.foreground = foreground;
        this.delayA = delayA;
        this.delayB = delayB;
        this.offset = offset;
        this.icon = icon;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object intVar) {
        l composer2 = (l) composer;
        ((Integer) intVar).intValue();
        ComposeUiHelpers.renderIconListItem(this.label, this.enabled, this.stateHolder, this.onClick, this.background, this.startTime, this.endTime, this.start, this.end, this.foreground, this.delayA, this.delayB, this.offset, this.icon, composer2, x_2.I(this.first | 1), x_2.I(this.second), this.third);
        return y_2.a;
    }
}

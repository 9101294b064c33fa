/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. Each constructor fixes mode and packs its arguments into shared Object fields. The
 * fields state, first, second and third therefore hold different types in each mode, and invoke
 * casts them back according to mode.
 */
package app.ui2;

import app.bus.map.fc_2;
import app.bus.map.gc_2;

public final class DualModeLambda implements g60.n_2 {
    public final Object state;
    public final boolean enabled;
    public final boolean visible;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int mode;

    /**
     * Mode 1 keeps state, first, second and third as the m4.s_2, fc_2, m2.j_2 and t4.r0_2 values
     * that gc_2.b takes.
     */
    public DualModeLambda(m4.s_2 state, boolean enabled, boolean visible, fc_2 first, m2.j_2 second, t4.r0_2 third, int flags) {
        this.mode = 1;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Mode 0 stores strings in state and first and actions in second and third, matching the
     * parameters of renderNotificationsOffBanner.
     */
    public DualModeLambda(boolean enabled, String state, String first, boolean visible, g60.a_2 second, g60.a_2 third, int flags) {
        this.mode = 0;
        this.enabled = enabled;
        this.state = state;
        this.first = first;
        this.visible = visible;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 1: {
                gc_2.b((m4.s_2) this.state, this.enabled, this.visible, (fc_2) this.first, (m2.j_2) this.second, (t4.r0_2) this.third, (x3.l) obj, x3.x_2.I(this.flags | 1));
                return r50.y_2.a;
            }
            default: {
                ComposeUiHelpers.renderNotificationsOffBanner(this.enabled, (String) this.state, (String) this.first, this.visible, (g60.a_2) this.second, (g60.a_2) this.third, (x3.l) obj, x3.x_2.I(this.flags | 1));
                return r50.y_2.a;
            }
        }
    }
}

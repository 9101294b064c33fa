/*
 * Makes one of two two-argument rendering calls again with a given composer. Variant 0 calls
 * NullScopeHolder.renderItem with a gb0.m_2 item and a modifier. Any other variant calls hw.f_2.b
 * with a g60.o_2 content lambda and a result callback. Because the two slots are cast to the
 * chosen call's types, the constructor's variant decides how first and second must be filled.
 */
package app.ui2;

public final class PairRecompose implements g60.n_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;

    public PairRecompose(Object first, Object second, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    gb0.m_2 item = (gb0.m_2) first;
                    m4.s_2 modifier = (m4.s_2) second;
                    x3.l composer = (x3.l) composerArg;
                    ((Integer) changedArg).getClass();
                    // changed | 1 sets bit 0 before x3.x_2.I; defaults is forwarded unchanged in
                    // both branches.
                    NullScopeHolder.renderItem(item, modifier, composer, x3.x_2.I(changed | 1), defaults);
                    break;
                }
            default:
                {
                    g60.o_2 content = (g60.o_2) first;
                    g60.k_2 onResult = (g60.k_2) second;
                    x3.l composer = (x3.l) composerArg;
                    ((Integer) changedArg).getClass();
                    hw.f_2.b(content, onResult, composer, x3.x_2.I(changed | 1), defaults);
                    break;
                }
        }
        return r50.y_2.a;
    }
}

/*
 * One Function2 serves three composable call sites, chosen by variant. Variant 0 draws the
 * important-dates header for the captured target. Variant 1 passes the target and composer on to
 * o2.q_2.a. Any other value renders one lazy-grid item. The captured $$changed is the changed-flag
 * value in variants 0 and 1, and the item index otherwise.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o9.d0_2;

import x3.x_2;

public final class ComposableRouteLambda implements Function2 {
    public final int variant;
    public final Object $navigator;
    public final int $$changed;

    public ComposableRouteLambda(Object target, int changed, int variant) {
        this.variant = variant;
        this.$navigator = target;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x3.l composer = (x3.l) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // OR-ing 1 into the stored flags sets the low bit before x_2.I receives it, e.g. a
                // stored 4 becomes 5; variant 1 does the same.
                LandingComposables.ImportantDatesHeader((d0_2) this.$navigator, composer, x_2.I(this.$$changed | 1));
                break;
            case 1:
                o2.q_2.a((m4.s_2) this.$navigator, composer, x_2.I(this.$$changed | 1));
                break;
            default:
                int changed = ((Number) changedArg).intValue();
                x3.o_2 composerImpl = (x3.o_2) composer;
                // W receives bit 0 of changed and whether the low two bits differ from 2, e.g.
                // changed 6 gives 0 and true, changed 2 gives 0 and false; on false, Z runs
                // instead of the item body.
                if (composerImpl.W(changed & 1, (changed & 3) != 2)) {
                    // Here $$changed is an absolute index and the content gets it minus the
                    // interval start, e.g. start 10 and index 13 give 3.
                    int i = this.$$changed;
                    r2.l gridItem = (r2.l) this.$navigator;
                    // Resolve the interval holding this index and render its item content
                    s2.j_2 interval = gridItem.b.d.d(i);
                    ((r2.j_2) interval.c).d.k(r2.n_2.a, Integer.valueOf(i - interval.a), composerImpl, Integer.valueOf(6));
                    break;
                } else {
                    composerImpl.Z();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the facility detail screen for one navigation entry. Each of the two dispatchers is
 * paired with the entry in a d00.c_2 action, tagged 16 and 17, and both actions go to
 * RecreationComposables.FacilityDetailScreen.
 */
package edu.torneto.buildings.recreation;

import x3.r0_2;

public final class FacilityListBody implements g60.p_2 {
    public final dz.q_2 onClickFirst;
    public final dz.q_2 onClickSecond;

    public FacilityListBody(dz.q_2 firstDispatcher,
                           dz.q_2 secondDispatcher) {
        this.onClickFirst = firstDispatcher;
        this.onClickSecond = secondDispatcher;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        c2.t contentScope = (c2.t) obj;
        o9.l backStackEntry = (o9.l) obj2;
        x3.l composer = (x3.l) obj3;
        ((Integer) obj4).intValue();
        // The getClass() calls throw NullPointerException at once when the scope or the entry is
        // null.
        contentScope.getClass();
        backStackEntry.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        // The non-short-circuit | runs both checks on every call. The action from R() is reused
        // unless a check reports true or the action equals x3.k_2.a; in that case a new one is
        // built and passed to q0.
        boolean g = composerImpl.g(this.onClickFirst) | composerImpl.i(backStackEntry);
        Object r = composerImpl.R();
        r0_2 empty = x3.k_2.a;
        if (g || r == empty) {
            r = new d00.c_2(16, this.onClickFirst, backStackEntry);
            composerImpl.q0(r);
        }
        g60.k_2 firstAction = (g60.k_2) r;
        boolean g2 = composerImpl.g(this.onClickSecond) | composerImpl.i(backStackEntry);
        Object r2 = composerImpl.R();
        if (g2 || r2 == empty) {
            r2 = new d00.c_2(17, this.onClickSecond, backStackEntry);
            composerImpl.q0(r2);
        }
        g60.k_2 secondAction = (g60.k_2) r2;
        RecreationComposables.FacilityDetailScreen(null, firstAction, secondAction, composerImpl, 0);
        return r50.y_2.a;
    }
}

/*
 * Zero-argument action whose behavior depends on mode. Mode 0 reads model as a SymeNoMapViewModel
 * and org as a StudentOrg, then launches a CaseCoroutine with the negated flag in the scope from
 * g9.s0_2.g. Any other mode stores a new n5_2 in a MutableState and calls a Function1 with the
 * negated flag. Both paths return Unit.a.
 */
package app.screens;

import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import app.campus.CaseCoroutine;
import g60.Function0;
import g60.Function1;
import app.bus.map.n5_2;
import r50.Unit;
import x3.MutableState;

public final class MapActionHandler implements Function0 {
    public final int mode;
    public final Object model;
    public final Object org;
    public final boolean flag;

    public MapActionHandler(Object obj, boolean z, Object obj2, int i) {
        this.mode = i;
        this.model = obj;
        this.org = obj2;
        this.flag = z;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        Unit unit = Unit.a;
        boolean z = this.flag;
        Object obj = this.org;
        Object obj2 = this.model;
        switch (i) {
            case 0:
                SymeNoMapViewModel symeNoMapViewModel = (SymeNoMapViewModel) obj2;
                StudentOrg studentOrg = (StudentOrg) obj;
                l9.a_2 scope = g9.s0_2.g(symeNoMapViewModel);
                n90.e_2 dispatcher = f90.n0_2.a;
                // Toggles the organization's state off the main thread
                f90.d0_2.A(scope, n90.d_2.B, null, new CaseCoroutine(studentOrg, symeNoMapViewModel, true ^ z, null, 2), 2);
                return unit;
            default:
                MutableState mutableState = (MutableState) obj2;
                Function1 function = (Function1) obj;
                // The state is replaced before the callback runs, so the callback already sees the
                // new n5_2.
                mutableState.setValue(new n5_2());
                // Passes !flag, so a handler built with flag true reports false.
                function.f(!z);
                return unit;
        }
    }
}

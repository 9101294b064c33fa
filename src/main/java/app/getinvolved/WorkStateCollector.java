/*
 * Watches a stream of work entries and, once one reports a finished state, passes scope and null
 * to f90.d0_2.i. WorkInfo states count as finished when the work has succeeded, failed or been
 * cancelled.
 */
package app.getinvolved;

import androidx.work.WorkInfo$State;

public final class WorkStateCollector implements i90.j_2 {

    public final int mode;

    public final f90.a0_2 scope;

    public WorkStateCollector(f90.a0_2 scope, int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object i(Object obj, w50.c_2 continuation) {
        // Both branches run the same code, so mode does not change the behaviour. A null entry, or
        // one with a null state, is skipped, and the next emitted value is checked instead.
        switch (this.mode) {
            case 0:
                jb.f0_2 it = (jb.f0_2) obj;
                if (it != null) {
                    WorkInfo$State workState = it.b;
                    if (workState != null && workState.isFinished()) {
                        f90.d0_2.i(this.scope, null);
                    }
                }
                return r50.y_2.a;
            default:
                jb.f0_2 it2 = (jb.f0_2) obj;
                if (it2 != null) {
                    WorkInfo$State workState2 = it2.b;
                    if (workState2 != null && workState2.isFinished()) {
                        f90.d0_2.i(this.scope, null);
                    }
                }
                return r50.y_2.a;
        }
    }
}

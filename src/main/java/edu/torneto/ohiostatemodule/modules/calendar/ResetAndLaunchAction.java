/*
 * Resets a loading flag to false, then launches a LoadProgress job on scope through f90.d0_2.A.
 * The two branches differ only in the number handed to LoadProgress: 0 when variant is 0, and 1
 * for any other value.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

public final class ResetAndLaunchAction implements g60.a_2 {
    // passed on to the launched LoadProgress
    public final int variant;
    public final f90.a0_2 scope;
    public final x3.x0_2 loadingState;
    public final g0.z0_2 listState;

    public ResetAndLaunchAction(f90.a0_2 scope, x3.x0_2 loadingState, g0.z0_2 listState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.loadingState = loadingState;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Boolean FALSE = Boolean.FALSE;
                loadingState.setValue(FALSE);
                // The flag is set to false before the job is launched, not from inside it; 3
                // follows the two null arguments.
                f90.d0_2.A(scope, null, null, new LoadProgress(listState, null, 0), 3);
                break;
            default:
                Boolean FALSE2 = Boolean.FALSE;
                loadingState.setValue(FALSE2);
                f90.d0_2.A(scope, null, null, new LoadProgress(listState, null, 1), 3);
                break;
        }
        return r50.y_2.a;
    }
}

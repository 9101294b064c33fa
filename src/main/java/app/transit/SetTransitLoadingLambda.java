/*
 * Zero-argument callback that passes null to the view model's selectedResult.k, sets its loading
 * state, and then hands onCreateSession, wrapped in a CallbackTask, to f90.d0_2.A together with
 * activeSessionRepo.
 */
package app.transit;

import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import tasks.CallbackTask;

public final class SetTransitLoadingLambda implements g60.a_2 {
    /**
     * Only 0 is special: it passes TRUE and 1. Every other value passes FALSE and 2.
     */
    public final int branch;
    public final TransitOptimizerViewModel viewModel;
    public final f90.a0_2 activeSessionRepo;
    public final g60.a_2 onCreateSession;

    public SetTransitLoadingLambda(TransitOptimizerViewModel viewModel, f90.a0_2 activeSessionRepo, g60.a_2 onCreateSession, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.activeSessionRepo = activeSessionRepo;
        this.onCreateSession = onCreateSession;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0: {
                TransitOptimizerViewModel model = viewModel;
                model.selectedResult.k(null);
                i90.h1_2 loadingState = model.loadingState;
                loadingState.l(null, Boolean.TRUE);
                CallbackTask task = new CallbackTask(onCreateSession, null, 1);
                // The two nulls and the 3 are the same in both branches; only the Boolean and the
                // task's int differ.
                f90.d0_2.A(activeSessionRepo, null, null, task, 3);
                break;
            }
            default: {
                TransitOptimizerViewModel model = viewModel;
                model.selectedResult.k(null);
                i90.h1_2 loadingState = model.loadingState;
                loadingState.l(null, Boolean.FALSE);
                CallbackTask task = new CallbackTask(onCreateSession, null, 2);
                f90.d0_2.A(activeSessionRepo, null, null, task, 3);
                break;
            }
        }
        return r50.y_2.a;
    }
}

/*
 * Callback adapter over one TransitOptimizerViewModel: action 0 pushes a form state into
 * formStateFlow, 1 and 2 start a ConfigurationUpdateJob for an integer, and any other action
 * stores a boolean in dataRequested. Every path returns r50.y_2.a.
 */
package app.transit;

import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;

public final class ViewModelAction implements g60.k_2 {
    public final int action;
    public final TransitOptimizerViewModel viewModel;

    public ViewModelAction(TransitOptimizerViewModel model, int action) {
        this.action = action;
        this.viewModel = model;
    }

    @Override
    public final Object f(Object obj) {
        TransitOptimizerViewModel transitOptimizerViewModel = this.viewModel;
        switch (this.action) {
            case 0: {
                b6.b0_2 formState = (b6.b0_2) obj;
                i90.h1_2 stateFlow = transitOptimizerViewModel.formStateFlow;
                stateFlow.l(null, formState);
                break;
            }
            case 1: {
                int intValue = (Integer) obj;
                // Actions 1 and 2 differ only in the last ConfigurationUpdateJob argument, 0
                // versus 1; a null argument fails the Integer unboxing with NullPointerException.
                f90.d0_2.A(g9.s0_2.g(transitOptimizerViewModel), null, null, new ConfigurationUpdateJob(transitOptimizerViewModel, intValue, null, 0), 3);
                break;
            }
            case 2: {
                int intValue = (Integer) obj;
                f90.d0_2.A(g9.s0_2.g(transitOptimizerViewModel), null, null, new ConfigurationUpdateJob(transitOptimizerViewModel, intValue, null, 1), 3);
                break;
            }
            default: {
                // Unboxing also throws on null here; no other field changes.
                boolean requested = (Boolean) obj;
                transitOptimizerViewModel.dataRequested = requested;
                break;
            }
        }
        return r50.y_2.a;
    }
}

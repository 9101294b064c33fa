package edu.torneto.buildings.recreation;

/**
 * Launches a detail coroutine in the given scope.
 */
public final class RecreationFacilityDetailLaunchAction implements g60.Action {
    public final int action;
    public final RecreationFacilityDetailViewModel viewModel;
    public final f90.CoroutineScope scope;

    public RecreationFacilityDetailLaunchAction(RecreationFacilityDetailViewModel recreationFacilityDetailViewModel, f90.CoroutineScope coroutineScope, int i) {
        this.action = i;
        this.viewModel = recreationFacilityDetailViewModel;
        this.scope = coroutineScope;
    }

    @Override // g60.Action
    public final Object invoke() {
        // Both branches currently launch the same coroutine with tag 0, so the action value has no
        // effect.
        switch (this.action) {
            case 0: {
                RecreationFacilityDetailCoroutine recreationFacilityDetailCoroutine = new RecreationFacilityDetailCoroutine(this.viewModel, null, 0);
                // The trailing 3 marks the context and start arguments as defaulted.
                f90.CoroutineBuilders.launch(this.scope, null, null, recreationFacilityDetailCoroutine, 3);
                break;
            }

            default: {
                RecreationFacilityDetailCoroutine recreationFacilityDetailCoroutine2 = new RecreationFacilityDetailCoroutine(this.viewModel, null, 0);
                f90.CoroutineBuilders.launch(this.scope, null, null, recreationFacilityDetailCoroutine2, 3);
                break;
            }
        }
        return r50.Unit.INSTANCE;
    }
}

/*
 * Wraps a RecreationFacilityDetailViewModel refresh as a no-argument action. Action 0 calls
 * refresh(false, false), any other value calls refresh(true, true), and both return Unit.
 */
package edu.torneto.buildings.recreation;

public final class RecreationFacilityDetailAction implements g60.Action {
    /**
     * action is chosen per instance at construction, so one class serves both refresh variants.
     */
    public final int action;
    public final RecreationFacilityDetailViewModel viewModel;

    public RecreationFacilityDetailAction(RecreationFacilityDetailViewModel recreationFacilityDetailViewModel, int i) {
        this.action = i;
        this.viewModel = recreationFacilityDetailViewModel;
    }

    @Override // g60.Action
    public final Object invoke() {
        switch (this.action) {
            case 0:
                RecreationFacilityDetailViewModel recreationFacilityDetailViewModel = this.viewModel;
                recreationFacilityDetailViewModel.refresh(false, false);
                return r50.Unit.INSTANCE;

            default:
                RecreationFacilityDetailViewModel recreationFacilityDetailViewModel2 = this.viewModel;
                recreationFacilityDetailViewModel2.refresh(true, true);
                return r50.Unit.INSTANCE;
        }
    }
}

package edu.torneto.buildings.recreation;

/**
 * One no-argument action with three behaviours chosen by mode: 0 refreshes, 1 regroups by date,
 * and any other value regroups by facility.
 */
public final class FacilityListGroupAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final RecreationFacilityListViewModel viewModel;

    public FacilityListGroupAction(RecreationFacilityListViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        RecreationFacilityListViewModel model = viewModel;
        switch (mode) {
            case 0:
                model.refresh();
                return unit;
            case 1:
                {
                    int ordinal = RecreationEventGroup.DATE.ordinal();
                    // Starts the regroup in the view model's own scope, so it is tied to that
                    // model's lifetime and not to this action (RecreationFacilityRefreshCoroutine stands nowhere: selectEventGroup stores it so).
                    model.selectEventGroup(ordinal);
                    return unit;
                }
            default:
                {
                    int ordinal = RecreationEventGroup.FACILITY.ordinal();
                    model.selectEventGroup(ordinal);
                    return unit;
                }
        }
    }
}

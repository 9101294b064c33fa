package edu.torneto.buildings.recreation;

/**
 * One no-argument action with three behaviours chosen by mode: 0 refreshes, 1 regroups by date,
 * and any other value regroups by facility.
 */
public final class FacilityListGroupAction implements g60.a_2 {
    public final int mode;
    public final RecreationFacilityListViewModel viewModel;

    public FacilityListGroupAction(RecreationFacilityListViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        r50.y_2 unit = r50.y_2.a;
        RecreationFacilityListViewModel model = viewModel;
        switch (mode) {
            case 0:
                model.refresh();
                return unit;
            case 1:
                {
                    int ordinal = RecreationEventGroup.DATE.ordinal();
                    l9.a_2 scope = g9.s0_2.g(model);
                    n90.e_2 context = f90.n0_2.a;
                    // Starts the regroup in the view model's own scope, so it is tied to that
                    // model's lifetime and not to this action.
                    f90.d0_2.A(scope, n90.d_2.B, null, new RecreationFacilityRefreshCoroutine(model, ordinal, null, 0), 2);
                    return unit;
                }
            default:
                {
                    int ordinal = RecreationEventGroup.FACILITY.ordinal();
                    l9.a_2 scope = g9.s0_2.g(model);
                    n90.e_2 context = f90.n0_2.a;
                    f90.d0_2.A(scope, n90.d_2.B, null, new RecreationFacilityRefreshCoroutine(model, ordinal, null, 0), 2);
                    return unit;
                }
        }
    }
}

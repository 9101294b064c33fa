/*
 * Runs one action on the held CampusViewModel each time a() is called. Index 0 calls refresh. Any
 * other index hands a new CampusViewModelTask, built with false, to f90.d0_2.A together with
 * s0_2.g of the view model.
 */
package campus;

import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;

import g9.s0_2;

import tasks.CampusViewModelTask;

public final class CampusActionRunner implements g60.a_2 {
    public final int index;
    public final CampusViewModel viewModel;

    public CampusActionRunner(CampusViewModel campusViewModel, int i) {
        this.index = i;
        this.viewModel = campusViewModel;
    }

    @Override
    public final Object a() {
        int i = this.index;
        CampusViewModel campusViewModel = this.viewModel;
        switch (i) {
            case 0:
                campusViewModel.refresh();
                break;
            default:
                f90.d0_2.A(s0_2.g(campusViewModel), null, null, new CampusViewModelTask(campusViewModel, false, null, 4), 3);
                break;
        }
        return r50.y_2.a;
    }
}

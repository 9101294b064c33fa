/*
 * Wraps one SymeNoBaseViewModel as a no-argument callback, and its kind picks what a() does. Kind
 * 0 hands the model and the action code 9 to a FavoritesActionCoroutine and returns a fixed value.
 * Kinds 1 and 2 each pair the model's filter UI state with another of its flows through a
 * combining lambda. The last branch wraps the room value in a ViewModelFlow, and these three
 * branches pass their result, with the model, to one shared call.
 */
package edu.torneto.studentorganizations;

import i90.f1_2;

public final class StudentOrgActionThunk implements g60.a_2 {
    public final int kind;
    public final SymeNoBaseViewModel viewModel;

    public StudentOrgActionThunk(SymeNoBaseViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Only 0, 1 and 2 have their own branches; every other kind, negative values included,
        // takes the last branch.
        switch (this.kind) {
            case 0: {
                Integer action = 9;
                SymeNoBaseViewModel model = this.viewModel;
                f90.d0_2.A(g9.s0_2.g(model), null, null,
                        new edu.torneto.ohiostatemodule.modules.favorites.FavoritesActionCoroutine(model, action, null, 17), 3);
                return r50.y_2.a;
            }
            case 1: {
                SymeNoBaseViewModel model = this.viewModel;
                f1_2 filterFlow = model.getFilterUiState();
                i90.i_2 roomsFlow = model.roomsFlow;
                StudentOrgCombineLambda combine = new StudentOrgCombineLambda(3, null, 1);
                return i90.w0_2.v(new i90.m0_2(filterFlow, roomsFlow, combine), g9.s0_2.g(model), i90.y0_2.b, null);
            }
            case 2: {
                SymeNoBaseViewModel model = this.viewModel;
                // The order is swapped from kind 1: here the org value comes first and the filter
                // state second.
                f1_2 orgFlow = (f1_2) model.orgFlow.getValue();
                f1_2 filterFlow = model.getFilterUiState();
                app.campus.ViewModelSuspendLambda combine = new app.campus.ViewModelSuspendLambda(3, null, 2);
                return i90.w0_2.v(new i90.m0_2(orgFlow, filterFlow, combine), g9.s0_2.g(model), i90.y0_2.b, null);
            }
            default: {
                SymeNoBaseViewModel model = this.viewModel;
                f1_2 roomFlow = (f1_2) model.roomFlow.getValue();
                return i90.w0_2.v(new app.ui.content.ViewModelFlow(25, roomFlow, model), g9.s0_2.g(model), i90.y0_2.b, null);
            }
        }
    }
}

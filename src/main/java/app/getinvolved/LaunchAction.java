/*
 * Action that starts a GetInvolvedViewModelTask for viewModel in the scope from g9.s0_2.g, picks
 * the task variant by branch, and returns r50.y_2.a.
 */
package app.getinvolved;

import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;

public final class LaunchAction implements g60.a_2 {
    public final int branch;
    public final GetInvolvedViewModel viewModel;

    public LaunchAction(GetInvolvedViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        int branch = this.branch;
        r50.y_2 unit = r50.y_2.a;
        GetInvolvedViewModel viewModel = this.viewModel;
        // Only 0 is special: it passes n90.d_2.B and flag 2 with task 4, while any other value,
        // negatives included, passes null and flag 3 with task 5.
        switch (branch) {
            case 0:
                {
                    l9.a_2 scope = g9.s0_2.g(viewModel);
                    n90.e_2 dispatcher = f90.n0_2.a;
                    f90.d0_2.A(scope, n90.d_2.B, null, new GetInvolvedViewModelTask(viewModel, null, 4), 2);
                    return unit;
                }
            default:
                {
                    f90.d0_2.A(g9.s0_2.g(viewModel), null, null, new GetInvolvedViewModelTask(viewModel, null, 5), 3);
                    return unit;
                }
        }
    }
}

/*
 * Single-argument callback on AlumniOrgViewModel with two behaviours chosen by mode. Mode 0 passes
 * a non-null search string to the view model's searchQuery. Any other mode takes an integer and
 * hands an AlumniSuspendAction for it to f90.d0_2.A.
 */
package edu.torneto.alumnimodule.organizations;

public final class AlumniOrgViewCallback implements g60.k_2 {

    public final int mode;
    public final AlumniOrgViewModel viewModel;

    public AlumniOrgViewCallback(AlumniOrgViewModel alumniOrgViewModel, int i) {
        this.mode = i;
        this.viewModel = alumniOrgViewModel;
    }

    @Override
    public final Object f(Object p0) {
        int mode = this.mode;
        r50.y_2 unit = r50.y_2.a;
        AlumniOrgViewModel alumniOrgViewModel;
        switch (mode) {
            case 0:
                String p02 = (String) p0;
                p02.getClass();
                alumniOrgViewModel = this.viewModel;
                alumniOrgViewModel.getClass();
                alumniOrgViewModel.searchQuery.l(null, p02);
                return unit;
            default:
                int i = ((Integer) p0).intValue();
                alumniOrgViewModel = this.viewModel;
                // The scope comes from g9.s0_2.g on the view model. The action receives the view
                // model, the index and mode 0, and n90.d_2.B is the second argument.
                l9.a_2 scope = g9.s0_2.g(alumniOrgViewModel);
                n90.e_2 dispatcher = f90.n0_2.a;
                f90.d0_2.A(scope, n90.d_2.B, null, new AlumniSuspendAction(alumniOrgViewModel, i, null, 0), 2);
                return unit;
        }
    }
}

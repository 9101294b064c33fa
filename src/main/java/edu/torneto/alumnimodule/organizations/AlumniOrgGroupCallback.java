/*
 * Single-argument callback on AlumniOrgGroupViewModel whose behaviour is fixed by the mode given
 * at construction. Mode 0 forwards a search string to the view model, and any other mode maps an
 * integer choice to an AlumniOrgGrouping.
 */
package edu.torneto.alumnimodule.organizations;

public final class AlumniOrgGroupCallback implements g60.k_2 {

    /**
     * Selects the branch in f: 0 takes the search path, every other value the grouping path.
     */
    public final int mode;
    public final AlumniOrgGroupViewModel viewModel;

    public AlumniOrgGroupCallback(AlumniOrgGroupViewModel alumniOrgGroupViewModel, int i) {
        this.mode = i;
        this.viewModel = alumniOrgGroupViewModel;
    }

    @Override
    public final Object f(Object p0) {
        switch (this.mode) {
            case 0:
                String p02 = (String) p0;
                // Dereferences the string so that a null argument fails here with a
                // NullPointerException before the view model is touched.
                p02.getClass();
                AlumniOrgGroupViewModel alumniOrgGroupViewModel = this.viewModel;
                alumniOrgGroupViewModel.getClass();
                alumniOrgGroupViewModel.searchQuery.l(null, p02);
                return r50.y_2.a;
            default:
                // Maps 0 to DISTANCE, 1 to NAME and any other value, negatives included, to TYPE;
                // for example 5 gives TYPE.
                int i = ((Integer) p0).intValue();
                AlumniOrgGrouping alumniOrgGrouping = AlumniOrgGrouping.DISTANCE;
                if (i != 0) {
                    if (i == 1) {
                        alumniOrgGrouping = AlumniOrgGrouping.NAME;
                    } else {
                        alumniOrgGrouping = AlumniOrgGrouping.TYPE;
                    }
                }
                this.viewModel.groupingMode.k(alumniOrgGrouping);
                return r50.y_2.a;
        }
    }
}

/*
 * Turns a (key, selected) callback into a filter update on the view model. filterKind picks the
 * filter type: 0 for LOCATION, 1 for DATE and any other value for SECTION. m then receives that
 * type, the key and the flag.
 */
package app.screens;

import edu.torneto.studentorganizations.symeno.SymeNoFilterType;

public final class FilterChangeLambda implements g60.n_2 {
    public final int filterKind;

    public final x10.b_2 viewModel;

    public FilterChangeLambda(final x10.b_2 viewModel, final int filterKind) { this.filterKind = filterKind; this.viewModel = viewModel; }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int filterKind = this.filterKind;
        final String key = (String)p1;
        // p2 is unboxed, so a null flag throws NullPointerException before any branch runs.
        final boolean selected = (boolean)p2;
        switch (filterKind) {
            case 0: {
                key.getClass();
                this.viewModel.m(SymeNoFilterType.LOCATION, key, selected);
                break;
            }
            case 1: {
                key.getClass();
                this.viewModel.m(SymeNoFilterType.DATE, key, selected);
                break;
            }
            default: {
                key.getClass();
                this.viewModel.m(SymeNoFilterType.SECTION, key, selected);
                break;
            }
        }
        return r50.y_2.a;
    }
}

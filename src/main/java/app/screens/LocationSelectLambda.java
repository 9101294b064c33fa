/*
 * Handles a chosen LocationWithLabel on the SymeNo map, and both mode branches run identical
 * steps. When c90.m_2.i0 returns true for the location's unique key, the whole location is passed
 * to the view model's selectedTable.k. Otherwise the selected flag is set to false,
 * selectedTable.k gets null, and the key goes to onKeySelected.
 */
package app.screens;

import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

public final class LocationSelectLambda implements g60.k_2 {
    public final int mode;

    public final SymeNoMapViewModel model;
    public final g60.k_2 onKeySelected;
    public final x3.x0_2 selectedState;

    public LocationSelectLambda(final SymeNoMapViewModel model, final g60.k_2 onKeySelected, final x3.x0_2 selectedState, final int mode) { this.mode = mode; this.model = model; this.onKeySelected = onKeySelected; this.selectedState = selectedState; }

    @Override
    public final Object f(final Object p1) {
        final int mode = this.mode;
        // A null argument throws at it.getClass() in either mode, before any state is touched.
        final LocationWithLabel it = (LocationWithLabel)p1;
        switch (mode) {
            case 0: {
                it.getClass();
                final boolean missingKey = c90.m_2.i0(it.getUniqueKey());
                final SymeNoMapViewModel model = this.model;
                // The flag and selectedTable.k(null) are applied before onKeySelected runs, so any
                // state that callback reads already reflects the reset.
                if (!missingKey) {
                    this.selectedState.setValue(Boolean.FALSE);
                    model.selectedTable.k(null);
                    final String uniqueKey = it.getUniqueKey();
                    this.onKeySelected.f(uniqueKey);
                }
                else {
                    model.selectedTable.k(it);
                }
                return r50.y_2.a;
            }
            default: {
                it.getClass();
                final boolean missingKey = c90.m_2.i0(it.getUniqueKey());
                final SymeNoMapViewModel model = this.model;
                if (!missingKey) {
                    this.selectedState.setValue(Boolean.FALSE);
                    model.selectedTable.k(null);
                    final String uniqueKey = it.getUniqueKey();
                    this.onKeySelected.f(uniqueKey);
                }
                else {
                    model.selectedTable.k(it);
                }
                return r50.y_2.a;
            }
        }
    }
}

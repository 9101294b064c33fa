/*
 * Click action for the favorite menu entries: a() launches a CaseCoroutine on coroutineScope with
 * the view model and navigator, and returns unit without waiting for it. Variant 0 passes false
 * and every other variant true, matching the Remove and Make entries built in
 * FavoriteMenuCoroutine.
 */
package app.campus;

import edu.torneto.locations.parking.ParkingGarageDetailViewModel;
import app.navigation5.AlertsNavigationDelegate;

public final class FavoriteToggleAction implements g60.a_2 {
    /**
     * 0 selects false for CaseCoroutine, any other value true.
     */
    public final int variant;
    public final ParkingGarageDetailViewModel model;
    public final f90.a0_2 coroutineScope;
    public final AlertsNavigationDelegate $navigator;

    public FavoriteToggleAction(ParkingGarageDetailViewModel parkingGarageDetailViewModel, f90.a0_2 coroutineScope, AlertsNavigationDelegate parkingNavigationDelegate, int i) {
        variant = i;
        model = parkingGarageDetailViewModel;
        this.coroutineScope = coroutineScope;
        $navigator = parkingNavigationDelegate;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                f90.d0_2.A(coroutineScope, null, null, new CaseCoroutine(model, false, $navigator, null, 0), 3);
                break;
            default:
                f90.d0_2.A(coroutineScope, null, null, new CaseCoroutine(model, true, $navigator, null, 0), 3);
                break;
        }
        return r50.y_2.a;
    }
}

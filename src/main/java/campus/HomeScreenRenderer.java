/*
 * Replays the campus screen composition. The constructor stores every argument except the trailing
 * int. invoke passes the stored values back unchanged to CampusScreenKt.CampusScreen, together
 * with the composer it receives. Because the fields are final, each replay uses exactly the inputs
 * captured when this object was made.
 */
package campus;

import app.bus.BusesViewModel;
import app.navigation5.AlertsNavigationDelegate;
import app.transit.trip.LocationProvider;

import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;

/**
 * Composes the campus screen again with the arguments it was created with.
 */
public final class HomeScreenRenderer implements g60.n_2 {
    public final CampusViewModel viewModel;
    public final BusMapViewModel busMapViewModel;
    public final AlertsViewModel alertsViewModel;
    public final BusesViewModel busesViewModel;
    public final LocationProvider locationProvider;
    public final boolean enabled;
    public final CampusAffiliation campusAffiliation;
    public final r2.d0_2 listState;
    public final boolean visible;
    public final AlertsNavigationDelegate navigationDelegate;
    public final g60.k_2 onAction;
    public final h1.d_2 controller;

    public HomeScreenRenderer(CampusViewModel campusViewModel, BusMapViewModel busMapViewModel, AlertsViewModel alertsViewModel, BusesViewModel busesViewModel, LocationProvider locationProvider, boolean enabled, CampusAffiliation campusAffiliation, r2.d0_2 listState, boolean visible, AlertsNavigationDelegate alertsNavigationDelegate, g60.k_2 onAction, h1.d_2 controller, int changed) {
        this.viewModel = campusViewModel;
        this.busMapViewModel = busMapViewModel;
        this.alertsViewModel = alertsViewModel;
        this.busesViewModel = busesViewModel;
        this.locationProvider = locationProvider;
        this.enabled = enabled;
        this.campusAffiliation = campusAffiliation;
        this.listState = listState;
        this.visible = visible;
        this.navigationDelegate = alertsNavigationDelegate;
        this.onAction = onAction;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x3.l composer = (x3.l) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from x3.x_2.I applied to a fixed constant, so every replay passes the
        // same flags whatever the caller supplied.
        int changedFlags = x3.x_2.I(100700737);
        // Argument order must match CampusScreen's parameter list, with the composer and flags
        // last.
        CampusScreenKt.CampusScreen(this.viewModel, this.busMapViewModel, this.alertsViewModel, this.busesViewModel, this.locationProvider, this.enabled, this.campusAffiliation, this.listState, this.visible, this.navigationDelegate, this.onAction, this.controller, composer, changedFlags);
        return r50.y_2.a;
    }
}

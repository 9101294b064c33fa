/*
 * Handles a tapped BusAllStopsStop in one of two ways, chosen by variant. Variant 0 turns the stop
 * into a BusNearbyStop and hands it to the callback held in dispatcher.second. Any other variant
 * starts a SuspendBlock in the scope of the view model held in dispatcher.first.
 */
package app.bus;

import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;

import java.util.Objects;

import tasks.SuspendBlock;
import ui.KeyEventDispatcher;

public final class StopClickHandler implements g60.k_2 {

    public final int variant;

    /**
     * For the branch that reads it, first must hold an OhioStateBusViewModel and second a g60.k_2;
     * otherwise the cast throws ClassCastException.
     */
    public final KeyEventDispatcher dispatcher;

    public StopClickHandler(KeyEventDispatcher keyEventDispatcher, int variant) {
        this.variant = variant;
        this.dispatcher = keyEventDispatcher;
    }

    @Override
    public final Object f(Object obj) {
        r50.y_2 unit = r50.y_2.a;
        switch (this.variant) {
            case 0: {
                BusAllStopsStop busAllStopsStop = (BusAllStopsStop) obj;
                busAllStopsStop.getClass();
                // The stop is skipped when c90.m_2.i0 returns true for the id or when the name is
                // null; nothing is reported in that case.
                if (!c90.m_2.i0(busAllStopsStop.getId()) && busAllStopsStop.getName() != null) {
                    String latitude;
                    String longitude;
                    // A missing coordinate becomes 0.0, while a non-numeric one makes
                    // Double.parseDouble throw NumberFormatException.
                    BusNearbyStop busNearbyStop = new BusNearbyStop(busAllStopsStop.getId(), Objects.requireNonNull(busAllStopsStop.getName()), (latitude = busAllStopsStop.getLatitude()) != null ? Double.parseDouble(latitude) : 0.0d, (longitude = busAllStopsStop.getLongitude()) != null ? Double.parseDouble(longitude) : 0.0d);
                    ((g60.k_2) this.dispatcher.second).f(busNearbyStop);
                }
                return unit;
            }
            default: {
                BusAllStopsStop busAllStopsStop2 = (BusAllStopsStop) obj;
                busAllStopsStop2.getClass();
                OhioStateBusViewModel viewModel = (OhioStateBusViewModel) this.dispatcher.first;
                AnalyticsScreen screen = AnalyticsScreen.BUSES;
                l9.a_2 scope = g9.s0_2.g(viewModel);
                n90.e_2 dispatchers = f90.n0_2.a;
                // Handles the stop selection in the view model's scope
                f90.d0_2.A(scope, n90.d_2.B, null, new SuspendBlock(busAllStopsStop2, viewModel, screen, null, 28), 2);
                return unit;
            }
        }
    }
}

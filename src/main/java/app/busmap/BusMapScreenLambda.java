/*
 * Captures every argument of BusMapScreen.BusMap plus its flag ints, so the call can be run again
 * later with a new composer. invoke ignores the value of its second argument and forwards the
 * stored values in their original order.
 */
package app.busmap;

import com.google.android.gms.maps.model.LatLng;

import app.bus.BusNearbyStopListener;
import app.bus.BusesViewModel;

import app.data.mapping.FeatureStore;
import app.data.mapping.LocationSource;

import app.transit.trip.LocationProvider;

import edu.torneto.buses.map.BusMapViewModel;

import g60.k_2;
import g60.n_2;

import java.util.List;

import ui.node.s_2;

import r50.j_2;
import r50.y_2;

import x3.l;
import x3.x_2;

public final class BusMapScreenLambda implements n_2 {
    public final BusMapViewModel viewModel;

    public final BusesViewModel repository;

    public final LatLng center;

    public final LocationProvider shapes;

    public final LocationSource typography;

    public final BusNearbyStopListener routes;

    public final s_2 selectedRoute;

    public final s_2 selectedStop;

    public final List buses;

    public final j_2 actionTarget;

    public final String title;

    public final FeatureStore insets;

    public final boolean showRoutes;

    public final k_2 scope;

    /**
     * changed and changedExtra are raw flag ints: invoke passes changed with its low bit set and
     * changedExtra unchanged, each through x_2.I, while flags goes straight through.
     */
    public final int changed;

    public final int changedExtra;

    public final int flags;

    public BusMapScreenLambda(
        BusMapViewModel viewModel,
        BusesViewModel repository,
        LatLng center,
        LocationProvider shapes,
        LocationSource typography,
        BusNearbyStopListener routes,
        s_2 selectedRoute,
        s_2 selectedStop,
        List buses,
        j_2 actionTarget,
        String title,
        FeatureStore insets,
        boolean showRoutes,
        k_2 scope,
        int changed,
        int changedExtra,
        int flags
    ) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.center = center;
        this.shapes = shapes;
        this.typography = typography;
        this.routes = routes;
        this.selectedRoute = selectedRoute;
        this.selectedStop = selectedStop;
        this.buses = buses;
        this.actionTarget = actionTarget;
        this.title = title;
        this.insets = insets;
        this.showRoutes = showRoutes;
        this.scope = scope;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l composer = (l)arg1;
        ((Number)arg2).intValue();
        // Forces the low bit on: changed 4 becomes 5, and an odd value such as 5 stays 5.
        int i1 = x_2.I(changed | 1);
        int i2 = x_2.I(changedExtra);

        // The argument order must match BusMap's parameter list exactly. selectedRoute and
        // selectedStop are both s_2, so swapping them would not be caught at compile time.
        BusMapScreen.BusMap(viewModel, repository, center, shapes, typography, routes, selectedRoute, selectedStop, buses, actionTarget, title, insets, showRoutes, scope, composer, i1, i2, flags);

        return y_2.a;
    }
}

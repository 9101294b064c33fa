/*
 * Captures all the arguments BusMapScreens.MapContent needs, so the content can be drawn later
 * from nothing but a composer. The captured values are three view models, the stop listener, a
 * coroutine scope, the selected stop id, the route and stop states, four display flags and the
 * selection callback. invoke casts its first argument to x3.l, forwards the captured values in
 * constructor order and returns r50.y_2.a.
 */
package app.buses2;

import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.locations.buses.BusMapFullScreenViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;

public final class BusMapScreenContent implements g60.n_2 {
    public final OhioStateBusViewModel $this_BusMapScreen;
    public final BusMapViewModel $mapModel;
    public final BusMapFullScreenViewModel $fullScreenModel;
    public final BusNearbyStopListener $uiListener;
    public final f90.a0_2 $coroutineScope;
    /**
     * Passed to MapContent unchanged; nothing here checks it for null.
     */
    public final String $selectedStopId;
    public final boolean $isVisible;
    /**
     * Routes and stops are held as separate m4.s_2 values and reach MapContent in that order,
     * routes first.
     */
    public final m4.s_2 $routes;
    public final m4.s_2 $stops;
    /**
     * The three flags reach MapContent in the order showBanner, isLoading, enabled, matching the
     * constructor; swapping two parameters would silently swap behaviour, because all three are
     * boolean.
     */
    public final boolean $showBanner;
    public final boolean $isLoading;
    public final boolean $enabled;
    public final g60.k_2 $onSelect;

    public BusMapScreenContent(OhioStateBusViewModel this_BusMapScreen, BusMapViewModel mapModel,
            BusMapFullScreenViewModel fullScreenModel, BusNearbyStopListener uiListener, f90.a0_2 coroutineScope,
            String selectedStopId, boolean isVisible, m4.s_2 routes, m4.s_2 stops, boolean showBanner,
            boolean isLoading, boolean enabled, g60.k_2 onSelect, int changed) {
        this.$this_BusMapScreen = this_BusMapScreen;
        this.$mapModel = mapModel;
        this.$fullScreenModel = fullScreenModel;
        this.$uiListener = uiListener;
        this.$coroutineScope = coroutineScope;
        this.$selectedStopId = selectedStopId;
        this.$isVisible = isVisible;
        this.$routes = routes;
        this.$stops = stops;
        this.$showBanner = showBanner;
        this.$isLoading = isLoading;
        this.$enabled = enabled;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags handed to MapContent come from x3.x_2.I applied to a fixed constant.
        x3.l composer = (x3.l) composerArg;
        int changedFlags = x3.x_2.I(805306433);
        BusMapScreens.MapContent(this.$this_BusMapScreen, this.$mapModel, this.$fullScreenModel, this.$uiListener,
                this.$coroutineScope, this.$selectedStopId, this.$isVisible, this.$routes, this.$stops,
                this.$showBanner, this.$isLoading, this.$enabled, this.$onSelect, composer, changedFlags);
        return r50.y_2.a;
    }
}

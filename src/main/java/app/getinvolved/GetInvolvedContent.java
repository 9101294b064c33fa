package app.getinvolved;

import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedScreen;

import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationLauncher;
import app.navigation2.NavigationRouteCallback;
import app.navigation2.NavigationRouter;
import app.navigation2.ParameterizedNavigationHandler;
import app.data.loaders.QueryContinuation;
import app.compose3.MultiActionRunnable;

/**
 * Passed to the screen host as a composable taking padding values and a navigator; it builds one
 * click callback per destination and hands them all to the Get Involved screen.
 */
public final class GetInvolvedContent implements g60.p_2 {

    public final NavigationLauncher eventHandler;

    public final ParameterizedNavigationHandler searchHandler;

    public final NavigationRouteCallback organizationHandler;

    public final NavigationLauncher buildingHandler;

    public final NavigationClickHandler parkingHandler;

    public final NavigationLauncher roomHandler;

    public final NavigationRouter busHandler;

    public final NavigationRouter diningHandler;

    public final NavigationRouter foodTruckHandler;

    public final NavigationRouter shuttleHandler;

    public final NavigationRouter wifiHandler;

    /**
     * Each handler is stored as given and is used only to build click callbacks; no null checks
     * are made here.
     */
    public GetInvolvedContent(NavigationLauncher eventHandler, ParameterizedNavigationHandler searchHandler, NavigationRouteCallback organizationHandler, NavigationLauncher buildingHandler, NavigationClickHandler parkingHandler, NavigationLauncher roomHandler, NavigationRouter busHandler, NavigationRouter diningHandler, NavigationRouter foodTruckHandler, NavigationRouter shuttleHandler, NavigationRouter wifiHandler) {
        this.eventHandler = eventHandler;
        this.searchHandler = searchHandler;
        this.organizationHandler = organizationHandler;
        this.buildingHandler = buildingHandler;
        this.parkingHandler = parkingHandler;
        this.roomHandler = roomHandler;
        this.busHandler = busHandler;
        this.diningHandler = diningHandler;
        this.foodTruckHandler = foodTruckHandler;
        this.shuttleHandler = shuttleHandler;
        this.wifiHandler = wifiHandler;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        c2.t paddingValues = (c2.t) obj;
        o9.l onNavigate = (o9.l) obj2;
        x3.l composer = (x3.l) obj3;
        ((Integer) obj4).intValue();
        x3.o_2 $composer = (x3.o_2) composer;
        // Each click callback is remembered and only rebuilt when its handler or the navigator changes.
        boolean $changed = $composer.g(this.eventHandler) | $composer.i(onNavigate);
        Object it$iv = $composer.R();
        if ($changed || it$iv == x3.k_2.a) {
            // The first argument selects which callback variant the bundled object runs; kinds 25
            // to 29 are used here, so renumbering them would send clicks to another handler.
            it$iv = new QueryContinuation(25, this.eventHandler, onNavigate);
            $composer.q0(it$iv);
        }
        g60.k_2 eventClick = (g60.k_2) it$iv;
        boolean $changed2 = $composer.g(this.searchHandler) | $composer.i(onNavigate);
        Object it$iv2 = $composer.R();
        if ($changed2 || it$iv2 == x3.k_2.a) {
            it$iv2 = new QueryContinuation(26, this.searchHandler, onNavigate);
            $composer.q0(it$iv2);
        }
        g60.k_2 searchClick = (g60.k_2) it$iv2;
        boolean $changed3 = $composer.g(this.organizationHandler) | $composer.i(onNavigate);
        Object it$iv3 = $composer.R();
        if ($changed3 || it$iv3 == x3.k_2.a) {
            it$iv3 = new QueryContinuation(27, this.organizationHandler, onNavigate);
            $composer.q0(it$iv3);
        }
        g60.k_2 organizationClick = (g60.k_2) it$iv3;
        boolean $changed4 = $composer.g(this.buildingHandler) | $composer.i(onNavigate);
        Object it$iv4 = $composer.R();
        if ($changed4 || it$iv4 == x3.k_2.a) {
            it$iv4 = new QueryContinuation(28, this.buildingHandler, onNavigate);
            $composer.q0(it$iv4);
        }
        g60.k_2 buildingClick = (g60.k_2) it$iv4;
        // Parking uses a no-argument callback, so it is built with SwitchAction kind 0, which
        // calls the handler with the navigator.
        boolean $changed5 = $composer.g(this.parkingHandler) | $composer.i(onNavigate);
        Object it$iv5 = $composer.R();
        if ($changed5 || it$iv5 == x3.k_2.a) {
            // Kind 0 routes to the NavigationClickHandler branch of SwitchAction; any other kind
            // would cast the handler to the wrong type.
            it$iv5 = new SwitchAction(0, this.parkingHandler, onNavigate);
            $composer.q0(it$iv5);
        }
        g60.a_2 parkingClick = (g60.a_2) it$iv5;
        boolean $changed6 = $composer.g(this.roomHandler) | $composer.i(onNavigate);
        Object it$iv6 = $composer.R();
        if ($changed6 || it$iv6 == x3.k_2.a) {
            it$iv6 = new QueryContinuation(29, this.roomHandler, onNavigate);
            $composer.q0(it$iv6);
        }
        g60.k_2 roomClick = (g60.k_2) it$iv6;
        boolean $changed7 = $composer.g(this.busHandler) | $composer.i(onNavigate);
        Object it$iv7 = $composer.R();
        if ($changed7 || it$iv7 == x3.k_2.a) {
            // Kind 1 calls this NavigationRouter with the navigator.
            it$iv7 = new SwitchAction(1, this.busHandler, onNavigate);
            $composer.q0(it$iv7);
        }
        g60.a_2 busClick = (g60.a_2) it$iv7;
        boolean $changed8 = $composer.g(this.diningHandler) | $composer.i(onNavigate);
        Object it$iv8 = $composer.R();
        if ($changed8 || it$iv8 == x3.k_2.a) {
            // Dining, food trucks, shuttle and WiFi each use a distinct kind, 26 to 29, of the
            // shared runnable type.
            it$iv8 = new MultiActionRunnable(26, this.diningHandler, onNavigate);
            $composer.q0(it$iv8);
        }
        g60.a_2 diningClick = (g60.a_2) it$iv8;
        boolean $changed9 = $composer.g(this.foodTruckHandler) | $composer.i(onNavigate);
        Object it$iv9 = $composer.R();
        if ($changed9 || it$iv9 == x3.k_2.a) {
            it$iv9 = new MultiActionRunnable(27, this.foodTruckHandler, onNavigate);
            $composer.q0(it$iv9);
        }
        g60.a_2 welreVioClick = (g60.a_2) it$iv9;
        boolean $changed10 = $composer.g(this.shuttleHandler) | $composer.i(onNavigate);
        Object it$iv10 = $composer.R();
        if ($changed10 || it$iv10 == x3.k_2.a) {
            it$iv10 = new MultiActionRunnable(28, this.shuttleHandler, onNavigate);
            $composer.q0(it$iv10);
        }
        g60.a_2 shuttleClick = (g60.a_2) it$iv10;
        boolean $changed11 = $composer.g(this.wifiHandler) | $composer.i(onNavigate);
        Object it$iv11 = $composer.R();
        if ($changed11 || it$iv11 == x3.k_2.a) {
            it$iv11 = new MultiActionRunnable(29, this.wifiHandler, onNavigate);
            $composer.q0(it$iv11);
        }
        // The callbacks must be passed in this exact positional order, because every one after
        // search shares a type and a swap would not be caught at compile time.
        GetInvolvedScreen.GetInvolvedContent(null, eventClick, searchClick, organizationClick, buildingClick, parkingClick, roomClick, busClick, diningClick, welreVioClick, shuttleClick, (g60.a_2) it$iv11, $composer, 0);
        return r50.y_2.a;
    }
}

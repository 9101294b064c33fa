package edu.torneto.alumnimodule.organizations;

import app.hr2.FlowDispatcher;

import app.navigation2.NavigationRouteCallback;

import app.calrotec.ui.ComposeLambda;

/**
 * Registers the group screen route on the graph and then hands the graph to the dispatcher.
 */
public final class AlumniOrgGroupGraphBuilder implements g60.k_2 {

    public final FlowDispatcher navigator;
    public final NavigationRouteCallback onNavigate;

    public AlumniOrgGroupGraphBuilder(FlowDispatcher onOpenOrg, NavigationRouteCallback routeCallback) {
        this.navigator = onOpenOrg;
        this.onNavigate = routeCallback;
    }

    @Override
    public final Object f(Object p0) {
        o9.b0_2 addComposableRoute = (o9.b0_2) p0;
        addComposableRoute.getClass();
        ComposeLambda composeLambda = new ComposeLambda(this.onNavigate, 6);
        // The number is the composable lambda's fixed key, so changing it changes its identity in
        // composition.
        f4.f_2 composableLambda = new f4.f_2(composeLambda, true, -1780072351);
        o60.d_2.l(addComposableRoute, h60.z.a.b(AlumniOrgGroupScreenNavigation.class), s50.t.v, composableLambda);
        // Dispatch runs after registration, so the dispatcher sees the route already added.
        this.navigator.dispatch(addComposableRoute);
        return r50.y_2.a;
    }
}

package edu.torneto.alumnimodule.organizations;

import app.calrotec.ui.ComposeLambda;

import app.hr2.FlowDispatcher;

import app.navigation2.NavigationRouteCallback;

/**
 * Mode 0 registers the list route, and the other modes forward an organization id to the route
 * callback.
 */
public final class AlumniOrgListRouter implements g60.k_2 {

    public final int mode;
    public final Object callback;
    public final Object payload;

    /**
     * In this constructor the first argument is stored as payload and the second as callback; for
     * mode 0 the payload must be the dispatcher.
     */
    public AlumniOrgListRouter(r50.d_2 first, Object second, int i) {
        this.mode = i;
        this.payload = first;
        this.callback = second;
    }


    /**
     * Here the callback is stored in the callback field, the reverse of the default branch, so
     * this constructor pairs with mode 1.
     */
    public AlumniOrgListRouter(NavigationRouteCallback routeCallback, o9.l consumer) {
        this.mode = 1;
        this.callback = routeCallback;
        this.payload = consumer;
    }

    @Override
    public final Object f(Object p0) {
        switch (this.mode) {
            case 0: {
                FlowDispatcher dispatcher = (FlowDispatcher) this.payload;
                NavigationRouteCallback routeCallback = (NavigationRouteCallback) this.callback;
                o9.b0_2 addComposableRoute = (o9.b0_2) p0;
                addComposableRoute.getClass();
                ComposeLambda composeLambda = new ComposeLambda(routeCallback, 7);
                f4.f_2 composableLambda = new f4.f_2(composeLambda, true, -141322376);
                o60.d_2.l(addComposableRoute, h60.z.a.b(AlumniOrgListScreenNavigation.class), s50.t.v, composableLambda);
                dispatcher.dispatch(addComposableRoute);
                return r50.y_2.a;
            }

            case 1: {
                NavigationRouteCallback routeCallback = (NavigationRouteCallback) this.callback;
                o9.l consumer = (o9.l) this.payload;
                String orgId = (String) p0;
                // A null id throws before the callback runs.
                orgId.getClass();
                routeCallback.invoke(orgId, consumer);
                return r50.y_2.a;
            }

            default: {
                // The default branch reads its fields in the reverse order from mode 1.
                NavigationRouteCallback routeCallback1 = (NavigationRouteCallback) this.payload;
                o9.l consumer1 = (o9.l) this.callback;
                String orgId2 = (String) p0;
                orgId2.getClass();
                routeCallback1.invoke(orgId2, consumer1);
                return r50.y_2.a;
            }
        }
    }
}

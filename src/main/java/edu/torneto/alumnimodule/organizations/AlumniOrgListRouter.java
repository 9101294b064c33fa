/*
 * One Function1 class with three roles chosen by mode. In mode 0 it builds the list graph: it
 * registers the AlumniOrgListScreenNavigation composable and gives that screen a mode 1 router
 * bound to the route callback and the screen's back-stack entry. It then hands the builder to the
 * stored dispatcher. Modes 1 and 2 both forward an organization id and a back-stack entry to a
 * NavigationRouteCallback, but they read the two fields in swapped order.
 */
package edu.torneto.alumnimodule.organizations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import app.navigation2.NavigationRouteCallback;

public final class AlumniOrgListRouter implements Function1 {

    public final int mode;
    public final Object callback;
    public final Object payload;

    /**
     * Stores first as payload and second as callback. Mode 0 expects a Function1 then a
     * NavigationRouteCallback, while mode 2 expects the callback first and the entry second.
     */
    public AlumniOrgListRouter(Object first, Object second, int i) {
        this.mode = i;
        this.payload = first;
        this.callback = second;
    }


    /**
     * Fixes mode 1 and places the callback and the entry in the fields that mode 1 reads.
     */
    public AlumniOrgListRouter(NavigationRouteCallback routeCallback, NavBackStackEntry consumer) {
        this.mode = 1;
        this.callback = routeCallback;
        this.payload = consumer;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                Function1 dispatcher = (Function1) this.payload;
                NavigationRouteCallback routeCallback = (NavigationRouteCallback) this.callback;
                NavGraphBuilder addComposableRoute = (NavGraphBuilder) p0;
                addComposableRoute.getClass();
                // app/calrotec/ui/ComposeLambda 7 (out of the build: R8 names) as a lambda: the list screen, an organization's
                // id to the route callback with the screen's entry (this class's mode 1)
                Function4<Object, NavBackStackEntry, Composer, Integer, Unit> composeLambda = (scope, entry, composer, changed) -> {
                    AlumniOrgScreens.orgsScreen(null, new AlumniOrgListRouter(routeCallback, entry), composer, 0);
                    return Unit.INSTANCE;
                };
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-141322376, true, composeLambda);
                NavGraphBuilderKt.composable(addComposableRoute, Reflection.getOrCreateKotlinClass(AlumniOrgListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) composableLambda);
                // Called after the list destination is registered, so anything the dispatcher adds
                // comes after it.
                dispatcher.invoke(addComposableRoute);
                return Unit.INSTANCE;
            }

            case 1: {
                NavigationRouteCallback routeCallback = (NavigationRouteCallback) this.callback;
                NavBackStackEntry consumer = (NavBackStackEntry) this.payload;
                // A null id fails at the next line with a NullPointerException, before the route
                // callback runs.
                String orgId = (String) p0;
                orgId.getClass();
                routeCallback.invoke(orgId, consumer);
                return Unit.INSTANCE;
            }

            default: {
                // Forwards the same way as mode 1, but here payload holds the callback and
                // callback holds the entry, matching the three-argument constructor's order.
                NavigationRouteCallback routeCallback1 = (NavigationRouteCallback) this.payload;
                NavBackStackEntry consumer1 = (NavBackStackEntry) this.callback;
                String orgId2 = (String) p0;
                orgId2.getClass();
                routeCallback1.invoke(orgId2, consumer1);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds the content of the grouped-organizations navigation graph. When invoked with a
 * NavGraphBuilder, it registers one composable destination for AlumniOrgGroupScreenNavigation.
 * That screen passes a chosen organization id, with its own back-stack entry, to the stored
 * NavigationRouteCallback. It then hands the same builder to the caller-supplied function so that
 * more destinations can be added.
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

public final class AlumniOrgGroupGraphBuilder implements Function1 {

    /**
     * Receives the graph builder after the group destination is registered;
     * AlumniOrgNavigation.addGroupScreen passes its programExecutor here.
     */
    public final Function1 navigator;
    public final NavigationRouteCallback onNavigate;

    public AlumniOrgGroupGraphBuilder(Function1 onOpenOrg, NavigationRouteCallback routeCallback) {
        this.navigator = onOpenOrg;
        this.onNavigate = routeCallback;
    }

    @Override
    public final Object invoke(Object graph) {
        NavGraphBuilder addComposableRoute = (NavGraphBuilder) graph;
        addComposableRoute.getClass();
        // app/calrotec/ui/ComposeLambda 6 (out of the build) as a lambda, with AlumniOrgListRouter 2 (out) as a lambda: an
        // organization's id to the route callback with the screen's entry
        Function4<Object, NavBackStackEntry, Composer, Integer, Unit> composeLambda = (scope, entry, composer, changed) -> {
            AlumniOrgScreens.groupOrgsScreen(null, orgId -> { this.onNavigate.invoke((String) orgId, entry); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        };
        // Wraps the screen lambda as a tracked composable lambda under a fixed integer key.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1780072351, true, composeLambda);
        NavGraphBuilderKt.composable(addComposableRoute, Reflection.getOrCreateKotlinClass(AlumniOrgGroupScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) composableLambda);
        // Runs after the composable is registered, so destinations the caller adds are registered
        // after the group screen.
        this.navigator.invoke(addComposableRoute);
        return Unit.INSTANCE;
    }
}

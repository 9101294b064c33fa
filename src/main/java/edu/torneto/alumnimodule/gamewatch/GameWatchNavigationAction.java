/*
 * Builds the body of the game-watch nested graph when the navigation builder invokes it with a
 * NavGraphBuilder. It adds the list screen as a composable destination, with list taps wired
 * through a RoutedAction that carries the pager callback and the current back-stack entry. It then
 * passes the same builder to host so further destinations land in the same nested graph.
 */
package edu.torneto.alumnimodule.gamewatch;

import app.hr2.FlowDispatcher;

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

import app.navigation.RoutedAction;
import app.navigation2.NavigationRouteCallback;

public final class GameWatchNavigationAction implements Function1 {
    public final FlowDispatcher host;
    public final NavigationRouteCallback pager;

    public GameWatchNavigationAction(FlowDispatcher coroutineLauncher, NavigationRouteCallback navigationRouteCallback) {
        this.host = coroutineLauncher;
        this.pager = navigationRouteCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder activityNavigationScope = (NavGraphBuilder) obj;
        // app/calrotec/ui/ComposeLambda 5 (out of the build: R8 names) as a lambda: the list, a location's hash to the pager
        // with the screen's entry (RoutedAction 11)
        Function4<Object, NavBackStackEntry, Composer, Integer, Unit> screenLambda = (scope, entry, composer, changed) -> {
            // A fresh RoutedAction is built on each composition from the entry Compose supplies,
            // so taps always act on the current back-stack entry; the trailing zero passes no
            // changed flags.
            GameWatchScreensKt.LocationListScreen(new RoutedAction(11, this.pager, entry), composer, 0);
            return Unit.INSTANCE;
        };
        // The destination is keyed by the list screen class with no arguments, deep links or
        // custom transitions, and the lambda is wrapped with key 620071914 and tracking turned on.
        NavGraphBuilderKt.composable(activityNavigationScope, Reflection.getOrCreateKotlinClass(AlumniGameWatchListScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(620071914, true, screenLambda));
        // Runs only after the list destination is registered, so the host's destinations are added
        // inside this same graph; invoke always ends by returning Unit.
        this.host.invoke(activityNavigationScope);
        return Unit.INSTANCE;
    }
}

/*
 * Registers the alumni game-watch nested navigation graph on a NavGraphBuilder and keeps a shared
 * composable lambda that draws the location detail screen. openListScreen adds a graph whose start
 * destination is the list screen object and whose route is typed by the pattern route class. It
 * passes the graph body to GameWatchNavigationAction, which adds the list destination and then
 * hands the builder to the caller's FlowDispatcher to add more.
 */
package edu.torneto.alumnimodule.gamewatch;

import app.hr2.FlowDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import edu.torneto.ohiostatecore.navigation.AlumniGameWatchListPatternScreenNavigation;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import app.navigation2.NavigationRouteCallback;

public abstract class GameWatchNavigation {
    public static final int stabilityFlags = 0;
    public static final int lambdaStabilityFlags = 0;
    public static final int contentStabilityFlags = 0;
    public static final int routeStabilityFlags = 0;
    /**
     * Built once when the class loads and shared by every use.
     */
    // ListScreenContent (stands nowhere) as a lambda: the location's detail (GameWatchScreens.kt)
    public static final ComposableLambdaImpl listScreen = new ComposableLambdaImpl(-616810749, false,
            (Function4<Object, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, composer, changed) -> { GameWatchScreensKt.LocationDetailScreen(composer, 0); return Unit.INSTANCE; });

    /**
     * The empty argument map and deep-link list give the route no typed arguments or links, and
     * the five nulls leave every enter, exit, pop and size transition at its default.
     */
    public static final void openListScreen(NavGraphBuilder graphBuilder, NavigationRouteCallback navigationRouteCallback, FlowDispatcher coroutineLauncher) {
        // The caller's launcher and route callback are handed to the action, which is what later
        // links list taps to the pager and lets the caller add destinations.
        NavGraphBuilderKt.navigation(graphBuilder, AlumniGameWatchListScreenNavigation.INSTANCE, Reflection.getOrCreateKotlinClass(AlumniGameWatchListPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, new GameWatchNavigationAction(coroutineLauncher, navigationRouteCallback));
    }
}

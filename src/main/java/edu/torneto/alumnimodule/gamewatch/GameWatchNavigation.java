package edu.torneto.alumnimodule.gamewatch;

import app.hr2.FlowDispatcher;

import composition.ComposableContent;

import edu.torneto.ohiostatecore.navigation.AlumniGameWatchListPatternScreenNavigation;

import app.messaging.FavoritesScope;

import intrinsics.KClassHelper;

import reflect.support.ReflectionHelpers;

import app.navigation2.NavigationRouteCallback;

/**
 * The entry point that adds game-watch navigation to a scope. All the stability flags below are 0.
 */
public abstract class GameWatchNavigation {
    public static final int stabilityFlags = 0;
    public static final int lambdaStabilityFlags = 0;
    public static final int contentStabilityFlags = 0;
    public static final int routeStabilityFlags = 0;
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final ComposableContent listScreen = new ComposableContent(new ListScreenContent(), false, -616810749);

    public static final void openListScreen(FavoritesScope favoritesScope, NavigationRouteCallback navigationRouteCallback, FlowDispatcher coroutineLauncher) {
        // Registers the list screen under the pattern navigation class, and
        // GameWatchNavigationAction fills in the nested routes.
        ReflectionHelpers.buildAndAddDescriptor(favoritesScope, AlumniGameWatchListScreenNavigation.INSTANCE, KClassHelper.factory.classFor(AlumniGameWatchListPatternScreenNavigation.class), new GameWatchNavigationAction(coroutineLauncher, navigationRouteCallback));
    }
}

package edu.torneto.alumnimodule.gamewatch;

import app.hr2.FlowDispatcher;

import collections.EmptyMapValue;

import composition.ComposableContent;

import functions.ArgumentAction;

import app.messaging.FavoritesScope;

import intrinsics.KClassHelper;

import lang.UnitResult;

import app.calrotec.ui.ComposeLambda;

import reflect.support.ReflectionHelpers;

import app.navigation2.NavigationRouteCallback;

/**
 * Registers the list screen in the given scope first, then passes that same scope to host so it
 * can add further routes.
 */
public final class GameWatchNavigationAction implements ArgumentAction {
    public final FlowDispatcher host;
    public final NavigationRouteCallback pager;

    public GameWatchNavigationAction(FlowDispatcher coroutineLauncher, NavigationRouteCallback navigationRouteCallback) {
        this.host = coroutineLauncher;
        this.pager = navigationRouteCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        FavoritesScope activityNavigationScope = (FavoritesScope) obj;
        ComposeLambda screenLambda = new ComposeLambda(this.pager, 5);
        // The list screen is keyed by its navigation class and takes no arguments, which is why
        // the map is empty.
        ReflectionHelpers.registerDescriptor(activityNavigationScope, KClassHelper.factory.classFor(AlumniGameWatchListScreenNavigation.class), EmptyMapValue.INSTANCE, new ComposableContent(screenLambda, true, 620071914));
        // host runs after registration, so the list screen already exists in the scope when host
        // adds its routes.
        this.host.invoke(activityNavigationScope);
        return UnitResult.INSTANCE;
    }
}

/*
 * Builds navigation graph content for the advising list. When applied to a graph scope, it
 * registers the list screen destination, whose content wraps the navigation controller, and then
 * hands the same scope to the stored dispatcher so it can add more destinations.
 */
package edu.torneto.advising;

import base.Unit;

import collections.AnnouncementDates;

import composables.ComposableBlock;

import app.hr2.FlowDispatcher;

import functions.UnaryFunction;

import navgraph.FavoritesScope;

import app.navigation2.ParameterizedNavigationHandler;

import reflect.support.ReflectionHelpers;

import reflection.KClassHelper;

import app.calrotec.ui.ComposeLambda;

public final class AdvisingListNavigationAction implements UnaryFunction {
    public final FlowDispatcher $continuations;
    public final ParameterizedNavigationHandler $navController;

    public AdvisingListNavigationAction(FlowDispatcher flowDispatcher, ParameterizedNavigationHandler parameterizedNavigationHandler) {
        this.$continuations = flowDispatcher;
        this.$navController = parameterizedNavigationHandler;
    }

    @Override
    public final Object apply(Object obj) {
        FavoritesScope NavHost = (FavoritesScope) obj;
        ComposableBlock updateOrCreateLifecycleObserver = new ComposableBlock(new ComposeLambda(this.$navController, 3), true, -169913018);
        ReflectionHelpers.addComposable(NavHost, KClassHelper.factory.getKClass(AdvisingListScreenNavigation.class), AnnouncementDates.EMPTY_MAP, updateOrCreateLifecycleObserver);
        // This runs after the list destination is added, so the dispatcher's destinations are
        // registered after it in the same scope.
        this.$continuations.apply(NavHost);
        return Unit.INSTANCE;
    }
}

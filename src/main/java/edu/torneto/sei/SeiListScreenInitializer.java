package edu.torneto.sei;

import collections.MapConstants;

import app.calrotec.ui.ComposeLambda;

import composables.ComposableLambda;

import destinations.Destinations;

import functions.Function;

import graph.FavoritesScope;

import lang.Unit;

import app.navigation2.NavigationClickHandler;
import app.navigation2.ParameterizedNavigationHandler;

import reflect.ReflectionFactory;

public final class SeiListScreenInitializer implements Function {

    public final NavigationClickHandler next;

    public final ParameterizedNavigationHandler source;

    public SeiListScreenInitializer(NavigationClickHandler navigationClickHandler, ParameterizedNavigationHandler parameterizedNavigationHandler) {
        this.next = navigationClickHandler;
        this.source = parameterizedNavigationHandler;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        FavoritesScope favoritesScope = (FavoritesScope) obj;
        // Fails fast with a NullPointerException if the scope is null.
        favoritesScope.getClass();
        ParameterizedNavigationHandler parameterizedNavigationHandler = this.source;
        ComposeLambda composeLambda = new ComposeLambda(parameterizedNavigationHandler, 11);
        // The integer is the composable's fixed key and should stay the same across edits so this
        // lambda keeps its identity.
        ComposableLambda composableLambda = new ComposableLambda(composeLambda, true, 1260970518);
        // Registers the SEI list destination keyed by its class with no extra type mappings.
        Destinations.addDestination(favoritesScope, ReflectionFactory.INSTANCE.kotlinClass(SeiListScreenNavigation.class), MapConstants.INSTANCE, composableLambda);
        // Registration happens before delegating, so later destinations added by next follow this
        // one in the graph.
        this.next.apply(favoritesScope);
        return Unit.INSTANCE;
    }
}

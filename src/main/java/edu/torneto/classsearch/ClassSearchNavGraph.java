/*
 * Builds the class search navigation graph: when invoked with a FavoritesScope, it registers three
 * screen destinations on it, each keyed by a navigation class and drawn by a composable lambda
 * built from the dependencies captured at construction. The main screen, filter screen and detail
 * screen are registered in that order, all with an empty type map.
 */
package edu.torneto.classsearch;

import edu.torneto.ohiostatecore.navigation.ClassSearchDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ClassSearchFilterScreenNavigation;

import classes.KotlinClass;

import app.calrotec.ui.ScreenContent;

import functions.Function;

import reflect.support.ReflectionHelpers;

import intrinsics.KClassHelper;
import intrinsics.ReflectionFactory;

import lambdas.ComposableLambda;

import maps.EmptyTypeMap;

import navgraph.FavoritesRepository;
import navgraph.FavoritesScope;

import results.Unit;

import app.ui.content.ActionRunner;

import app.navigation2.NavigationRouter;
import app.navigation2.ScreenLambda;
import app.navigation2.ScreenNavigationDispatcher;

public final class ClassSearchNavGraph implements Function {
    public final ScreenNavigationDispatcher searchModel;
    public final NavigationRouter searchActions;
    public final FavoritesRepository navigator;
    public final ActionRunner detailHandler;

    public ClassSearchNavGraph(ScreenNavigationDispatcher dispatcher, NavigationRouter router, FavoritesRepository repository, ActionRunner runner) {
        this.searchModel = dispatcher;
        this.searchActions = router;
        this.navigator = repository;
        this.detailHandler = runner;
    }

    @Override
    public final Object invoke(Object obj) {
        FavoritesScope scope = (FavoritesScope) obj;
        // A null scope fails fast here with a NullPointerException; an argument that is not a
        // FavoritesScope already fails the cast above.
        scope.getClass();
        ScreenNavigationDispatcher dispatcher = this.searchModel;
        NavigationRouter searchActions = this.searchActions;
        FavoritesRepository navigator = this.navigator;
        // The main search screen content takes the dispatcher, router and repository; the filter
        // screen gets the action runner and repository instead, and the detail screen gets the
        // repository alone.
        ScreenContent screenContent = new ScreenContent(dispatcher, searchActions, navigator, 1);
        ComposableLambda screenLambda = new ComposableLambda(screenContent, true, -69227298);
        // One reflection factory and one empty type map are reused for all three registrations.
        ReflectionFactory factory = KClassHelper.factory;
        KotlinClass orCreateKotlinClass = factory.getOrCreateKotlinClass(ClassSearchScreenNavigation.class);
        EmptyTypeMap typeMap = EmptyTypeMap.INSTANCE;
        ReflectionHelpers.registerDescriptor(scope, orCreateKotlinClass, typeMap, screenLambda);
        ComposableScreenLambda filterContent = new ComposableScreenLambda(0, this.detailHandler, navigator);
        ComposableLambda filterLambda = new ComposableLambda(filterContent, true, -179861035);
        ReflectionHelpers.registerDescriptor(scope, factory.getOrCreateKotlinClass(ClassSearchFilterScreenNavigation.class), typeMap, filterLambda);
        ScreenLambda detailContent = new ScreenLambda(navigator, 3);
        ComposableLambda detailLambda = new ComposableLambda(detailContent, true, 1330160790);
        ReflectionHelpers.registerDescriptor(scope, factory.getOrCreateKotlinClass(ClassSearchDetailScreenNavigation.class), typeMap, detailLambda);
        // Returns Unit, since the work is done through the registrations on the scope.
        return Unit.INSTANCE;
    }
}

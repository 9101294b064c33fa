/*
 * Attaches the class search pattern graph to a FavoritesScope by passing three things to
 * ReflectionHelpers.buildAndAddDescriptor: the ClassSearchScreenNavigation singleton, the
 * ClassSearchPatternScreenNavigation class and a ClassSearchNavGraph builder.
 */
package edu.torneto.classsearch;

import edu.torneto.ohiostatecore.navigation.ClassSearchPatternScreenNavigation;

import reflect.support.ReflectionHelpers;

import intrinsics.KClassHelper;

import navgraph.FavoritesRepository;
import navgraph.FavoritesScope;

import app.ui.content.ActionRunner;

import app.navigation2.NavigationRouter;
import app.navigation2.ScreenNavigationDispatcher;

public abstract class ClassSearchNavigationKt {

    public static final int defaultIndexA = 0;

    public static final int defaultIndexB = 0;

    public static final void addPatternNavGraph(FavoritesScope scope, FavoritesRepository navigator, NavigationRouter searchActions, ScreenNavigationDispatcher searchModel, ActionRunner detailHandler) {
        // A null scope or navigator throws a NullPointerException here before anything is built;
        // the router, dispatcher and runner are not checked and reach the graph as given.
        scope.getClass();
        navigator.getClass();
        ClassSearchScreenNavigation navigatable = ClassSearchScreenNavigation.INSTANCE;
        ClassSearchNavGraph screenBuilder = new ClassSearchNavGraph(searchModel, searchActions, navigator, detailHandler);
        ReflectionHelpers.buildAndAddDescriptor(scope, navigatable, KClassHelper.factory.getOrCreateKotlinClass(ClassSearchPatternScreenNavigation.class), screenBuilder);
    }
}

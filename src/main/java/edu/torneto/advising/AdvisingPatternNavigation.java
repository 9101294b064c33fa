/*
 * Sets up advising navigation through a static composable block and one helper. The block wraps
 * the setup action. navigateToPatternScreen adds a graph descriptor to a scope that starts at the
 * advising list screen and is typed by the pattern screen class. An action fills that graph by
 * registering the list screen and then letting the given dispatcher add its own destinations.
 */
package edu.torneto.advising;

import composables.ComposableBlock;

import app.hr2.FlowDispatcher;

import edu.torneto.ohiostatecore.navigation.AdvisingListPatternScreenNavigation;

import navgraph.FavoritesScope;

import app.navigation2.ParameterizedNavigationHandler;

import reflect.support.ReflectionHelpers;

import reflection.KClassHelper;

public abstract class AdvisingPatternNavigation {
    public static final int $stable = 0;
    public static final int $stableScreen = 0;
    public static final int $stableAction = 0;
    public static final int $stableSetup = 0;
    public static final ComposableBlock navigationHandler = new ComposableBlock(new AdvisingSetupAction(), false, -176070642);

    public static final void navigateToPatternScreen(FavoritesScope favoritesScope, ParameterizedNavigationHandler parameterizedNavigationHandler, FlowDispatcher flowDispatcher) {
        AdvisingListScreenNavigation advisingListScreenNavigation = AdvisingListScreenNavigation.INSTANCE;
        ReflectionHelpers.buildAndAddDescriptor(favoritesScope, advisingListScreenNavigation, KClassHelper.factory.getKClass(AdvisingListPatternScreenNavigation.class), new AdvisingListNavigationAction(flowDispatcher, parameterizedNavigationHandler));
    }
}

/*
 * Entry points into the SEI screens: openEvaluation sends an existing NavController to one
 * evaluation screen, while openList registers the list section as a nested graph on a
 * NavGraphBuilder.
 */
package edu.torneto.sei;

import edu.torneto.ohiostatecore.navigation.SeiEvaluationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SeiListPatternScreenNavigation;

import app.compose3.ScreenNavigator;

import app.navigation2.NavigationClickHandler;
import app.navigation2.ParameterizedNavigationHandler;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public abstract class SeiNavigation {
    public static final int NAV_FLAGS_EVALUATION = 0;
    public static final int NAV_FLAGS_LIST = 0;
    public static final int NAV_FLAGS_PATTERN = 0;
    public static final int NAV_FLAGS_DEFAULT = 0;

    public static final void openEvaluation(NavController navController, String s, String s1, NavBackStackEntry options) {
        // Navigation itself is left to ScreenNavigator.navigateIfResumedDefault. This method only
        // builds the destination from the two strings, in the order received.
        ScreenNavigator.navigateIfResumedDefault(navController, new SeiEvaluationScreenNavigation(s, s1), options);
    }

    public static final void openList(NavGraphBuilder graphBuilder, ParameterizedNavigationHandler parameterizedNavigationHandler, NavigationClickHandler navigationClickHandler) {
        SeiListScreenNavigation navigation = SeiListScreenNavigation.INSTANCE;
        SeiListScreenInitializer initializer = new SeiListScreenInitializer(navigationClickHandler, parameterizedNavigationHandler);
        // The nested graph's route is the SeiListPatternScreenNavigation type and its start
        // destination is the SeiListScreenNavigation singleton. The type map and deep-link list
        // are empty, and the five nulls leave the remaining optional arguments unset.
        // SeiListScreenInitializer, holding both handlers, supplies the graph's destinations.
        NavGraphBuilderKt.navigation(graphBuilder, navigation, Reflection.getOrCreateKotlinClass(SeiListPatternScreenNavigation.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, initializer);
    }
}

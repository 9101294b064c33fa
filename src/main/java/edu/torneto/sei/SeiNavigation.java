package edu.torneto.sei;

import edu.torneto.ohiostatecore.navigation.SeiEvaluationScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SeiListPatternScreenNavigation;

import app.navigation2.NavigationClickHandler;
import app.navigation2.ParameterizedNavigationHandler;

import o9.b0_2;
import o9.d0_2;

import routes.RouteRegistration;

import app.compose3.ScreenNavigator;

/**
 * Entry points for opening the SEI evaluation screen and registering the SEI list route.
 */
public abstract class SeiNavigation {
    /**
     * All four flag constants are zero, so combining them sets no bits.
     */
    public static final int NAV_FLAGS_EVALUATION = 0;
    public static final int NAV_FLAGS_LIST = 0;
    public static final int NAV_FLAGS_PATTERN = 0;
    public static final int NAV_FLAGS_DEFAULT = 0;

    /**
     * Navigates only when the controller is resumed, which stops double taps from pushing the
     * evaluation screen twice.
     */
    public static final void openEvaluation(d0_2 navController, String s, String s1, o9.l options) {
        ScreenNavigator.navigateIfResumedDefault(navController, new SeiEvaluationScreenNavigation(s, s1), options);
    }

    /**
     * Registers the list screen under the list pattern route type; the initializer keeps both
     * handlers for when the screen is built.
     */
    public static final void openList(b0_2 graphBuilder, ParameterizedNavigationHandler parameterizedNavigationHandler, NavigationClickHandler navigationClickHandler) {
        SeiListScreenNavigation navigation = SeiListScreenNavigation.INSTANCE;
        SeiListScreenInitializer initializer = new SeiListScreenInitializer(navigationClickHandler, parameterizedNavigationHandler);
        RouteRegistration.registerScreen(graphBuilder, navigation, h60.z.a.b(SeiListPatternScreenNavigation.class), initializer);
    }
}

/*
 * Holds a composable for the pattern screen, created once when the class loads, and a static
 * helper that builds the calendar's navigation entries. The helper passes the graph,
 * CalendarScreenNavigation, the pattern screen class and a new CalendarNavigationRegistration to
 * o60.d_2.t. All four kind constants are 0.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import edu.torneto.ohiostatecore.navigation.CalendarPatternScreenNavigation;

public abstract class CalendarPatternRoute {
    public static final int kindB = 0;

    public static final int kindC = 0;

    public static final int kindD = 0;

    public static final int kindE = 0;

    public static final f4.f_2 patternRouteComposable;

    static {
        CalendarPatternScreenContent content = new CalendarPatternScreenContent();
        // The composable is created in the static initializer, so every
        // CalendarNavigationRegistration shares this one instance.
        patternRouteComposable = new f4.f_2(content, false, -1544955745);
    }

    public static final void navigateToPatternScreen(
        o9.b0_2 graph,
        dz.m_2 paramNavigator,
        dz.n_2 screenNavigator,
        dz.l clickNavigator
    ) {
        CalendarScreenNavigation navigation = CalendarScreenNavigation.INSTANCE;

        o60.d_2.t(
            graph,
            navigation,
            h60.z.a.b(CalendarPatternScreenNavigation.class),
            new CalendarNavigationRegistration(
                paramNavigator,
                screenNavigator,
                clickNavigator
            )
        );
    }
}

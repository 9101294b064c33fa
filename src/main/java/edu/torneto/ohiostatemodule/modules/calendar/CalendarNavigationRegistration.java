/*
 * Takes the graph builder passed to f and hands it two entries. The first is
 * CalendarScreenNavigation's class with content built from the three stored navigators. The second
 * is the route string of CalendarFiltersScreenNavigation with CalendarPatternRoute's shared
 * composable. CalendarPatternRoute.navigateToPatternScreen creates this object with the navigators
 * it received.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import edu.torneto.ohiostatecore.navigation.CalendarFiltersScreenNavigation;

public final class CalendarNavigationRegistration implements g60.k_2 {
    public final dz.m_2 paramNavigator;
    public final dz.n_2 screenNavigator;
    public final dz.l clickNavigator;

    public CalendarNavigationRegistration(
        dz.m_2 paramNavigator,
        dz.n_2 screenNavigator,
        dz.l clickNavigator
    ) {
        this.paramNavigator = paramNavigator;
        this.screenNavigator = screenNavigator;
        this.clickNavigator = clickNavigator;
    }

    @Override
    public final Object f(Object navGraphBuilder) {
        o9.b0_2 destination = (o9.b0_2) navGraphBuilder;

        // Built anew on every call of f, so each use gets content holding this object's current
        // navigators.
        b10.d_2 screenContent = new b10.d_2(
            paramNavigator,
            screenNavigator,
            clickNavigator,
            3
        );
        f4.f_2 content = new f4.f_2(screenContent, true, 116982482);
        h60.a0_2 reflection = h60.z.a;

        o60.d_2.l(
            destination,
            reflection.b(CalendarScreenNavigation.class),
            s50.t.v,
            content
        );

        String RouteString = reflection.b(CalendarFiltersScreenNavigation.class).m();

        // The filters route reuses the single composable created in CalendarPatternRoute's static
        // block instead of building a new one.
        p.c_2.i(
            destination,
            RouteString,
            CalendarPatternRoute.patternRouteComposable
        );

        return r50.y_2.a;
    }
}

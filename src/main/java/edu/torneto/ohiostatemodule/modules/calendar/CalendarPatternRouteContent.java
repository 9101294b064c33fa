/*
 * Content function for the calendar screen. On each composition it takes the controller and the
 * composer from its arguments and gets three handlers. Each handler pairs one stored navigator
 * with the controller. All three are passed to CalendarComposables2.CalendarScreen. A handler
 * object is kept in the composer and reused until its navigator or the controller changes.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import edu.torneto.downloads.DownloadsCallback;

public final class CalendarPatternRouteContent implements g60.p_2 {

    public final dz.m_2 paramNavigator;
    public final dz.n_2 screenNavigator;

    public final dz.l clickNavigator;

    public CalendarPatternRouteContent(
        dz.m_2 paramNavigator,
        dz.n_2 screenNavigator,
        dz.l clickNavigator
    ) {
        this.paramNavigator = paramNavigator;
        this.screenNavigator = screenNavigator;
        this.clickNavigator = clickNavigator;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and third arguments are read. The first and fourth are ignored.
        o9.l controller = (o9.l) obj2;

        x3.o_2 composer = (x3.o_2) obj3;

        // Each handler is cached in the composition and rebuilt only when its inputs change
        boolean openChanged = composer.g(paramNavigator) | composer.i(controller);
        Object openMeeting = composer.R();
        x3.r0_2 empty = x3.k_2.a;
        // A new handler is built on the first pass, when the stored slot equals the empty marker,
        // or after a change. Otherwise the stored object is reused.
        if (openChanged || openMeeting == empty) {
            openMeeting = new e20.b_2(16, paramNavigator, controller);
            composer.q0(openMeeting);
        }

        boolean patternChanged = composer.g(screenNavigator) | composer.i(controller);
        Object navigateToPatternScreen = composer.R();
        if (patternChanged || navigateToPatternScreen == empty) {
            navigateToPatternScreen = new b10.f_2(11, screenNavigator, controller);
            composer.q0(navigateToPatternScreen);
        }

        boolean saveChanged = composer.g(clickNavigator) | composer.i(controller);
        Object saveEvent = composer.R();
        if (saveChanged || saveEvent == empty) {
            // The save handler is a DownloadsCallback built from clickNavigator and the same
            // controller.
            saveEvent = new DownloadsCallback(3, clickNavigator, controller);
            composer.q0(saveEvent);
        }

        // The three handlers are cast to the function types CalendarScreen expects. null and 0 are
        // passed as they are.
        CalendarComposables2.CalendarScreen(

            null,

            (g60.n_2) openMeeting,
            (g60.o_2) navigateToPatternScreen,
            (g60.a_2) saveEvent,

            composer,
            0
        );

        return r50.y_2.a;
    }
}

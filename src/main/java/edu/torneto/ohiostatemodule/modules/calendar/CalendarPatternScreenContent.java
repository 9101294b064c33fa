/*
 * Content that reads only its third argument, the composer, and draws
 * CalendarComposablesKt.FiltersScreen with it.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

public final class CalendarPatternScreenContent implements g60.p_2 {
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        x3.l composer = (x3.l) obj3;
        CalendarComposablesKt.FiltersScreen(null, composer, 0);
        return r50.y_2.a;
    }
}

/*
 * Calls CalendarSpacer with the stored weight and the stored flags with bit 0 set (6 becomes 7),
 * passed through x3.x_2.I; the second argument is ignored.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

public final class SpacerContentLambda implements g60.n_2 {
    public final float weight;
    public final int changedFlags;

    public SpacerContentLambda(int i, float f) {
        weight = f;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        int i = x3.x_2.I(changedFlags | 1);
        CalendarComposablesKt.CalendarSpacer(weight, composer, i);
        return r50.y_2.a;
    }
}

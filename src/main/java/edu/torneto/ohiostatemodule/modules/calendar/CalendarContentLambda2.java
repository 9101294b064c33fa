/*
 * A two-argument function object that stores everything WeekRowLayout needs except the composer.
 * When invoked with a composer and an Integer, it forwards the stored values to
 * CalendarComposablesKt.WeekRowLayout. The flags it passes come from x3.x_2.I(1) on each call, and
 * it returns r50.y_2.a.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import java.util.List;
import java.util.Map;

public final class CalendarContentLambda2 implements g60.n_2 {
    public final OhioStateCalendarViewModel viewModel;
    public final int index;
    public final List items;
    public final List otherItems;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final float dimension;
    public final Map extras;
    public final g60.a_2 header;
    public final g60.a_2 footerView;
    public final g60.n_2 content;

    /**
     * Parameters follow WeekRowLayout's argument order, minus the composer.
     */
    public CalendarContentLambda2(float dimension, int index, int changed, OhioStateCalendarViewModel viewModel,
            g60.a_2 header, g60.a_2 footerView, g60.n_2 content, List items, List otherItems, Map extras,
            boolean isCompact, boolean isExpanded) {
        this.viewModel = viewModel;
        this.index = index;
        this.items = items;
        this.otherItems = otherItems;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.dimension = dimension;
        this.extras = extras;
        this.header = header;
        this.footerView = footerView;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        x3.l composer = (x3.l) object;
        ((Integer) object2).getClass();
        int changed = x3.x_2.I(1);
        CalendarComposablesKt.WeekRowLayout(this.dimension, this.index, changed, this.viewModel, this.header,
                this.footerView, this.content, this.items, this.otherItems, this.extras, composer, this.isCompact,
                this.isExpanded);
        return r50.y_2.a;
    }
}

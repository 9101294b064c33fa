/*
 * Runnable that adds one vertical separator per calendar day to the given FrameLayout. Each
 * separator's height is the larger of a value from the view sizes and one from the header offset.
 * Each left edge comes from ExceptionFactory.columnOffset, using the day view's width and
 * dayWidth.
 */
package calendar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.collection.ExceptionFactory;

import edu.torneto.ohiostatecore.components.CalendarComponent;
import edu.torneto.osumobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDayLayoutTask implements Runnable {
    public final CalendarComponent calendar;
    public final View dayView;
    public final int separatorIndex;
    public final FrameLayout layout;
    public final int dayWidth;

    public CalendarDayLayoutTask(CalendarComponent calendar, View dayView, int separatorIndex, FrameLayout layout, int dayWidth) {
        this.calendar = calendar;
        this.dayView = dayView;
        this.separatorIndex = separatorIndex;
        this.layout = layout;
        this.dayWidth = dayWidth;
    }

    @Override
    public final void run() {
        CalendarComponent calendar = this.calendar;
        View daysContainer = calendar.daysContainer;
        // An unset daysContainer throws UninitializedPropertyAccessException, so no separators are
        // added.
        if (daysContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daysContainer");
            throw null;
        }
        int daysContainerBottom = daysContainer.getHeight() + calendar.separatorThickness;
        View dayView = this.dayView;
        // The day view's height less the days container and one separator thickness. For example,
        // 800 − (120 + 2) gives 678.
        int separatorBottom = dayView.getHeight() - daysContainerBottom;
        int headerHeight = calendar.headerHeight;
        int separatorTop = separatorIndex + headerHeight;
        // The taller value wins. With separatorIndex 40 and headerHeight 60 the top is 100, so the
        // separator is 678 high.
        int separatorHeight = separatorTop > separatorBottom ? separatorTop : separatorBottom;
        int separatorColor = calendar.getContext().getColor(R.color.weeklyCalendarSeparator);
        int count = calendar.getNumberOfDays();
        // Runs once per day, and with zero days no separator is added.
        for (int column = 0; column < count; column++) {
            Context context = calendar.getContext();
            context.getClass();
            int width = dayView.getWidth();
            // The spare width, view width less dayWidth, is split by column and day count. Both
            // the width and the day count are read again on each pass.
            int left = ExceptionFactory.columnOffset(width - this.dayWidth, calendar.getNumberOfDays(), column, this.dayWidth);
            Integer boxedColor = separatorColor;
            // Each separator starts at y 0, is separatorThickness wide, and uses the same resolved
            // color.
            CalendarComponent.addSeparator(calendar, layout, context, left, 0, calendar.separatorThickness, separatorHeight, boxedColor);
        }
    }
}

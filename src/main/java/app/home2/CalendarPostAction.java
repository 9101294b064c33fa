/*
 * A callback that receives a CalendarComponent and prepares a calendar update. It collects the
 * view model's date formatter, the root view, the number of time slots, the selected start hour
 * and minute, and the date it was built with. It then queues CalendarComponent.updateCalendar
 * through calendarComponent.post, so the update runs later rather than inside this call.
 */
package app.home2;

import android.content.Context;
import android.view.View;

import app.screens.ScreenActions;
import app.foldable.DateFormatter;

import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;
import edu.torneto.ohiostatecore.components.CalendarComponent;

import java.util.Date;
import java.util.List;

import r50.y_2;

import x3.e1_2;
import x3.x0_2;

public final class CalendarPostAction implements g60.k_2 {
    public final LibraryRoomAvailabilityViewModel $viewModel;
    public final Date $date;
    public final int $position;
    public final x0_2 $timeSlots;
    public final e1_2 $selectedStartHour;
    public final e1_2 $selectedStartMinute;
    public final Context $context;
    public final x0_2 $cachedResult;

    public CalendarPostAction(LibraryRoomAvailabilityViewModel libraryRoomAvailabilityViewModel, Date date, int i, x0_2 timeSlots, e1_2 selectedStartHour, e1_2 selectedStartMinute, Context context, x0_2 cachedResult) {
        this.$viewModel = libraryRoomAvailabilityViewModel;
        this.$date = date;
        this.$position = i;
        this.$timeSlots = timeSlots;
        this.$selectedStartHour = selectedStartHour;
        this.$selectedStartMinute = selectedStartMinute;
        this.$context = context;
        this.$cachedResult = cachedResult;
    }

    @Override // g60.k_2
    public final Object f(Object obj) {
        // The cast throws if the argument is not a CalendarComponent, and the getClass call throws
        // NullPointerException on null.
        CalendarComponent calendarComponent = (CalendarComponent) obj;
        calendarComponent.getClass();
        LibraryRoomAvailabilityViewModel libraryRoomAvailabilityViewModel = this.$viewModel;
        DateFormatter dateFormatter = libraryRoomAvailabilityViewModel.roomSource;
        View rootView = calendarComponent.getRootView();
        rootView.getClass();
        // The slot count is read from the holder's current list at callback time, not when the
        // posted update runs.
        int size = ((List) this.$timeSlots.getValue()).size();
        e1_2 startHour = this.$selectedStartHour;
        // The hour and minute are read out as ints now, while the holders themselves also go to
        // ScreenActions, which can therefore see later changes.
        int value = startHour.i();
        e1_2 startMinute = this.$selectedStartMinute;
        int value2 = startMinute.i();
        // A one-element array holding the date captured at construction.
        Date[] dates = {this.$date};
        ScreenActions screenActions = new ScreenActions(this.$context, this.$cachedResult, calendarComponent, libraryRoomAvailabilityViewModel, startHour, startMinute, 4);
        dateFormatter.getClass();
        int position = this.$position;
        // The lambda captures only these locals, so the queued update uses the snapshot taken here
        // even if the holders change before it runs.
        calendarComponent.post(() -> CalendarComponent.updateCalendar(calendarComponent, rootView, position, dateFormatter, dates, value, value2, size, screenActions));
        return y_2.a;
    }
}

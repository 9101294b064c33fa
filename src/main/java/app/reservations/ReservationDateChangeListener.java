/*
 * When a day is picked, moves the start to that day in the Eastern calendar while keeping the
 * start's time of day. It shifts the end by the existing length, then publishes the new start.
 */
package app.reservations;

import android.widget.CalendarView;

import app.foldable.AppUtils;

import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;

import java.util.Calendar;
import java.util.Date;

public final class ReservationDateChangeListener implements CalendarView.OnDateChangeListener {
  public final Date startDate;
  public final Date endDate;

  public final LibraryReservationViewModel viewModel;

  public ReservationDateChangeListener(Date startDate, Date endDate, LibraryReservationViewModel viewModel) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.viewModel = viewModel;
  }

  @Override
  public void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
    // Build the new start date.
    Calendar calendar = AppUtils.getEasternCalendar(startDate);
    // Only year, month and day change, so the hour and minute of startDate stay; month is
    // zero-based, as CalendarView supplies it.
    calendar.set(year, month, dayOfMonth);
    // For example, start 10:00 and end 11:30 give 90 minutes, so picking a new day puts the end 90
    // minutes after the new start; a zero or negative length leaves the end as it is.
    long length = endDate.getTime() - startDate.getTime();

    // Only update the end date if there is a valid length.
    if (length > 0) {
      Date endDate = new Date(calendar.getTime().getTime() + length);
      viewModel.setEndTime(endDate);
    }

    // The new start is sent even when the end was left unchanged.
    viewModel.today.l(null, calendar.getTime());
  }
}

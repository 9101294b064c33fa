/*
 * Builds a time-slot list in a coroutine body. invokeSuspend starts from the ArrayList that Y0
 * returns for source and checks each availability's start and end hours against startHour and
 * endHour, passing new hours to them through j. It then adds one hour of margin on each side, pads
 * today's list with placeholder slots before the first candidate, and stores the list in
 * resultState. The hour holders are changed in place rather than returned.
 */
package app.home2;

import android.text.format.DateUtils;

import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailability;

import app.foldable.AppUtils;

import f90.CoroutineScope;

import g60.Function2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import r50.Unit;

import w50.Continuation;

import x3.MutableState;

import y50.SuspendLambda;

public final class TimeSlotFiller extends SuspendLambda implements Function2 {
   public final List source;
   public final List availabilities;
   public final Date date;
   /**
    * Must be positive: the padding loop adds it on each pass and would otherwise never reach the
    * first candidate's start.
    */
   public final long stepMillis;
   public final x3.e1_2 startHour;
   public final MutableState resultState;
   public final List candidates;
   public final x3.e1_2 endHour;

   public TimeSlotFiller(List source, List availabilities, List candidates, Date date, long stepMillis, x3.e1_2 startHour, x3.e1_2 endHour, MutableState resultState, Continuation continuation) {
      super(2, continuation);
      this.source = source;
      this.availabilities = availabilities;
      this.candidates = candidates;
      this.date = date;
      this.stepMillis = stepMillis;
      this.startHour = startHour;
      this.endHour = endHour;
      this.resultState = resultState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      x3.e1_2 end = this.endHour;
      MutableState result = this.resultState;
      return new TimeSlotFiller(this.source, this.availabilities, this.candidates, this.date, this.stepMillis, this.startHour, end, result, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A fresh copy sharing the same lists and hour holders runs invokeSuspend at once; its
      // return value is dropped and Unit is returned.
      TimeSlotFiller filler = (TimeSlotFiller)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      filler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      o9.w_2.G(result);
      ArrayList slots = s50.q_2.Y0(this.source);
      Iterator iterator = this.availabilities.iterator();

      // Widen the visible hour range so that it covers every availability.
      while(iterator.hasNext()) {
         LibraryRoomAvailability availability = (LibraryRoomAvailability)iterator.next();
         Date startTimestamp = availability.getStartTimestamp();
         Objects.requireNonNull(startTimestamp);
         Calendar calendar = AppUtils.getEasternCalendar(startTimestamp);
         // Field 11 is Calendar.HOUR_OF_DAY. A start hour of 0 never lowers startHour, so midnight
         // starts are skipped; end hours have no such filter.
         int hour = calendar.get(11);
         if (hour < this.startHour.i() && hour != 0) {
            this.startHour.j(hour);
         }

         Date endTimestamp = availability.getEndTimestamp();
         Objects.requireNonNull(endTimestamp);
         calendar = AppUtils.getEasternCalendar(endTimestamp);
         hour = calendar.get(11);
         if (hour > this.endHour.i()) {
            this.endHour.j(hour);
         }
      }

      x3.e1_2 hourState;
      // An earliest start hour of 9 becomes 9 - 1 = 8. When startHour is 0, there is neither
      // margin nor padding.
      if (this.startHour.i() > 0) {
         hourState = this.startHour;
         hourState.j(hourState.i() - 1);
         // For today, pad the list with placeholder slots before the first candidate.
         if (!this.candidates.isEmpty() && this.date != null && DateUtils.isToday(this.date.getTime())) {
            // Only element 0 of candidates serves as the first start, whatever the list's order.
            Date firstStart = ((LibraryRoomAvailability)this.candidates.get(0)).getStartTimestamp();
            Objects.requireNonNull(firstStart);
            long firstStartTime = firstStart.getTime();
            Calendar slotCalendar = AppUtils.getEasternCalendar(firstStart);
            slotCalendar.set(11, this.startHour.i());
            // Only the hour and minute are reset; seconds and milliseconds keep the values from
            // firstStart.
            slotCalendar.set(12, 0);
            Date rangeStart = slotCalendar.getTime();

            // Example: hour 8, a first start of 9:30 and a 30-minute step give slots at 8:00, 8:30
            // and 9:00, the last ending at 9:30. With an uneven step, the last slot can run past
            // the first start. Placeholders go after the copied source items and are not sorted in
            // among them.
            for(long slotTime = rangeStart.getTime(); slotTime < firstStartTime; slotTime += this.stepMillis) {
               Date slotEnd = new Date(slotTime + this.stepMillis);
               Date slotStart = new Date(slotTime);
               slots.add(new LibraryRoomAvailability(null, null, false, false, null, slotStart, slotEnd, false, 151, null));
            }
         }
      }

      // An end hour of 17 becomes 18; an end hour of 24 or more stays as it is.
      if (this.endHour.i() < 24) {
         hourState = this.endHour;
         hourState.j(hourState.i() + 1);
      }

      this.resultState.setValue(slots);
      return Unit.INSTANCE;
   }
}

/*
 * Suspend lambda with two jobs chosen by variant; invoke makes a fresh copy through create and
 * runs its invokeSuspend directly. Variant 0 scans keyed items for the first whose Date key is in
 * the same month as a target date, then launches a scroll coroutine with that index, or -1 when
 * nothing matches. Variant 1 converts one class meeting, appends it and its calendar events to
 * output lists, and turns its instructors and any evaluation availability into two more lists.
 * Results reach the caller only through lists it owns; invoke returns Unit.
 */
package app.ui.screens;

import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.student.AllClassInstructorData;
import edu.torneto.student.AllClassSeiAvailability;
import edu.torneto.student.AllClassesMeetingData;
import edu.torneto.student.AllClassesSectionData;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.BrivoVio;
import edu.torneto.student.ClassTerm;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.account2.StableIdItem;
import app.scroll.DisplayOptions;

import app.symeno.ScrollToDateCoroutine;

import f90.CoroutineLauncher;
import f90.CoroutineScope;
import f90.Dispatchers;

import g60.Function2;

import h60.BooleanHolder;

import l90.IoDispatcherHolder;

import n90.DefaultDispatcher;

import o9.ResultKt;

import r50.Unit;

import w50.Continuation;

import x3.State;

import y50.SuspendLambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

// Variant 0 finds the item matching a date and scrolls to it; variant 1 converts one class meeting with its instructors.
// Each field holds the variant 0 value or the variant 1 value, as its name says.
public final class ClassMeetingsLoader extends SuspendLambda implements Function2 {
   public final int variant;
   public final Object itemsOrFormatter;
   public final Object selectionOrMeeting;
   public final Object dateOrSection;
   public final Object zoneOrCourse;
   public final Object scopeOrTerm;
   public final Object firstListOrMeetings;
   public final Object secondListOrEvents;
   public final Object firstFlagOrInstructors;
   public final Object secondFlagOrEvaluations;

   /**
    * Builds variant 1; the four lists are outputs that invokeSuspend appends to, so the caller
    * keeps references to them to read the results.
    */
   public ClassMeetingsLoader(DateFormatter formatter, AllClassesMeetingData meetingData, AllClassesSectionData sectionData, ClassCourse course, ClassTerm term,
         List meetings, List events, List instructors, List evaluations, Continuation continuation) {
      // Arity 2 matches the scope and continuation that invoke receives.
      super(2, continuation);
      this.variant = 1;
      this.itemsOrFormatter = formatter;
      this.selectionOrMeeting = meetingData;
      this.dateOrSection = sectionData;
      this.zoneOrCourse = course;
      this.scopeOrTerm = term;
      this.firstListOrMeetings = meetings;
      this.secondListOrEvents = events;
      this.firstFlagOrInstructors = instructors;
      this.secondFlagOrEvaluations = evaluations;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.variant) {
         case 0:
            // The variant 0 constructor lists its parameters in a different order from the fields,
            // with selection passed last.
            return new ClassMeetingsLoader((State)this.itemsOrFormatter, (Date)this.dateOrSection, (TimeZone)this.zoneOrCourse, (CoroutineScope)this.scopeOrTerm,
                  (DisplayOptions)this.firstListOrMeetings, (DisplayOptions)this.secondListOrEvents, (BooleanHolder)this.firstFlagOrInstructors,
                  (BooleanHolder)this.secondFlagOrEvaluations, (State)this.selectionOrMeeting, continuation);
         default:
            return new ClassMeetingsLoader((DateFormatter)this.itemsOrFormatter, (AllClassesMeetingData)this.selectionOrMeeting, (AllClassesSectionData)this.dateOrSection,
                  (ClassCourse)this.zoneOrCourse, (ClassTerm)this.scopeOrTerm, (List)this.firstListOrMeetings, (List)this.secondListOrEvents,
                  (List)this.firstFlagOrInstructors, (List)this.secondFlagOrEvaluations, continuation);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int variant = this.variant;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch (variant) {
         case 0: {
            // Runs the copy on the spot and returns Unit rather than what invokeSuspend returns;
            // both branches do the same.
            ClassMeetingsLoader loader = (ClassMeetingsLoader)create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
         default: {
            ClassMeetingsLoader loader = (ClassMeetingsLoader)create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            loader.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            // Rethrows if the resumed result holds a failure.
            ResultKt.throwOnFailure(result);
            List items = (List)((State)this.itemsOrFormatter).getValue();
            Date date = (Date)this.dateOrSection;
            TimeZone zone = (TimeZone)this.zoneOrCourse;
            // Linear search that counts every item, including those whose key is not a Date. With
            // keys null, 3 March and 10 April and a target of 20 April, the index ends at 2. If
            // nothing matches, the index is -1.
            Iterator iterator = items.iterator();
            int index = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               Object key = ((StableIdItem)iterator.next()).key;
               Date itemDate;
               if (key instanceof Date) {
                  itemDate = (Date)key;
               } else {
                  itemDate = null;
               }

               if (itemDate != null && AppUtils.isSameMonth(itemDate, date, zone)) {
                  break;
               }

               index++;
            }

            CoroutineScope scope = (CoroutineScope)this.scopeOrTerm;
            DisplayOptions firstList = (DisplayOptions)this.firstListOrMeetings;
            DisplayOptions secondList = (DisplayOptions)this.secondListOrEvents;
            BooleanHolder firstFlag = (BooleanHolder)this.firstFlagOrInstructors;
            BooleanHolder secondFlag = (BooleanHolder)this.secondFlagOrEvaluations;
            State selection = (State)this.selectionOrMeeting;
            TimeZone targetZone = (TimeZone)this.zoneOrCourse;
            DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
            // Launches the scroll in scope on the immediate dispatcher, which can start it in
            // place when already on that dispatcher's thread, passing the index, lists, flags,
            // selection, date and zone.
            CoroutineLauncher.launch(scope, IoDispatcherHolder.dispatcher.immediate, null,
                  new ScrollToDateCoroutine(firstList, secondList, index, firstFlag, secondFlag, selection, date, targetZone, null), 2);
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            DateFormatter formatter = (DateFormatter)this.itemsOrFormatter;
            OSUDateFormatEnums dateEnum = OSUDateFormatEnums.YEAR_MONTH_DAY;
            formatter.getClass();
            // One date format serves both the meeting and its calendar events; the time format
            // includes the period and seconds.
            SimpleDateFormat dateFormat = DateFormatter.formatterFor(dateEnum);
            SimpleDateFormat timeFormat = DateFormatter.formatterFor(OSUDateFormatEnums.TIME_WITH_PERIOD_AND_SECONDS);
            // The meeting is converted once, and that object is reused for its events and for each
            // instructor, so they all refer to the same meeting.
            BrivoVio meeting = ((AllClassesMeetingData)this.selectionOrMeeting)
                  .convertToBrivoVio((AllClassesSectionData)this.dateOrSection, (ClassCourse)this.zoneOrCourse, (ClassTerm)this.scopeOrTerm,
                  dateFormat, timeFormat);
            ((List)this.firstListOrMeetings).add(meeting);
            ((List)this.secondListOrEvents)
                  .addAll(((AllClassesMeetingData)this.selectionOrMeeting)
                  .getClassCalendarEvents(meeting, (ClassCourse)this.zoneOrCourse, (ClassTerm)this.scopeOrTerm, dateFormat, (DateFormatter)this.itemsOrFormatter));
            Iterable instructors = ((AllClassesMeetingData)this.selectionOrMeeting).getInstructors();
            // With null instructors no instructors or evaluations are added, but the meeting and
            // its events are already in their lists.
            if (instructors != null) {
               ClassCourse course = (ClassCourse)this.zoneOrCourse;
               ClassTerm term = (ClassTerm)this.scopeOrTerm;
               List instructorList = (List)this.firstFlagOrInstructors;
               List evaluationList = (List)this.secondFlagOrEvaluations;
               for (AllClassInstructorData data : (Iterable<AllClassInstructorData>)instructors) {
                  ClassInstructor instructor = data.convertToClassInstructor(course, term, meeting);
                  AllClassSeiAvailability seiAvailability = data.getSeiAvailability();
                  // Only instructors with availability data get an evaluation entry and the
                  // evaluation fields; every instructor still goes into the instructor list.
                  if (seiAvailability != null) {
                     instructor.setEvaluationAvailable(seiAvailability.getAvailable());
                     String taskId = seiAvailability.getTaskId();
                     // A missing task id is stored as an empty string, so the instructor's task id
                     // is never set to null.
                     if (taskId == null) {
                        taskId = "";
                     }

                     instructor.setTaskId(taskId);
                     // The evaluation is converted after the flag and task id are set, so it
                     // receives the instructor with them in place.
                     evaluationList.add(seiAvailability.convertToSeiClass(course, term, instructor));
                  }

                  instructorList.add(instructor);
               }
            }

            return unit;
         }
      }
   }

   /**
    * Builds variant 0; selection comes last but is stored in the selectionOrMeeting slot.
    */
   public ClassMeetingsLoader(State items, Date date, TimeZone zone, CoroutineScope scope, DisplayOptions firstList, DisplayOptions secondList, BooleanHolder firstFlag,
         BooleanHolder secondFlag, State selection, Continuation continuation) {
      super(2, continuation);
      this.variant = 0;
      this.itemsOrFormatter = items;
      this.dateOrSection = date;
      this.zoneOrCourse = zone;
      this.scopeOrTerm = scope;
      this.firstListOrMeetings = firstList;
      this.secondListOrEvents = secondList;
      this.firstFlagOrInstructors = firstFlag;
      this.secondFlagOrEvaluations = secondFlag;
      this.selectionOrMeeting = selection;
   }
}

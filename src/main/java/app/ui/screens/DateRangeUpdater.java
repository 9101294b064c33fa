/*
 * Flow collector that, for each emitted number, launches a date sync coroutine in the stored scope
 * and returns at once without waiting for it. Both variants hand the coroutine the same start and
 * end display flags, index, year and week states, view model and list options. They differ only in
 * the argument order, which matches one of the coroutine's two constructors, and the constructor
 * used to build the collector fixes which one. Emissions are not deduplicated, so each one starts
 * another job.
 */
package app.ui.screens;

import edu.torneto.academics.AcademicCalendarViewModel;

import app.scroll.DisplayOptions;

import f90.CoroutineLauncher;
import f90.CoroutineScope;

import h60.BooleanHolder;

import i90.FlowCollector;

import w50.Continuation;

import x3.State;

import r50.Unit;

// Launches a sync of the academic date range each time a new index is emitted.
public final class DateRangeUpdater implements FlowCollector {
   public final int variant;
   public final CoroutineScope coroutineScope;
   public final BooleanHolder endAcademicEventDisplayed;
   public final BooleanHolder startAcademicEventDisplayed;
   public final AcademicCalendarViewModel viewModel;
   public final State weeksToShow;
   public final DisplayOptions weeksToShowList;
   public final State yearsToShow;

   public DateRangeUpdater(CoroutineScope coroutineScope, BooleanHolder startAcademicEventDisplayed, BooleanHolder endAcademicEventDisplayed, State yearsToShow, State weeksToShow, AcademicCalendarViewModel viewModel, DisplayOptions weeksToShowList) {
      super();
      this.variant = 0;
      this.coroutineScope = coroutineScope;
      this.startAcademicEventDisplayed = startAcademicEventDisplayed;
      this.endAcademicEventDisplayed = endAcademicEventDisplayed;
      this.yearsToShow = yearsToShow;
      this.weeksToShow = weeksToShow;
      this.viewModel = viewModel;
      this.weeksToShowList = weeksToShowList;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.variant) {
         case 0: {
            // Each emitted value must be a Number; intValue truncates it, e.g. 3.7 becomes index
            // 3.
            int index = ((Number)value).intValue();
            DisplayOptions listOptions = this.weeksToShowList;
            BooleanHolder startDisplayed = this.startAcademicEventDisplayed;
            BooleanHolder endDisplayed = this.endAcademicEventDisplayed;
            State years = this.yearsToShow;
            State weeks = this.weeksToShow;
            AcademicCalendarViewModel model = this.viewModel;
            AcademicDateSyncCoroutine job = new AcademicDateSyncCoroutine(startDisplayed, endDisplayed, index, years, weeks, model, listOptions, null);
            // emit returns Unit without waiting for the launched job, so a slow sync does not hold
            // up the flow.
            CoroutineLauncher.launch(this.coroutineScope, null, null, job, 3);
            return Unit.INSTANCE;
         }
         default: {
            int index = ((Number)value).intValue();
            State weeks = this.weeksToShow;
            BooleanHolder startDisplayed = this.startAcademicEventDisplayed;
            BooleanHolder endDisplayed = this.endAcademicEventDisplayed;
            State years = this.yearsToShow;
            AcademicCalendarViewModel model = this.viewModel;
            DisplayOptions listOptions = this.weeksToShowList;
            // Same inputs as variant 0, ordered for the other coroutine constructor, with weeks
            // moved last.
            AcademicDateSyncCoroutine job = new AcademicDateSyncCoroutine(startDisplayed, endDisplayed, index, years, model, listOptions, weeks, null);
            CoroutineLauncher.launch(this.coroutineScope, null, null, job, 3);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds variant 1; the parameter order matches the constructor its case in emit calls.
    */
   public DateRangeUpdater(CoroutineScope coroutineScope, BooleanHolder startAcademicEventDisplayed, BooleanHolder endAcademicEventDisplayed, State yearsToShow, AcademicCalendarViewModel viewModel, DisplayOptions weeksToShowList, State weeksToShow) {
      super();
      this.variant = 1;
      this.coroutineScope = coroutineScope;
      this.startAcademicEventDisplayed = startAcademicEventDisplayed;
      this.endAcademicEventDisplayed = endAcademicEventDisplayed;
      this.yearsToShow = yearsToShow;
      this.viewModel = viewModel;
      this.weeksToShowList = weeksToShowList;
      this.weeksToShow = weeksToShow;
   }
}

/*
 * Draws one list row by position. invoke takes the item scope, the index, a Composer and change
 * flags, looks up the StableIdItem at that index in rows, and picks a branch by the row's kind.
 * Each branch hands either the row's payload or the shared date, format, view model and form-state
 * fields to the widget for that kind. Header and room rows read their payload as a String and
 * date-picker rows read it as an Integer. The date-picker, loading and time-slot branches each
 * read the selected-date state afresh.
 */
package app.home2;

import android.content.Context;

import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;

import app.account2.StableIdItem;
import app.library.reservations.DateSelectionHandler;
import app.ui2.CalendarWidgets;

import edu.torneto.alumnimodule.gamewatch.GameWatchTask;

import g60.Function0;
import g60.Function1;
import g60.Function4;

import h1.ReservationFormState;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import ui.node.Modifier;

import o2.k2_2;
import o2.t1_2;
import o2.w0_2;
import o2.x_2;
import o2.z;

import app.bus.map.x9;

import r50.Unit;

import x3.Composer;
import x3.ComposerImpl;
import x3.MutableState;
import x3.State;

public final class RoomRowRenderer implements Function4 {
   public final List rows;
   public final DateFormat timeFormat;
   /**
    * Read as a Boolean and unboxed for time-slot rows, so its value must not be null.
    */
   public final State isLoadingState;
   public final MutableState selectedDateState;
   public final List reservations;
   public final Context context;
   public final DateFormat dateFormat;
   public final LibraryReservationViewModel viewModel;
   public final Date selectedDate;
   /**
    * A non-null value disables the submit button; null leaves the button to the saved enabled
    * flag.
    */
   public final String selectedRoom;
   public final ReservationFormState formState;
   public final LibraryRoomAvailabilityViewModel availabilityViewModel;

   public RoomRowRenderer(List rows, DateFormat timeFormat, DateFormat dateFormat, Date selectedDate, LibraryReservationViewModel viewModel, String selectedRoom, List reservations, LibraryRoomAvailabilityViewModel availabilityViewModel, Context context, ReservationFormState formState, MutableState selectedDateState, State isLoadingState) {
      this.rows = rows;
      this.timeFormat = timeFormat;
      this.dateFormat = dateFormat;
      this.selectedDate = selectedDate;
      this.viewModel = viewModel;
      this.selectedRoom = selectedRoom;
      this.reservations = reservations;
      this.availabilityViewModel = availabilityViewModel;
      this.context = context;
      this.formState = formState;
      this.selectedDateState = selectedDateState;
      this.isLoadingState = isLoadingState;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
      q2.b_2 itemScope = (q2.b_2)scope;
      int itemIndex = ((Number)index).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      m4.i_2 centerAlignment = m4.d_2.X;
      int dirty;
      // Flag bits: when the bits for 2 and 4 in changed are both clear, dirty gets 4 if
      // g(itemScope) returns true and 2 otherwise; the index bits 16 and 32 are filled the same
      // way from e(itemIndex).
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl)composer).g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((ComposerImpl)composer).e(itemIndex) ? 32 : 16;
      }

      // 147 masks bits 1, 2, 16 and 128, and 146 is that mask without bit 1. With changed 0 and
      // both checks false, dirty is 2 | 16 = 18 and 18 & 147 = 18, so shouldRender is true; it is
      // false only when bits 2, 16 and 128 are set and bit 1 is clear.
      boolean shouldRender = (dirty & 147) != 146;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.W(dirty & 1, shouldRender)) {
         // itemIndex must be below rows.size(), or get throws, so the item count given to the list
         // has to match the size of rows.
         StableIdItem row = (StableIdItem)this.rows.get(itemIndex);
         impl.g0(1197536934);
         int kind = row.kind;
         Object payload = row.payload;
         m4.p_2 baseModifier = m4.p_2.v;
         // row.kind is compared with AbstractRowType ordinals, so rows must store the ordinal of
         // their type; reordering that enum changes which branch a stored kind reaches.
         if (kind == AbstractRowType.HEADER.ordinal()) {
            impl.g0(1197500942);
            Modifier headerModifier = t1_2.u(baseModifier, 16, 0.0F, 2);
            CalendarWidgets.CaptionText(384, 10, 0L, (String)payload, headerModifier, null, impl);
            impl.r(false);
         } else if (kind == AbstractRowType.DATE_PICKER.ordinal()) {
            x3.r0_2 empty = x3.k_2.a;
            impl.g0(1197757715);
            // The payload is unboxed, so a date-picker row with a null or non-Integer payload
            // throws.
            int pickerValue = (Integer)payload;
            ReservationDatePickerModel pickerModel = (ReservationDatePickerModel)this.selectedDateState.getValue();
            // Throws NullPointerException before anything is drawn when no selected date was
            // passed in.
            Objects.requireNonNull(this.selectedDate);
            boolean viewModelChanged = impl.i(this.viewModel);
            Object firstHandler = impl.R();
            // A new handler is built only when i(viewModel) returns true or R() returns the
            // x3.k_2.a sentinel; otherwise the stored object is reused. The two handlers differ
            // only in mode, 2 and 3, over the same view model.
            if (viewModelChanged || firstHandler == empty) {
               firstHandler = new DateSelectionHandler(this.viewModel, 2);
               impl.q0(firstHandler);
            }

            Function1 onFirstSelection = (Function1)firstHandler;
            boolean viewModelChangedAgain = impl.i(this.viewModel);
            Object secondHandler = impl.R();
            if (viewModelChangedAgain || secondHandler == empty) {
               secondHandler = new DateSelectionHandler(this.viewModel, 3);
               impl.q0(secondHandler);
            }

            Function1 onSecondSelection = (Function1)secondHandler;
            LibraryRoomScreensKt.ReservationTimeHeader(pickerValue, pickerModel, this.timeFormat, this.dateFormat, this.selectedDate, this.viewModel, this.selectedRoom, onFirstSelection, onSecondSelection, impl, 0);
            impl.r(false);
         } else if (kind == AbstractRowType.DIVIDER.ordinal()) {
            impl.g0(1198609502);
            CalendarWidgets.Divider(0, 3, 0L, null, impl);
            impl.r(false);
         } else if (kind == AbstractRowType.SUBMIT.ordinal()) {
            x3.r0_2 empty = x3.k_2.a;
            impl.g0(1198745096);
            Object[] saveableInputs = new Object[0];
            Object provider = impl.R();
            if (provider == empty) {
               provider = AlwaysTrueProvider.INSTANCE;
               impl.q0(provider);
            }

            // The provider is cached the same way. AlwaysTrueProvider wraps Boolean.TRUE, so the
            // enabled flag starts out true.
            State enabledState = (MutableState)j4.j_2.c(saveableInputs, (Function0)provider, impl, 48);
            Modifier columnModifier = t1_2.u(k2_2.d(baseModifier, 1.0F), 16, 0.0F, 2);
            z measurePolicy = x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.T);
            f4.k_2 localMap = impl.m();
            Modifier materialized = x.b_2.u(columnModifier, impl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            impl.k0();
            if (impl.S) {
               impl.l(nodeFactory);
            } else {
               impl.t0();
            }

            x3.x_2.E(m5.h_2.f, measurePolicy, impl);
            x3.x_2.E(m5.h_2.e, localMap, impl);
            x3.x_2.v(impl, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, impl);
            x3.x_2.E(m5.h_2.d, materialized, impl);
            // Both conditions must hold, so a true flag together with a selected room still gives
            // a disabled button.
            boolean enabled = (Boolean)enabledState.getValue() && this.selectedRoom == null;
            w0_2 alignModifier = new w0_2(centerAlignment);
            // The three results are joined with | rather than ||, so each check runs every time;
            // the GameWatchTask is rebuilt when any of them reports true.
            boolean inputsChanged = impl.g(enabledState) | impl.i(this.formState) | impl.i(row);
            Object onSubmit = impl.R();
            if (inputsChanged || onSubmit == empty) {
               onSubmit = new GameWatchTask(this.formState, row, enabledState, 10);
               impl.q0(onSubmit);
            }

            o9.j_2.c((Function0)onSubmit, alignModifier, enabled, null, null, null, null, null, LibraryRoomScreensKt.submitButtonContent, impl, 805306368, 504);
            // r(true) pairs with the k0 call above, and r(false) pairs with this branch's g0 call.
            impl.r(true);
            impl.r(false);
         } else if (kind == AbstractRowType.LOADING_INDICATOR.ordinal()) {
            impl.g0(1199920492);
            Modifier columnModifier = t1_2.u(k2_2.d(baseModifier, 1.0F), 16, 0.0F, 2);
            z measurePolicy = x_2.a(o2.j_2.c, centerAlignment, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.T);
            f4.k_2 localMap = impl.m();
            Modifier materialized = x.b_2.u(columnModifier, impl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            impl.k0();
            if (impl.S) {
               impl.l(nodeFactory);
            } else {
               impl.t0();
            }

            x3.x_2.E(m5.h_2.f, measurePolicy, impl);
            x3.x_2.E(m5.h_2.e, localMap, impl);
            x3.x_2.v(impl, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, impl);
            x3.x_2.E(m5.h_2.d, materialized, impl);
            x9.a(t1_2.u(baseModifier, 0.0F, 8, 1), 0L, 0.0F, 0L, 0, 0.0F, impl, 6, 62);
            // The selected-date state may hold null. In that case, as with a null startTime, only
            // the progress widget is drawn and no loading text appears.
            ReservationDatePickerModel pickerModel = (ReservationDatePickerModel)this.selectedDateState.getValue();
            Date startTime;
            if (pickerModel != null) {
               startTime = pickerModel.startTime;
            } else {
               startTime = null;
            }

            if (startTime == null) {
               impl.g0(-1389143094);
               impl.r(false);
            } else {
               impl.g0(-1389143093);
               Object[] formatArgs = new Object[1];
               // The loading string takes one argument: the start time as timeFormat renders it.
               formatArgs[0] = this.timeFormat.format(startTime);
               CalendarWidgets.renderDayCell(o60.d_2.v(edu.torneto.osumobile.R.string.room_reservation_room_availability_loading_text, formatArgs, impl), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, impl, 0, 0, 32766);
               impl.r(false);
            }

            impl.r(true);
            impl.r(false);
         } else if (kind == AbstractRowType.LIBRARY_ROOM.ordinal()) {
            impl.g0(1200870983);
            Modifier roomModifier = t1_2.u(baseModifier, 16, 0.0F, 2);
            // Room rows carry their display text as a String payload, as header rows do.
            CalendarWidgets.renderDayCell((String)payload, roomModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, impl, 48, 0, 32764);
            impl.r(false);
         } else if (kind == AbstractRowType.LIBRARY_TIME_SLOTS.ordinal()) {
            impl.g0(1201132561);
            boolean isLoading = (Boolean)this.isLoadingState.getValue();
            ReservationDatePickerModel pickerModel = (ReservationDatePickerModel)this.selectedDateState.getValue();
            // The whole row is passed rather than just its payload, together with the loading flag
            // and the current picker model.
            LibraryRoomScreensKt.RoomAvailabilityContent(row, isLoading, this.reservations, this.availabilityViewModel, pickerModel, this.dateFormat, this.context, this.formState, impl, 392);
            impl.r(false);
         } else {
            impl.g0(1201670194);
            impl.r(false);
         }

         impl.r(false);
      } else {
         // Reached when W returns false for the flags above; in that case no row is looked up.
         impl.Z();
      }

      return Unit.INSTANCE;
   }
}

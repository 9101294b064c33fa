package app.home2;

import android.content.Context;

// left out: the imports of state 0 (the room reservations' list, below), the alerts rows' and the R8 names
/*
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.roomavailability.LibraryRoomAvailabilityViewModel;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;

import app.data.loaders.DataLoader;
import app.demousers.LambdaDispatcher;
import app.events.navigation.EventNavigationItem;
import app.feedback.IndexedSelectionFunction;
import app.foryou.MeetingGraph;
import app.merchant.ListItemGetter;
import app.navigation5.AlertsNavigationDelegate;
import app.ui.screens.ScreenLambda;

import g60.Function0;
import g60.Function1;

import h1.ReservationFormState;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import r50.Unit;

import x3.MutableState;
import x3.State;
*/
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.foryou.MeetingGraph;
import app.navigation5.AlertsNavigationDelegate;
import app.ui.screens.ScreenLambda;

import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;


/**
 * One list-building callback shared by two screens; state picks the branch in invoke, and each
 * constructor sets it, so the meaning of payload and extra..extra7 depends on which constructor
 * ran.
 */
public final class ReservationListBuilder implements Function1 {
   public final int state;
   public final Object payload;
   public final Object extra;
   public final Object extra2;
   public final Serializable extra3;
   public final Object extra4;
   public final Object extra5;
   public final Object extra6;
   public final Object extra7;
   public final String label;
   public final State availabilityState;
   public final AlertsNavigationDelegate resources;
   public final MutableState timeSlotState;
   public final Context context;
   public final MutableState selectedDateState;

   /**
    * Screen built with state 1: the untyped fields hold the navigation, graph, action, refs and
    * extra states that invoke later casts back to these exact types.
    */
   public ReservationListBuilder(State availabilityState, AlertsNavigationDelegate resources, FeedbackScreenNavigation navigation, MutableState timeSlotState, MutableState selectedDateState, MeetingGraph meetingGraph, String label, Function0 action, Ref.ObjectRef firstRef, MutableState extraState, Ref.ObjectRef secondRef, Context context, MutableIntState intState, MutableState otherState) {
      this.state = 1;
      this.availabilityState = availabilityState;
      this.resources = resources;
      this.payload = navigation;
      this.timeSlotState = timeSlotState;
      this.selectedDateState = selectedDateState;
      this.extra = meetingGraph;
      this.label = label;
      this.extra2 = action;
      this.extra3 = firstRef;
      this.extra4 = extraState;
      this.extra5 = secondRef;
      this.context = context;
      this.extra6 = intState;
      this.extra7 = otherState;
   }

   // left out: state 0 (the room reservations' list; its constructor and branch), nothing built constructs it
   /**
    * Screen built with state 0: extra..extra7 and payload hold formats, date, view models,
    * reservations, form state and the loading state, and invoke casts them back in this order.
    */
   /*
   public ReservationListBuilder(State availabilityState, AlertsNavigationDelegate resources, MutableState timeSlotState, DateFormat timeFormat, DateFormat dateFormat, Date selectedDate, LibraryReservationViewModel viewModel, String label, List reservations, LibraryRoomAvailabilityViewModel availabilityViewModel, Context context, ReservationFormState formState, MutableState selectedDateState, MutableState loadingState) {
      this.state = 0;
      this.availabilityState = availabilityState;
      this.resources = resources;
      this.timeSlotState = timeSlotState;
      this.extra = timeFormat;
      this.extra2 = dateFormat;
      this.extra3 = selectedDate;
      this.extra4 = viewModel;
      this.label = label;
      this.extra5 = reservations;
      this.extra6 = availabilityViewModel;
      this.context = context;
      this.extra7 = formState;
      this.selectedDateState = selectedDateState;
      this.payload = loadingState;
   }
   */

   @Override
   public final Object invoke(Object scope) {
      // Any state other than 0 falls to the default branch, so only the first constructor's layout
      // reaches it; casting the wrong layout would fail at runtime.
      switch(this.state) {
      // left out: state 0 (above)
      /*
      case 0: {
         q2.g_2 listScope = (q2.g_2)scope;
         // Count and key come from the same list snapshot, so key lookups stay in range for this
         // pass even if the state changes later.
         List availabilities = (List)this.availabilityState.getValue();
         DataLoader keySelector = new DataLoader(23);
         int count = availabilities.size();
         LambdaDispatcher key = new LambdaDispatcher(11, keySelector, availabilities);
         ListItemGetter contentType = new ListItemGetter(27, availabilities);
         EventNavigationItem itemContent = new EventNavigationItem(availabilities, this.resources, 6);
         f4.f_2 itemLambda = new f4.f_2(itemContent, true, 802480018);
         // Each block of items gets its own key selector and content-type getter; keys should stay
         // unique across both blocks within one list.
         listScope.r(count, key, contentType, itemLambda);
         // Time-slot rows follow the availability items in the same list and are rendered by
         // RoomRowRenderer by index.
         List rows = (List)this.timeSlotState.getValue();
         DataLoader rowKeySelector = new DataLoader(24);
         int rowCount = rows.size();
         LambdaDispatcher rowKey = new LambdaDispatcher(12, rowKeySelector, rows);
         ListItemGetter rowContentType = new ListItemGetter(28, rows);
         // payload is cast to State here; it is the loading state that the second constructor
         // stored.
         RoomRowRenderer renderer = new RoomRowRenderer(rows, (DateFormat)this.extra, (DateFormat)this.extra2, (Date)this.extra3, (LibraryReservationViewModel)this.extra4, this.label, (List)this.extra5, (LibraryRoomAvailabilityViewModel)this.extra6, this.context, (ReservationFormState)this.extra7, this.selectedDateState, (State)this.payload);
         f4.f_2 rowLambda = new f4.f_2(renderer, true, 802480018);
         listScope.r(rowCount, rowKey, rowContentType, rowLambda);
         return Unit.INSTANCE;
      }
      */
      default: {
         LazyListScope listScope = (LazyListScope)scope;
         // left out: the alerts' rows, wait on EventNavigationItem 13 (stands nowhere: their content),
         // app/getinvolved/ListItemGetter 19, IndexedSelectionFunction 0 (R8 holders, out) and r3.pd_2 25
         /*
         List availabilities = (List)this.availabilityState.getValue();
         r3.pd_2 keySelector = new r3.pd_2(25);
         int count = availabilities.size();
         IndexedSelectionFunction key = new IndexedSelectionFunction(0, keySelector, availabilities);
         app.getinvolved.ListItemGetter contentType = new app.getinvolved.ListItemGetter(19, availabilities);
         EventNavigationItem itemContent = new EventNavigationItem(availabilities, this.resources, 13);
         f4.f_2 itemLambda = new f4.f_2(itemContent, true, 802480018);
         // The availability items come first, then one trailing item that hosts the whole screen
         // body.
         listScope.r(count, key, contentType, itemLambda);
         */
         ScreenLambda screen = new ScreenLambda((FeedbackScreenNavigation)this.payload, this.timeSlotState, this.selectedDateState, (MeetingGraph)this.extra, this.label, (Function0)this.extra2, (Ref.ObjectRef)this.extra3, (MutableState)this.extra4, (Ref.ObjectRef)this.extra5, this.context, (MutableIntState)this.extra6, (MutableState)this.extra7);
         // Single item with no key; the key and content type are left to their defaults.
         listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-2143510303, true, screen));
         return Unit.INSTANCE;
      }
      }
   }
}

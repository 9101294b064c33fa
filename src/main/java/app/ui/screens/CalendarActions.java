/*
 * Bundles click handlers from several screens into one Action whose invoke switches on variant.
 * The cases add an academic event to the device calendar, confirm deletion of an entitlement,
 * build a map renderer, and set dialog, form or selection state for maps, tables and food truck
 * events. The five Object slots hold different types per variant, and invoke casts them back, so
 * each constructor must store values in the slots its case reads. Case 2 returns a MapRenderer;
 * every other case returns Unit.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import com.belsavik.talrovo.sdk.models.account.EntitlementSummary;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.cota.demo.profile.COTAProfileViewModel;
import edu.torneto.developer.gps.GPSMap;
import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;

import java.util.ArrayList;

import app.data.mapping.MapCameraState;
import app.data.mapping.MapRenderer;
import app.data.mapping.MapSettings;

import o2.MaterialTheme;

import x3.FeatureStore;

import e.NavigationHandler;

import n60.PermissionChecker;

import g60.Action;

import ui.content.EntitlementClickListener;

import vf.AlertBuilder;

import k.AlertParams;

import se.MapDelegate;

import j6.DensityScope;

import b6.FormState;

import b5.FavoriteAction;

import f90.CoroutineScope;

import h60.BusSystemTimeHolder;

import r50.Unit;

// Click actions shared by several screens; the variant selects which action runs.
public final class CalendarActions implements Action {
   /**
    * Picks the branch of invoke and is fixed at construction; 0 to 5 have their own cases, and any
    * other value runs the default case.
    */
   public final int variant;
   /**
    * Untyped slots shared by all variants: for example context is a Context in variants 0 and 1, a
    * DensityScope in variant 2 and a FeatureStore from variant 3 on.
    */
   public final Object context;
   public final Object payload;
   public final Object target;
   public final Object extra;

   /**
    * Builds variant 1; the scope, view model and summary are handed to the confirm button's
    * listener.
    */
   public CalendarActions(Context context, CoroutineScope scope, COTAProfileViewModel model, EntitlementSummary summary) {
      super();
      this.variant = 1;
      this.context = context;
      this.payload = scope;
      this.target = model;
      this.extra = summary;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // The event goes into the shared holder first and is read back below; clearing the
            // holder after the add means a run that finds it null adds nothing.
            BusSystemTimeHolder eventHolder = (BusSystemTimeHolder)this.payload;
            eventHolder.element = (AcademicCalendarEvent)this.target;
            Context context = (Context)this.context;
            // Throws NullPointerException on a null context before the cast to Activity, which
            // also requires the context to be an Activity.
            context.getClass();
            Activity activity = (Activity)context;
            // Collects the calendar permissions not yet granted, where any check result other than
            // 0 counts as not granted.
            ArrayList permissions = new ArrayList<>();
            if (PermissionChecker.checkSelfPermission(activity, "android.permission.WRITE_CALENDAR") != 0) {
               permissions.add("android.permission.WRITE_CALENDAR");
            }

            if (PermissionChecker.checkSelfPermission(activity, "android.permission.READ_CALENDAR") != 0) {
               permissions.add("android.permission.READ_CALENDAR");
            }

            permissions.isEmpty();
            AcademicCalendarEvent event = (AcademicCalendarEvent)eventHolder.element;
            if (event != null) {
               AcademicCalendarScreenKt.addEventToCalendar(event, context, (AcademicCalendarViewModel)this.extra);
               eventHolder.element = null;
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Only the OK button carries the delete listener, built from the scope, view model and
            // summary; Cancel gets no listener.
            AlertBuilder builder = new AlertBuilder((Context)this.context, 0);
            AlertParams params = (AlertParams)builder.params;
            params.message = "Are you sure you want to delete this entitlement?";
            builder.setPositiveButton(android.R.string.ok,
                  new EntitlementClickListener((CoroutineScope)this.payload, (COTAProfileViewModel)this.target, (EntitlementSummary)this.extra));
            params.negativeButtonText = params.context.getText(android.R.string.cancel);
            params.negativeButtonListener = null;
            builder.show();
            return Unit.INSTANCE;
         }
         case 2: {
            // Reads the label, camera state and theme from their states at call time, so the
            // renderer reflects the current values.
            MapSettings settings = (MapSettings)this.payload;
            String label = (String)settings.label.getValue();
            MapCameraState cameraState = (MapCameraState)settings.cameraState.getValue();
            MaterialTheme theme = (MaterialTheme)settings.theme.getValue();
            return new MapRenderer((MapDelegate)this.target, cameraState, label, (DensityScope)this.context, (LayoutDirection)this.extra, theme);
         }
         case 3: {
            // Sets the prompt, raises the dialog flag and remembers the label to delete, e.g. a
            // map labelled Home gives "Are you sure you would like to delete Home?".
            FeatureStore messageState = (FeatureStore)this.target;
            GPSMap map = (GPSMap)this.payload;
            messageState.setValue("Are you sure you would like to delete " + map.getLabel() + "?");
            ((FeatureStore)this.context).setValue(Boolean.TRUE);
            ((FeatureStore)this.extra).setValue(map.getLabel());
            return Unit.INSTANCE;
         }
         case 4: {
            // Prefills the form state with the map label, raises the form flag and records the
            // label as the view model's last location.
            GPSMap map;
            ((FeatureStore)this.context).setValue(new FormState(0L, 6, (map = (GPSMap)this.payload).getLabel()));
            ((FeatureStore)this.extra).setValue(Boolean.TRUE);
            ((GPSMapViewModel)this.target).lastLocation.update(map.getLabel());
            return Unit.INSTANCE;
         }
         case 5:
            ((FavoriteAction)this.payload).perform(0);
            ((FeatureStore)this.extra).setValue(((SymeNoTable)this.target).getTableNumber());
            ((FeatureStore)this.context).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         // Any variant outside 0 to 5 lands here: after perform(0) it stores the food truck event,
         // then raises the flag.
         default:
            ((FavoriteAction)this.payload).perform(0);
            ((FeatureStore)this.context).setValue((FoodTruckEvent)this.target);
            ((FeatureStore)this.extra).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }

   /**
    * Builds variant 0 from the event holder, event, context and calendar view model.
    */
   public CalendarActions(BusSystemTimeHolder eventHolder, AcademicCalendarEvent event, Context context, NavigationHandler navigation, AcademicCalendarViewModel viewModel) {
      super();
      this.variant = 0;
      this.payload = eventHolder;
      this.target = event;
      this.context = context;
      this.extra = viewModel;
   }

   /**
    * Generic constructor for variants 2 and up; each value must be of the type its case casts that
    * slot to, or invoke throws ClassCastException.
    */
   public CalendarActions(Object payload, Object target, Object context, Object extra, int variant) {
      super();
      this.variant = variant;
      this.payload = payload;
      this.target = target;
      this.context = context;
      this.extra = extra;
   }
}

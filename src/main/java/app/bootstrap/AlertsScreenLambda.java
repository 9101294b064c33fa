/*
 * Adapts LandingComposables.LandingScreen to the Kotlin Function2 form that Compose calls with a
 * Composer and a boxed Integer of changed bits. Both constructors store the same eighteen values,
 * and invoke forwards them to LandingScreen in field order. The constructor used fixes variant.
 * With 0, the composer may skip the call when the changed bits allow it; any other value always
 * calls LandingScreen with flags from updateChangedFlags. Both paths return Unit.INSTANCE.
 */
package app.bootstrap;

import android.app.Activity;

import app.analytics.AnalyticsTracker;
import app.navigation2.LandingComposables;
import app.navigation2.NavigationManager;
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.osumobile.OhioStateViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class AlertsScreenLambda implements Function2 {
   /**
    * Set to 0 or 1 by the constructor used and final, so an instance keeps one branch of invoke
    * for its whole life.
    */
   public final int variant;
   public final AnalyticsTracker dataSource;
   public final AlertsAndImportantDatesViewModel alertsModel;
   public final OhioStateViewModel ohioStateModel;
   public final NavigationManager destination;
   public final Activity hostActivity;
   public final List items;
   public final boolean enabled;
   /**
    * Callbacks are raw Kotlin function types, and only their position ties each one to a
    * LandingScreen parameter, so the constructors, the fields and both calls must keep the same
    * order.
    */
   public final Function2 callbackA;
   public final Function2 callbackB;
   public final Function1 indexCallbackA;
   public final Function0 unitCallbackA;
   public final Function1 indexCallbackB;
   public final Function2 callbackC;
   public final Function2 callbackD;
   public final Function0 unitCallbackB;
   public final Function0 unitCallbackC;
   public final Function0 unitCallbackD;
   public final Function1 indexCallbackC;

   public AlertsScreenLambda(AnalyticsTracker dataSource, AlertsAndImportantDatesViewModel alertsModel, OhioStateViewModel ohioStateModel, NavigationManager destination, Activity hostActivity, List items, boolean enabled, Function2 callbackA, Function2 callbackB, Function1 indexCallbackA, Function0 unitCallbackA, Function1 indexCallbackB, Function2 callbackC, Function2 callbackD, Function0 unitCallbackB, Function0 unitCallbackC, Function0 unitCallbackD, Function1 indexCallbackC) {
      this.variant = 0;
      this.dataSource = dataSource;
      this.alertsModel = alertsModel;
      this.ohioStateModel = ohioStateModel;
      this.destination = destination;
      this.hostActivity = hostActivity;
      this.items = items;
      this.enabled = enabled;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.indexCallbackA = indexCallbackA;
      this.unitCallbackA = unitCallbackA;
      this.indexCallbackB = indexCallbackB;
      this.callbackC = callbackC;
      this.callbackD = callbackD;
      this.unitCallbackB = unitCallbackB;
      this.unitCallbackC = unitCallbackC;
      this.unitCallbackD = unitCallbackD;
      this.indexCallbackC = indexCallbackC;
   }

   // Variant 0 draws the screen unless recomposition can be skipped; variant 1 redraws it with fixed changed flags.
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(this.variant) {
      case 0:
         Composer composer = (Composer)composerObject;
         int changed = (Integer)changedObject;
         // Example: changed = 2 gives 2 & 3 = 2, so shouldRender is false and the composer may
         // skip; changed = 0 or 3 gives true. skipFlag is bit 0 alone, for instance 1 when changed
         // = 3.
         boolean shouldRender = (changed & 3) != 2;
         int skipFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            // 72 is the changed-flag value passed to LandingScreen on a normal pass; its 18 parameters
            // take a second changed int.
            LandingComposables.LandingScreen(this.dataSource, this.alertsModel, this.ohioStateModel, this.destination, this.hostActivity, this.items, this.enabled, this.callbackA, this.callbackB, this.indexCallbackA, this.unitCallbackA, this.indexCallbackB, this.callbackC, this.callbackD, this.unitCallbackB, this.unitCallbackC, this.unitCallbackD, this.indexCallbackC, composerImpl, 72, 0);
         } else {
            // Runs when nothing is drawn, so the composer keeps the content recorded for this
            // group on an earlier pass and moves past it.
            composerImpl.skipToGroupEnd();
         }

         // Kotlin's Function2 must return a value, and Unit.INSTANCE stands for no result.
         return Unit.INSTANCE;
      default:
         Composer scopeComposer = (Composer)composerObject;
         // 73 differs from the 72 used above only in bit 0, the same bit variant 0 reads as
         // skipFlag. updateChangedFlags rewrites the value before it reaches LandingScreen, as it
         // does with the 0 for the second int.
         int flags = RecomposeScopeImplKt.updateChangedFlags(73);
         LandingComposables.LandingScreen(this.dataSource, this.alertsModel, this.ohioStateModel, this.destination, this.hostActivity, this.items, this.enabled, this.callbackA, this.callbackB, this.indexCallbackA, this.unitCallbackA, this.indexCallbackB, this.callbackC, this.callbackD, this.unitCallbackB, this.unitCallbackC, this.unitCallbackD, this.indexCallbackC, scopeComposer, flags, RecomposeScopeImplKt.updateChangedFlags(0));
         return Unit.INSTANCE;
      }
   }

   /**
    * The trailing int only tells this overload apart from the first; it is not stored, and variant
    * becomes 1.
    */
   public AlertsScreenLambda(AnalyticsTracker dataSource, AlertsAndImportantDatesViewModel alertsModel, OhioStateViewModel ohioStateModel, NavigationManager destination, Activity hostActivity, List items, boolean enabled, Function2 callbackA, Function2 callbackB, Function1 indexCallbackA, Function0 unitCallbackA, Function1 indexCallbackB, Function2 callbackC, Function2 callbackD, Function0 unitCallbackB, Function0 unitCallbackC, Function0 unitCallbackD, Function1 indexCallbackC, int marker) {
      this.variant = 1;
      this.dataSource = dataSource;
      this.alertsModel = alertsModel;
      this.ohioStateModel = ohioStateModel;
      this.destination = destination;
      this.hostActivity = hostActivity;
      this.items = items;
      this.enabled = enabled;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.indexCallbackA = indexCallbackA;
      this.unitCallbackA = unitCallbackA;
      this.indexCallbackB = indexCallbackB;
      this.callbackC = callbackC;
      this.callbackD = callbackD;
      this.unitCallbackB = unitCallbackB;
      this.unitCallbackC = unitCallbackC;
      this.unitCallbackD = unitCallbackD;
      this.indexCallbackC = indexCallbackC;
   }
}

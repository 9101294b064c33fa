/*
 * Runs the tap action for a weather alert card. WeatherAlertContent builds it with a variant
 * number. When alertsState holds more than one alert, it opens one summary URL for the whole list;
 * otherwise it works from the details URL of the single stored alert. host supplies the activity
 * passed to IntentLauncher.openUrl. alertsState is read again on each call, so the choice follows
 * the list's size at tap time, not when the action was built.
 */
package campus;

import edu.torneto.weather.model.WeatherLocationAlert;

import app.navigation5.AlertsNavigationDelegate;
import app.foldable.IntentLauncher;
import app.helpers.ListFactory;
import x3.q2_2;

import java.util.List;

/**
 * The variant field picks a branch of the switch in a. The branches share one shape, and any value
 * outside 0 to 3 takes the default branch.
 */
public final class AlertDetailsAction implements g60.a_2 {
   public final int variant;
   public final AlertsNavigationDelegate host;
   public final WeatherLocationAlert alert;
   /**
    * Expected to hold a List. a calls getValue twice in one call: once for the size check and once
    * to build the summary URL.
    */
   public final q2_2 alertsState;

   public AlertDetailsAction(AlertsNavigationDelegate host, WeatherLocationAlert alert, q2_2 state, int variant) {
      this.variant = variant;
      this.host = host;
      this.alert = alert;
      this.alertsState = state;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            // Example: with three alerts the size is 3, which is greater than 1, so
            // ListFactory.alertsSummaryUrl builds one URL from the whole list. With one alert, or
            // with none, the branch uses the alert field instead.
            if (((List) this.alertsState.getValue()).size() > 1) {
               String summaryFromAlerts = ListFactory.alertsSummaryUrl((List) this.alertsState.getValue());
               IntentLauncher.openUrl(this.host.activity, summaryFromAlerts);
            } else {
               String it = this.alert.getDetailsURL();
               // The URL is opened only when it is non-null and c90.m_2.i0 returns false for it.
               // Otherwise nothing happens, and the method still returns r50.y_2.a.
               if (it != null && !c90.m_2.i0(it)) {
                  IntentLauncher.openUrl(this.host.activity, this.alert.getDetailsURL());
               }
            }

            return r50.y_2.a;
         case 1:
            if (((List) this.alertsState.getValue()).size() > 1) {
               String summaryFromAlerts2 = ListFactory.alertsSummaryUrl((List) this.alertsState.getValue());
               this.host.getClass();
               IntentLauncher.openUrl(this.host.activity, summaryFromAlerts2);
            } else {
               String it2 = this.alert.getDetailsURL();
               if (it2 != null && !c90.m_2.i0(it2)) {
                  IntentLauncher.openUrl(this.host.activity, this.alert.getDetailsURL());
               }
            }

            return r50.y_2.a;
         case 2:
            if (((List) this.alertsState.getValue()).size() > 1) {
               String summaryFromAlerts3 = ListFactory.alertsSummaryUrl((List) this.alertsState.getValue());
               this.host.getClass();
               IntentLauncher.openUrl(this.host.activity, summaryFromAlerts3);
            } else {
               String it3 = this.alert.getDetailsURL();
               if (it3 != null && !c90.m_2.i0(it3)) {
                  this.host.trackScreen(this.alert.getDetailsURL());
               }
            }

            return r50.y_2.a;
         case 3:
            if (((List) this.alertsState.getValue()).size() > 1) {
               String summaryFromAlerts4 = ListFactory.alertsSummaryUrl((List) this.alertsState.getValue());
               this.host.getClass();
               IntentLauncher.openUrl(this.host.activity, summaryFromAlerts4);
            } else {
               String it4 = this.alert.getDetailsURL();
               if (it4 != null && !c90.m_2.i0(it4)) {
                  IntentLauncher.openUrl(this.host.activity, this.alert.getDetailsURL());
               }
            }

            return r50.y_2.a;
         default:
            if (((List) this.alertsState.getValue()).size() > 1) {
               String summaryFromAlerts5 = ListFactory.alertsSummaryUrl((List) this.alertsState.getValue());
               this.host.getClass();
               IntentLauncher.openUrl(this.host.activity, summaryFromAlerts5);
            } else {
               String it5 = this.alert.getDetailsURL();
               if (it5 != null && !c90.m_2.i0(it5)) {
                  IntentLauncher.openUrl(this.host.activity, this.alert.getDetailsURL());
               }
            }

            return r50.y_2.a;
      }
   }
}

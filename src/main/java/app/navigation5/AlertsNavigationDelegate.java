/*
 * Turns taps from the alerts and important-dates screens into platform actions: e-mail, SMS, phone
 * dialing, web links, map directions and launcher shortcuts, most of them sent through
 * IntentLauncher together with the analytics tracker, an event name and a screen. openUri chooses
 * between the e-mail, phone and browser paths from the shape of the string. The other methods
 * drive shared NavigationManager state: resetting the back stack, the refreshing flag and the
 * secondary flag, with system-bar styles passed out through the onColorChange callback. Every
 * collaborator arrives through the constructor and is never replaced.
 */
package app.navigation5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.SystemBarStyle;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import app.analytics.AnalyticsTracker;
import app.articledata.ArticleDataSource;
import app.foldable.AppUtils;
import app.foldable.IntentLauncher;
import app.navigation2.NavigationManager;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class AlertsNavigationDelegate implements ArticleDataSource {
 public final Activity activity;
 public final AlertsViewModel alertsViewModel;
 public final AnalyticsTracker analytics;
 public final NavigationManager state;
 public final CoroutineScope importantDates;
 public final List alerts;
 public final Function2 onPrimaryAction;
 public final Function1 onLocationPermission;
 public final Function0 onLocationResult;
 public final Function2 onDismiss;
 public final Function1 onResult;
 public final Function2 onHideAlert;
 public final Function2 onColorChange;
 public final boolean showImportantDates;
 public final Function0 activityClassProvider;
 public final Function0 sectionProvider;
 public final Function0 onEmpty;

 /**
  * Parameters are stored one-to-one in order; the view model becomes alertsViewModel and the
  * coroutine scope becomes importantDates.
  */
 public AlertsNavigationDelegate(Activity activity, AlertsAndImportantDatesViewModel viewModel, AnalyticsTracker analyticsTracker, NavigationManager navigationManager, CoroutineScope coroutineScope, List list, Function2 function2, Function1 function1, Function0 action, Function2 function3, Function1 function4, Function2 function5, Function2 function6, boolean z, Function0 action2, Function0 action3, Function0 action4) {
  this.activity = activity;
  this.alertsViewModel = viewModel;
  this.analytics = analyticsTracker;
  this.state = navigationManager;
  this.importantDates = coroutineScope;
  this.alerts = list;
  this.onPrimaryAction = function2;
  this.onLocationPermission = function1;
  this.onLocationResult = action;
  this.onDismiss = function3;
  this.onResult = function4;
  this.onHideAlert = function5;
  this.onColorChange = function6;
  this.showImportantDates = z;
  this.activityClassProvider = action2;
  this.sectionProvider = action3;
  this.onEmpty = action4;
 }

 /**
  * Starts an e-mail through trackEvent with the boolean fixed at false and a null map, whatever
  * the int holds; openUri passes 24 here.
  */
 public static void trackEvent$default(AlertsNavigationDelegate alertsNavigationDelegate, String[] strArr, AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen, int i) {
  alertsNavigationDelegate.trackEvent(strArr, analyticsEventName, analyticsScreen, false, null);
 }

 /**
  * Hands both strings to IntentLauncher.sendSms along with the activity and tracker; the getClass
  * calls throw NullPointerException early on a null event name or screen.
  */
 public static void trackEventWithIds$default(AlertsNavigationDelegate alertsNavigationDelegate, String str, String str2, AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen) {
  analyticsEventName.getClass();
  analyticsScreen.getClass();
  IntentLauncher.sendSms(alertsNavigationDelegate.activity, str, str2, alertsNavigationDelegate.analytics, analyticsEventName, analyticsScreen);
 }

 /**
  * Opens str through the tracked URL path with a null last argument; each getClass call rejects a
  * null argument before anything launches.
  */
 public static void trackLink$default(AlertsNavigationDelegate alertsNavigationDelegate, String str, AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen) {
  alertsNavigationDelegate.getClass();
  str.getClass();
  analyticsEventName.getClass();
  analyticsScreen.getClass();
  IntentLauncher.openUrlTracked(alertsNavigationDelegate.activity, str, alertsNavigationDelegate.analytics, analyticsEventName, analyticsScreen, null);
 }

 /**
  * The boolean passed to dialPhone is true unless bit 8 of i is set; for example i = 16 gives true
  * and i = 24 gives false.
  */
 public static void trackLinkWithFlag$default(AlertsNavigationDelegate alertsNavigationDelegate, String str, AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen, int i) {
  boolean flag = (i & 8) == 0;
  alertsNavigationDelegate.getClass();
  str.getClass();
  analyticsEventName.getClass();
  analyticsScreen.getClass();
  IntentLauncher.dialPhone(alertsNavigationDelegate.activity, str, alertsNavigationDelegate.analytics, analyticsEventName, analyticsScreen, flag, null);
 }

 /**
  * Dials from a "tel:" string with the boolean fixed at false.
  */
 public static void trackPhoneLink$default(AlertsNavigationDelegate alertsNavigationDelegate, String str, AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen, int i) {
  alertsNavigationDelegate.getClass();
  str.getClass();
  analyticsEventName.getClass();
  analyticsScreen.getClass();
  IntentLauncher.dialPhoneFromTel(alertsNavigationDelegate.activity, str, alertsNavigationDelegate.analytics, analyticsEventName, analyticsScreen, false);
 }

 /**
  * Starts an e-mail to the given addresses through IntentLauncher.sendEmail, passing z and the map
  * through unchanged.
  */
 public final void trackEvent(String[] strArr, AnalyticsEventName eventType, AnalyticsScreen screenName, boolean z, Map map) {
  eventType.getClass();
  screenName.getClass();
  IntentLauncher.sendEmail(this.activity, strArr, this.analytics, eventType, screenName, z, map);
 }

 /**
  * Opens map directions between the two points in argument order; both must be non-null.
  */
 public final void trackRoute(OhioStateLatLng ohioStateLatLng, OhioStateLatLng ohioStateLatLng2) {
  ohioStateLatLng.getClass();
  ohioStateLatLng2.getClass();
  IntentLauncher.openMapsDirectionsBetween(this.activity, ohioStateLatLng, ohioStateLatLng2);
 }

 /**
  * Publishes a dynamic launcher shortcut with id str, short label str2, long label str3 and
  * drawable resource i. Tapping it starts the activity class from activityClassProvider with a
  * VIEW action and the screen name in the "screen" extra, so the provider must return a Class or
  * the cast fails.
  */
 public static void showNotification(AlertsNavigationDelegate alertsNavigationDelegate, Context context, String str, String str2, String str3, int i, OSUScreen oSUScreen, List list) {
  alertsNavigationDelegate.getClass();
  context.getClass();
  oSUScreen.getClass();
  String screenName = oSUScreen.getScreenName();
  ShortcutInfoCompat.Builder shortcutBuilder = new ShortcutInfoCompat.Builder(context, str);
  shortcutBuilder.setShortLabel(str2);
  shortcutBuilder.setLongLabel(str3);
  shortcutBuilder.setIcon(IconCompat.createWithResource(context, i));
  Intent intent = new Intent(context, (Class) alertsNavigationDelegate.activityClassProvider.invoke());
  intent.setAction("android.intent.action.VIEW");
  intent.putExtra("screen", screenName);
  shortcutBuilder.setIntent(intent);
  // The list is the feature's synonyms, for the assistant's open-app-feature action.
  shortcutBuilder.addCapabilityBinding("actions.intent.OPEN_APP_FEATURE", "feature", list);
  // ShortcutManagerCompat matches shortcuts by id, so a second call with the same str updates that
  // shortcut instead of adding another.
  ShortcutManagerCompat.pushDynamicShortcut(context, shortcutBuilder.build());
 }

 @Override
 public final void openUri(String str) {
  str.getClass();
  // Any string containing "@" and no "://" scheme is treated as an email address, even one that
  // also starts with "tel:"; a web URL with "@" in it opens in the browser.
  if (StringsKt.contains(str, "@", false) && !StringsKt.contains(str, "://", false)) {
   trackEvent$default(this, new String[]{str}, AnalyticsEventName.TAPPED_LINK, AnalyticsScreen.NOT_IMPORTANT_FOR_PUSH_OR_VIEW_TRACKING_ANALYTICS, 24);
  } else if (StringsKt.startsWith(str, "tel:", false)) {
   trackPhoneLink$default(this, str, AnalyticsEventName.TAPPED_LINK, AnalyticsScreen.NOT_IMPORTANT_FOR_PUSH_OR_VIEW_TRACKING_ANALYTICS, 16);
  } else {
   trackLink$default(this, str, AnalyticsEventName.TAPPED_LINK, AnalyticsScreen.NOT_IMPORTANT_FOR_PUSH_OR_VIEW_TRACKING_ANALYTICS);
  }
 }

 /**
  * Opens the URL with no analytics, unlike the link branch of openUri.
  */
 public final void trackScreen(String str) {
  str.getClass();
  IntentLauncher.openUrl(this.activity, str);
 }

 /**
  * Pops back to the graph's start destination without removing it, so repeated calls leave the
  * start screen on top.
  */
 public final void refreshDates() {
  NavHostController navController = this.state.navigator;
  int startDestinationId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
  navController.popBackStack(startDestinationId, false);
 }

 /**
  * Logs REQUESTED_LOCATION_SERVICES_PERMISSION when z is true and LOCATION_AUTHORIZATION_DENIED
  * otherwise, then forwards z to onLocationPermission; logging always happens before the callback.
  */
 public final void onLocationPermissionResult(boolean z) {
  AnalyticsTracker analyticsTracker = this.analytics;
  if (z) {
   analyticsTracker.logEvent(AnalyticsEventName.REQUESTED_LOCATION_SERVICES_PERMISSION, null, null);
  } else {
   analyticsTracker.logEvent(AnalyticsEventName.LOCATION_AUTHORIZATION_DENIED, null, null);
  }
  this.onLocationPermission.invoke(Boolean.valueOf(z));
 }

 /**
  * Sends the intent as a broadcast from the activity's application context.
  */
 public final void launchIntent(Intent intent) {
  Context applicationContext = this.activity.getApplicationContext();
  applicationContext.getClass();
  AppUtils.sendPackageBroadcast(applicationContext, intent);
 }

 /**
  * Pairs with hideLoading; both write only refreshingState.
  */
 public final void showLoading() {
  this.state.refreshingState.setValue(Boolean.TRUE);
 }

 /**
  * Always sets refreshing to true. Only when enabled is false does it copy animated into
  * secondaryState and send one dark style, built from the same scrim value, as both arguments of
  * onColorChange; with enabled true only the loading flag changes.
  */
 public final void setAlertVisibility(boolean enabled, boolean animated) {
  showLoading();
  if (!enabled) {
   this.state.secondaryState.setValue(animated);
   SystemBarStyle barStyle = SystemBarStyle.Companion.dark(-16777216);
   SystemBarStyle barStyle2 = SystemBarStyle.Companion.dark(-16777216);
   this.onColorChange.invoke(barStyle, barStyle2);
  }
 }

 public final void hideLoading() {
  this.state.refreshingState.setValue(Boolean.FALSE);
 }

 /**
  * Mirror of setAlertVisibility: it clears refreshing, and only when z is false does it set
  * secondaryState to false and send a light style (scrim -1, dark scrim -16777216) as both
  * arguments of onColorChange.
  */
 public final void setAlertHidden(boolean z) {
  hideLoading();
  if (!z) {
   this.state.secondaryState.setValue(Boolean.FALSE);
   SystemBarStyle barStyle = SystemBarStyle.Companion.light(-1, -16777216);
   SystemBarStyle barStyle2 = SystemBarStyle.Companion.light(-1, -16777216);
   this.onColorChange.invoke(barStyle, barStyle2);
  }
 }
}

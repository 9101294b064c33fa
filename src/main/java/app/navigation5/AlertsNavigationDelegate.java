package app.navigation5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

import app.analytics.AnalyticsTracker;
import app.articledata.ArticleDataSource;
import app.data.loaders.DataLoader;
import app.foldable.AppUtils;
import app.foldable.IntentLauncher;
import app.screens.DataLoadFunction;
import app.navigation2.NavigationManager;

import b40.c_2;
import b7.e_2;

import b90.v_2;

import c90.m_2;
import c90.t;

import d.c0_2;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import f90.a0_2;

import g60.a_2;
import g60.k_2;
import g60.n_2;

import java.util.List;
import java.util.Map;

import o9.d0_2;
import o9.y_2;

public final class AlertsNavigationDelegate implements ArticleDataSource {
 public final Activity activity;
 public final AlertsViewModel alertsViewModel;
 public final AnalyticsTracker analytics;
 public final NavigationManager state;
 public final a0_2 importantDates;
 public final List alerts;
 public final n_2 onPrimaryAction;
 public final k_2 onLocationPermission;
 public final a_2 onLocationResult;
 public final n_2 onDismiss;
 public final k_2 onResult;
 public final n_2 onHideAlert;
 public final n_2 onColorChange;
 public final boolean showImportantDates;
 public final a_2 activityClassProvider;
 public final a_2 sectionProvider;
 public final a_2 onEmpty;

 public AlertsNavigationDelegate(Activity activity, AlertsAndImportantDatesViewModel viewModel, AnalyticsTracker analyticsTracker, NavigationManager navigationManager, a0_2 coroutineScope, List list, n_2 function2, k_2 function1, a_2 action, n_2 function3, k_2 function4, n_2 function5, n_2 function6, boolean z, a_2 action2, a_2 action3, a_2 action4) {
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
  * The flag int is ignored, so emails sent through this always omit the flag and the extra map.
  */
 public static void trackEvent$default(AlertsNavigationDelegate alertsNavigationDelegate, String[] strArr, AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen, int i) {
  alertsNavigationDelegate.trackEvent(strArr, analyticsEventName, analyticsScreen, false, null);
 }

 public static void trackEventWithIds$default(AlertsNavigationDelegate alertsNavigationDelegate, String str, String str2, AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen) {
  analyticsEventName.getClass();
  analyticsScreen.getClass();
  IntentLauncher.sendSms(alertsNavigationDelegate.activity, str, str2, alertsNavigationDelegate.analytics, analyticsEventName, analyticsScreen);
 }

 public static void trackLink$default(AlertsNavigationDelegate alertsNavigationDelegate, String str, AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen) {
  alertsNavigationDelegate.getClass();
  str.getClass();
  analyticsEventName.getClass();
  analyticsScreen.getClass();
  IntentLauncher.openUrlTracked(alertsNavigationDelegate.activity, str, alertsNavigationDelegate.analytics, analyticsEventName, analyticsScreen, null);
 }

 public static void trackLinkWithFlag$default(AlertsNavigationDelegate alertsNavigationDelegate, String str, AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen, int i) {
  // Bit 8 clear means the flag is true, so callers that set bit 8 turn it off.
  boolean flag = (i & 8) == 0;
  alertsNavigationDelegate.getClass();
  str.getClass();
  analyticsEventName.getClass();
  analyticsScreen.getClass();
  IntentLauncher.dialPhone(alertsNavigationDelegate.activity, str, alertsNavigationDelegate.analytics, analyticsEventName, analyticsScreen, flag, null);
 }

 /**
  * Despite the name, this dials a tel: link through the intent launcher and is passed a false
  * flag.
  */
 public static void trackPhoneLink$default(AlertsNavigationDelegate alertsNavigationDelegate, String str, AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen, int i) {
  alertsNavigationDelegate.getClass();
  str.getClass();
  analyticsEventName.getClass();
  analyticsScreen.getClass();
  IntentLauncher.dialPhoneFromTel(alertsNavigationDelegate.activity, str, alertsNavigationDelegate.analytics, analyticsEventName, analyticsScreen, false);
 }

 public final void trackEvent(String[] strArr, AnalyticsEventName eventType, AnalyticsScreen screenName, boolean z, Map map) {
  eventType.getClass();
  screenName.getClass();
  IntentLauncher.sendEmail(this.activity, strArr, this.analytics, eventType, screenName, z, map);
 }

 public final void trackRoute(OhioStateLatLng ohioStateLatLng, OhioStateLatLng ohioStateLatLng2) {
  ohioStateLatLng.getClass();
  ohioStateLatLng2.getClass();
  IntentLauncher.openMapsDirectionsBetween(this.activity, ohioStateLatLng, ohioStateLatLng2);
 }

 /**
  * Tapping the notification opens the activity class given by the provider, with the screen name
  * as the "screen" extra.
  */
 public static void showNotification(AlertsNavigationDelegate alertsNavigationDelegate, Context context, String str, String str2, String str3, int i, OSUScreen oSUScreen, List list) {
  alertsNavigationDelegate.getClass();
  context.getClass();
  oSUScreen.getClass();
  String screenName = oSUScreen.getScreenName();
  // The second argument is used as the notification channel id.
  c_2 notificationBuilder = new c_2(context, str);
  notificationBuilder.H(str2);
  notificationBuilder.G(str3);
  notificationBuilder.D(IconCompat.b(context, i));
  Intent intent = new Intent(context, (Class) alertsNavigationDelegate.activityClassProvider.a());
  intent.setAction("android.intent.action.VIEW");
  intent.putExtra("screen", screenName);
  notificationBuilder.E(intent);
  notificationBuilder.e(list);
  e_2.b(context, notificationBuilder.m());
 }

 @Override
 public final void onLinkClick(String str) {
  str.getClass();
  // Any string containing "@" is treated as an email address, even one that also starts with
  // "tel:".
  if (m_2.W(str, "@", false)) {
   trackEvent$default(this, new String[]{str}, AnalyticsEventName.TAPPED_LINK, AnalyticsScreen.NOT_IMPORTANT_FOR_PUSH_OR_VIEW_TRACKING_ANALYTICS, 24);
  } else if (t.T(str, "tel:", false)) {
   trackPhoneLink$default(this, str, AnalyticsEventName.TAPPED_LINK, AnalyticsScreen.NOT_IMPORTANT_FOR_PUSH_OR_VIEW_TRACKING_ANALYTICS, 16);
  } else {
   trackLink$default(this, str, AnalyticsEventName.TAPPED_LINK, AnalyticsScreen.NOT_IMPORTANT_FOR_PUSH_OR_VIEW_TRACKING_ANALYTICS);
  }
 }

 public final void trackScreen(String str) {
  str.getClass();
  IntentLauncher.openUrl(this.activity, str);
 }

 /**
  * The value from the navigator's first matching entry is passed to the back stack with false.
  */
 public final void refreshDates() {
  d0_2 favoritesRepository = this.state.navigator;
  int i = o9.a0_2.M;
  o9.a0_2 s = favoritesRepository.b.j();
  int i2 = ((y_2) v_2.J(v_2.I(new DataLoader(2), s))).A.a;
  favoritesRepository.b.p(i2, false);
 }

 public final void onLocationPermissionResult(boolean z) {
  AnalyticsTracker analyticsTracker = this.analytics;
  if (z) {
   analyticsTracker.logEvent(AnalyticsEventName.REQUESTED_LOCATION_SERVICES_PERMISSION, null, null);
  } else {
   analyticsTracker.logEvent(AnalyticsEventName.LOCATION_AUTHORIZATION_DENIED, null, null);
  }
  // The callback runs after the analytics event for both granted and denied results.
  this.onLocationPermission.f(Boolean.valueOf(z));
 }

 public final void launchIntent(Intent intent) {
  Context applicationContext = this.activity.getApplicationContext();
  applicationContext.getClass();
  AppUtils.sendPackageBroadcast(applicationContext, intent);
 }

 public final void showLoading() {
  this.state.refreshingState.setValue(Boolean.TRUE);
 }

 /**
  * The refreshing state is always set to true, while the loading state and bar colors change only
  * when the alert is disabled.
  */
 public final void setAlertVisibility(boolean enabled, boolean animated) {
  showLoading();
  if (!enabled) {
   this.state.loadingState.setValue(animated);
   // Status and navigation bar styles are built with dark colors, where -16777216 is opaque black.
   c0_2 barStyle = new c0_2(-16777216, -16777216, 2, new DataLoadFunction(25));
   c0_2 barStyle2 = new c0_2(-16777216, -16777216, 2, new DataLoadFunction(25));
   this.onColorChange.invoke(barStyle, barStyle2);
  }
 }

 public final void hideLoading() {
  this.state.refreshingState.setValue(Boolean.FALSE);
 }

 /**
  * This mirrors setAlertVisibility: refreshing is always cleared, and only a false argument resets
  * loading and restores the light bar style.
  */
 public final void setAlertHidden(boolean z) {
  hideLoading();
  if (!z) {
   this.state.loadingState.setValue(Boolean.FALSE);
   // Here -1 is opaque white, which is passed in the first color slot.
   c0_2 barStyle = new c0_2(-1, -16777216, 1, new DataLoadFunction(24));
   c0_2 barStyle2 = new c0_2(-1, -16777216, 1, new DataLoadFunction(24));
   this.onColorChange.invoke(barStyle, barStyle2);
  }
 }
}

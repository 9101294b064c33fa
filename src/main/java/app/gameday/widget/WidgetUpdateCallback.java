/*
 * Receives the outcome of a widget view update. On failure, a logs the error label and sends
 * errorViews to errorWidgetId. On success, b logs the success label, optionally attaches the
 * launch intent to successViews, and sends them to successWidgetId. Failure and success keep
 * separate manager, id, views and label fields, so each path uses only its own set.
 */
package app.gameday.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import i90.h1_2;

import app.foldable.AppLog;

import widgets.GameDayWidgetUpdater;

public final class WidgetUpdateCallback implements fc.i_2 {
    public final String errorLabel;
    public final AppWidgetManager appWidgetManager;
    public final int errorWidgetId;
    public final RemoteViews errorViews;
    public final String successLabel;
    public final boolean shouldLaunchActivity;
    public final Context context;
    public final String launchAction;
    public final int successWidgetId;
    public final RemoteViews successViews;
    public final Intent launchIntent;
    public final AppWidgetManager successWidgetManager;

    public WidgetUpdateCallback(String errorLabel, AppWidgetManager appWidgetManager, int errorWidgetId, RemoteViews errorViews, String successLabel, boolean shouldLaunchActivity, Context context, String launchAction, int successWidgetId, RemoteViews successViews, Intent launchIntent, AppWidgetManager successWidgetManager) {
        this.errorLabel = errorLabel;
        this.appWidgetManager = appWidgetManager;
        this.errorWidgetId = errorWidgetId;
        this.errorViews = errorViews;
        this.successLabel = successLabel;
        this.shouldLaunchActivity = shouldLaunchActivity;
        this.context = context;
        this.launchAction = launchAction;
        this.successWidgetId = successWidgetId;
        this.successViews = successViews;
        this.launchIntent = launchIntent;
        this.successWidgetManager = successWidgetManager;
    }

    // Failure: show the error views
    @Override
    public final void a() {
        h1_2 logger = AppLog.logger;
        AppLog.logPlain("onError for " + this.errorLabel);
        // The error views are sent exactly as built; no launch intent is attached on this path.
        this.appWidgetManager.updateAppWidget(this.errorWidgetId, this.errorViews);
    }

    // Success: optionally attach the launch intent, then show the views
    @Override
    public final void b() {
        h1_2 logger = AppLog.logger;
        AppLog.logPlain("onSuccess for " + this.successLabel);
        boolean launch = this.shouldLaunchActivity;
        RemoteViews remoteViews = this.successViews;
        int widgetId = this.successWidgetId;
        if (launch) {
            int noWidgetId = GamedayWidgetProvider.NO_WIDGET_ID;
            // It receives the same RemoteViews object that is sent below, so whatever it sets on
            // them is included in the update.
            GameDayWidgetUpdater.applyLaunchIntent(this.context, this.launchAction, widgetId, remoteViews, this.launchIntent);
        }
        // Runs whether or not a launch intent was attached, so a success always refreshes the
        // widget.
        this.successWidgetManager.updateAppWidget(widgetId, remoteViews);
    }
}

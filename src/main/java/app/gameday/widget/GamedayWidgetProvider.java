/*
 * Base for game-day home-screen widget providers, which subclasses complete by supplying the
 * widget's component name and the intent launched from it. Enabling and disabling log analytics
 * events. Deletion runs WidgetDeleteTask to completion, while onUpdate starts one WidgetUpdateTask
 * per widget id without waiting. A broadcast whose action matches ATHLETICS_SCHEDULE_UPDATED
 * redraws every instance of the subclass's component through GameDayWidgetUpdater.updateWidget.
 * The four public dependency fields must be assigned before these callbacks run; a null field ends
 * the call with an UninitializedPropertyAccessException naming that field.
 */
package app.gameday.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.analytics.AnalyticsTracker;
import app.athletics5.AthleticsCoreProvider;
import cleanup.WidgetDeleteTask;
import app.data2.LocalDataRepository;
import app.foldable.AppLog;
import app.foldable.CrashReporter;
import refresh.WidgetUpdateTask;
import app.settings.RefreshRepository;
import app.analytics.AnalyticsHelper;
import widgets.GameDayWidgetUpdater;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public abstract class GamedayWidgetProvider extends AppWidgetProvider {
    /**
     * Always 0, set in the static block; WidgetUpdateCallback reads it.
     */
    public static final int NO_WIDGET_ID;

    /**
     * Read by onReceive for each widget; like the other three fields below, it has no default and
     * is checked for null at each use.
     */
    public LocalDataRepository athleticsRepository;
    public RefreshRepository userPreferencesRepository;
    public AthleticsCoreProvider athleticsService;
    public AnalyticsTracker osuMobileAnalyticsTracker;

    static {
        NO_WIDGET_ID = 0;
        new GameDayWidgetUpdater(13);
    }

    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        AnalyticsTracker analyticsTracker = this.osuMobileAnalyticsTracker;
        if (analyticsTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("osuMobileAnalyticsTracker");
            throw null;
        }
        // The event is logged before super.onEnabled, so a null tracker throws before the base
        // class is called.
        AnalyticsHelper.logEvent(AnalyticsEventParameter.NAME, "Alumni Game Day", analyticsTracker, AnalyticsEventName.WIDGET_ADDED, null);
        super.onEnabled(context);
    }

    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        AnalyticsTracker analyticsTracker = this.osuMobileAnalyticsTracker;
        if (analyticsTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("osuMobileAnalyticsTracker");
            throw null;
        }
        AnalyticsHelper.logEvent(AnalyticsEventParameter.NAME, "Alumni Game Day", analyticsTracker, AnalyticsEventName.WIDGET_REMOVED, null);
        super.onDisabled(context);
    }

    /**
     * Used by onReceive to find every placed instance id of the concrete widget.
     */
    public abstract ComponentName getWidgetComponent(Context context);

    /**
     * Called anew for each widget id in onReceive.
     */
    public abstract Intent getLaunchIntent(Context context);

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // The per-widget cleanup runs to its end before onDeleted returns.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new WidgetDeleteTask(this, appWidgetIds, null, 8));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, which onDeleted cannot throw, so it is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // The base call first dispatches the standard widget actions to onUpdate, onDeleted and
        // the others; only the schedule broadcast is handled below.
        super.onReceive(context, intent);
        // areEqual tolerates a null action, which simply fails the match.
        if (Intrinsics.areEqual(intent.getAction(), OhioStateBroadcast.ATHLETICS_SCHEDULE_UPDATED.getKey())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            if (appWidgetManager == null) {
                return;
            }
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(getWidgetComponent(context));
            appWidgetIds.getClass();
            // No placed widgets means nothing to redraw, and nothing is logged.
            if (appWidgetIds.length == 0) {
                return;
            }
            AppLog.logPlain("received update to game day widget");
            for (int i : appWidgetIds) {
                // The fields are checked inside the loop, so a missing one throws on the first id
                // and no widget is updated.
                LocalDataRepository localDataRepository = this.athleticsRepository;
                if (localDataRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("athleticsRepository");
                    throw null;
                }
                RefreshRepository refreshRepository = this.userPreferencesRepository;
                if (refreshRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userPreferencesRepository");
                    throw null;
                }
                AthleticsCoreProvider athleticsCoreProvider = this.athleticsService;
                if (athleticsCoreProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("athleticsService");
                    throw null;
                }
                GameDayWidgetUpdater.updateWidget(context, appWidgetManager, i, localDataRepository, refreshRepository, athleticsCoreProvider, false, getLaunchIntent(context));
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        // One analytics event and one crash-log message are sent per call, not per id, and none
        // for an empty array.
        if (appWidgetIds.length != 0) {
            AnalyticsTracker analyticsTracker = this.osuMobileAnalyticsTracker;
            if (analyticsTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("osuMobileAnalyticsTracker");
                throw null;
            }
            AnalyticsHelper.logEvent(AnalyticsEventParameter.NAME, "Ohio State Game Day", analyticsTracker, AnalyticsEventName.WIDGET_DATA_RECEIVED, null);
            CrashReporter.logMessage("Game Day Data Received");
        }
        for (int i : appWidgetIds) {
            CoroutineScope scope = CoroutineScopeKt.MainScope();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Each id gets its own coroutine on the IO dispatcher; unlike onDeleted, onUpdate
            // returns before these tasks finish.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new WidgetUpdateTask(this, i, context, appWidgetManager, null, 3));
        }
    }
}

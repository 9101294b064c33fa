/*
 * Manages one location-update subscription through a LocationClient that the constructor builds
 * from the given context. The constructor validates the priority and interval arguments, builds a
 * LocationRequest from them and wraps the listener Function in a ListenerHolder.
 * SubscribeCompleteListener later reads all three final fields. requestSubscription counts calls
 * and subscribes only on the first. subscribe first unregisters any listener under the holder's
 * key, and when that task completes it hands off to SubscribeCompleteListener kind 0, which does
 * the registration. unsubscribe issues the same unregister call but finishes with a Job2 callback.
 * A SecurityException in any of the three entry points is caught and logged.
 */
package app.transit.trip;

import android.content.Context;
import android.os.WorkSource;

import tasks.CallbackExecutors;

import com.google.android.gms.location.LocationRequest;

import functions.Function;

import logging.Logger2;

import prefs.PreferencesOwner;

import app.messaging.ResultKt;

import app.builtins.CrashlyticsBridge;

import app.foldable.AppLog;

import jobs.Job2;

import clientinfo.ClientVersion;
import api.ApiClient;
import api.ApiOptions;
import api.ApiOptionsDefaults;
import api.ApiSettings;

import apicalls.ListenerKey;

import locationclient.LocationClient;

public final class LocationSubscriber {
    public final LocationClient client;
    public final LocationRequest locationRequest;
    public final ListenerHolder listenerHolder;
    public final long maxDelayMillis;
    public final long minIntervalMillis;
    /**
     * Rises by one on every requestSubscription call, including calls that only log.
     */
    public int subscribeCount;

    public LocationSubscriber(Context context, int priority, long minIntervalMillis, long maxDelayMillis, Function listener) {
        // Throws NullPointerException for a null context before any field is set.
        context.getClass();
        this.minIntervalMillis = minIntervalMillis;
        this.maxDelayMillis = maxDelayMillis;
        int clientVersion = ClientVersion.VALUE;
        ApiOptions options = ApiOptionsDefaults.NONE;
        ApiSettings settings = ApiSettings.DEFAULT;
        PreferencesOwner api = LocationClient.API;
        this.client = new LocationClient(context, api, options, settings);
        ResultKt.checkArgumentWithMessage("intervalMillis must be greater than or equal to 0", minIntervalMillis >= 0L);
        // Only 100, 102, 104 and 105 are accepted priorities.
        int checkedPriority;
        boolean validPriority;
        // Example: 102 takes the outer else and is valid. 105 is split out but also ends valid.
        // 101 fails both tests and reaches checkArgumentFormat with validPriority false and 101 as
        // the format argument.
        if (priority != 100 && priority != 102 && priority != 104) {
            if (priority != 105) {
                checkedPriority = priority;
                validPriority = false;
            } else {
                checkedPriority = 105;
                validPriority = true;
            }
        } else {
            checkedPriority = priority;
            validPriority = true;
        }
        ResultKt.checkArgumentFormat(validPriority, "priority %d must be a Priority.PRIORITY_* constant", checkedPriority);
        ResultKt.checkArgumentWithMessage("minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL",
                minIntervalMillis == -1L || minIntervalMillis >= 0L);
        ResultKt.checkArgumentWithMessage("maxUpdateDelayMillis must be greater than or equal to 0", maxDelayMillis >= 0L);
        long minUpdateInterval = minIntervalMillis == -1L || priority == 105 ? minIntervalMillis : Math.min(minIntervalMillis, minIntervalMillis);
        // The max delay is never below the interval. With interval 5000 and delay 2000 it becomes
        // 5000; with delay 8000 it stays 8000.
        long maxUpdateDelay = Math.max(maxDelayMillis, minIntervalMillis);
        long maxUpdateAge = -1L == -1L ? minIntervalMillis : -1L;
        WorkSource source = new WorkSource(null);
        this.locationRequest = new LocationRequest(priority, minIntervalMillis, minUpdateInterval, maxUpdateDelay, Long.MAX_VALUE, Long.MAX_VALUE,
                Integer.MAX_VALUE, 0.0F, true, maxUpdateAge, 0, 0, false, source, null);
        // The holder is created once per subscriber. subscribe, unsubscribe and the registration
        // in SubscribeCompleteListener therefore all put the same object in their listener keys.
        this.listenerHolder = new ListenerHolder(listener);
    }

    public final void requestSubscription() {
        try {
            int count = this.subscribeCount + 1;
            this.subscribeCount = count;
            // Only the first call subscribes. Counts 1 and then 2 give one subscribe() followed by
            // a log line.
            if (count == 1) {
                subscribe();
            } else {
                AppLog.logPlain("already subscribing to location, not doing anything");
            }
        } catch (SecurityException e) {
            Logger2 logger2 = AppLog.logger;
            AppLog.logPlain("Lost location permissions. Couldn't remove updates. " + e);
        }
    }

    public final void subscribe() {
        try {
            ApiClient apiClient = this.client;
            ListenerHolder listener = this.listenerHolder;
            apiClient.getClass();
            // The key pairs ListenerHolder's simple class name with this subscriber's holder, the
            // same two values SubscribeCompleteListener passes to LooperListenerHolder.
            String simpleName = ListenerHolder.class.getSimpleName();
            ResultKt.checkNotNullWithMessage("Listener must not be null", listener);
            ResultKt.checkNotEmpty(simpleName, "Listener type must not be empty");
            // Registration waits for this unregister task. The kind-0 listener runs when the task
            // completes and makes the register call.
            apiClient.unregister(new ListenerKey(simpleName, listener), 2418).continueWith(CallbackExecutors.DEFAULT, CrashlyticsBridge.SEVEN).addOnCompleteListener(new SubscribeCompleteListener(this, 0));
        } catch (SecurityException e) {
            Logger2 logger2 = AppLog.logger;
            AppLog.logPlain("Lost location permissions. Couldn't remove updates. " + e);
        }
    }

    public final void unsubscribe() {
        try {
            ApiClient apiClient = this.client;
            ListenerHolder listener = this.listenerHolder;
            apiClient.getClass();
            String simpleName = ListenerHolder.class.getSimpleName();
            ResultKt.checkNotNullWithMessage("Listener must not be null", listener);
            ResultKt.checkNotEmpty(simpleName, "Listener type must not be empty");
            // Same unregister request as subscribe, but its completion goes to Job2 with 2, so no
            // registration follows here.
            apiClient.unregister(new ListenerKey(simpleName, listener), 2418).continueWith(CallbackExecutors.DEFAULT, CrashlyticsBridge.SEVEN).addOnCompleteListener(new Job2(this, 2));
        } catch (SecurityException e) {
            Logger2 logger2 = AppLog.logger;
            AppLog.logPlain("Lost location permissions. Couldn't remove updates. " + e);
        }
    }
}

/*
 * Runs the work for one activity lifecycle transition on an ActivityTracker, choosing a resume
 * path or a pause path by taskKind. The resume path may reset the timing counter and restart its
 * start and resume times, removes the pending runnable kept in the course index, clears the retry
 * and foreground flags, may retry trigger registration and may update the session time. The pause
 * path logs its time, stores a new DelayedRunnable in the course index and posts it on the
 * tracker's handler with a 2000 ms delay, so a resume on the same tracker within that time removes
 * it before it runs.
 */
package app.measurement3;

import java.util.Objects;

import app.ui3.CourseIndex;
import app.resources2.ResourceHub;
import timers.ReservationLoader;

public final class ActivityLifecycleTask implements Runnable {
    /**
     * 0 selects the resume path in run; every other value, including the 1 tested in the
     * constructor, selects the pause path.
     */
    public final int taskKind;
    /**
     * Event time given by the caller: on resume it becomes the timing's new start and resume time,
     * on pause it is passed to the DelayedRunnable as the pause time.
     */
    public final long timeMillis;
    public final ActivityTracker tracker;

    /**
     * Both branches store the same values and throw a NullPointerException for a null tracker, so
     * taskKind only changes behaviour in run.
     */
    public ActivityLifecycleTask(ActivityTracker mgr, long timestamp, int taskKind) {
        this.taskKind = taskKind;
        switch (taskKind) {
            case 1:
                this.timeMillis = timestamp;
                Objects.requireNonNull(mgr);
                this.tracker = mgr;
                break;
            default:
                this.timeMillis = timestamp;
                Objects.requireNonNull(mgr);
                this.tracker = mgr;
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0:
                ActivityTracker tracker = this.tracker;
                ReservationLoader timing = tracker.timing;
                tracker.checkCallingThread();
                tracker.checkStarted();
                AppComponent2 component = (AppComponent2) tracker.component;
                Logger2 logger = component.logger;
                AppComponent2.requireLogger(logger);
                CacheManager infoLogger = logger.infoLogger;
                long time = this.timeMillis;
                infoLogger.logWithValue("Activity resumed, time", time);
                AppConfig config = component.appConfig;
                // With this flag on, timing is reset when consent is given or the tracker is
                // marked foreground; with it off, the retry flag takes the place of the foreground
                // test. Example: no consent and foreground true resets only if the flag is on or
                // the retry flag is set.
                if (config.isFlagEnabled(null, FeatureFlags.foregroundResetFlag)) {
                    if (config.isConsentGiven() || tracker.foreground) {
                        ActivityTracker manager = (ActivityTracker) timing.tracker;
                        manager.checkCallingThread();
                        ((TimerCounter) timing.timer).reset();
                        timing.startTimeMillis = time;
                        timing.resumeTimeMillis = time;
                    }
                } else {
                    // The retry flag is read here before it is set to false further down, so
                    // moving that clear above this block would stop this branch from resetting on
                    // the flag.
                    boolean resetTiming = config.isConsentGiven();
                    if (!resetTiming) {
                        AppSettings appSettings = component.appSettings;
                        AppComponent2.requireSettings(appSettings);
                        resetTiming = appSettings.retryFlag.isSet();
                    }
                    if (resetTiming) {
                        ActivityTracker manager2 = (ActivityTracker) timing.tracker;
                        manager2.checkCallingThread();
                        ((TimerCounter) timing.timer).reset();
                        timing.startTimeMillis = time;
                        timing.resumeTimeMillis = time;
                    }
                }
                CourseIndex courseIndex = tracker.courseIndex;
                ActivityTracker tracker2 = (ActivityTracker) courseIndex.tracker;
                tracker2.checkCallingThread();
                AppComponent2 component2 = (AppComponent2) tracker2.component;
                // Removing the stored runnable cancels a pause callback that has not yet run; if
                // none is stored there is nothing to remove.
                DelayedRunnable pendingRunnable = (DelayedRunnable) courseIndex.pendingRunnable;
                if (pendingRunnable != null) {
                    tracker2.handler.removeCallbacks(pendingRunnable);
                }
                AppSettings settings = component2.appSettings;
                EventManager eventManager = component2.eventManager;
                AppComponent2.requireSettings(settings);
                settings.retryFlag.set(false);
                tracker2.checkCallingThread();
                tracker2.foreground = false;
                AppConfig config2 = component2.appConfig;
                if (config2.isFlagEnabled(null, FeatureFlags.triggerUriRetryFlag)) {
                    AppComponent2.requireEventManager(eventManager);
                    if (eventManager.retryPending) {
                        Logger2 logger2 = component2.logger;
                        AppComponent2.requireLogger(logger2);
                        logger2.infoLogger.log("Retrying trigger URI registration in foreground");
                        AppComponent2.requireEventManager(eventManager);
                        eventManager.registerTriggers();
                    }
                }
                ResourceHub delegate = tracker.resourceHub;
                ActivityTracker tracker3 = (ActivityTracker) delegate.delegate;
                tracker3.checkCallingThread();
                AppComponent2 component3 = (AppComponent2) tracker3.component;
                if (component3.isAnalyticsEnabled()) {
                    // getClass only throws if the clock is null; the session time comes from
                    // System.currentTimeMillis, not from timeMillis.
                    component3.clock.getClass();
                    delegate.updateSessionTime(System.currentTimeMillis());
                    break;
                }
                break;
            default:
                ActivityTracker tracker4 = this.tracker;
                tracker4.checkCallingThread();
                tracker4.checkStarted();
                AppComponent2 component4 = (AppComponent2) tracker4.component;
                Logger2 logger3 = component4.logger;
                AppComponent2.requireLogger(logger3);
                CacheManager infoLogger2 = logger3.infoLogger;
                long pauseTime = this.timeMillis;
                infoLogger2.logWithValue("Activity paused, time", pauseTime);
                CourseIndex courseIndex2 = tracker4.courseIndex;
                ActivityTracker tracker5 = (ActivityTracker) courseIndex2.tracker;
                AppComponent2 component5 = (AppComponent2) tracker5.component;
                component5.clock.getClass();
                long currentTime = System.currentTimeMillis();
                // The runnable gets the wall time at posting and the reported pause time, and is
                // kept in pendingRunnable so the resume path can remove it.
                DelayedRunnable delegate2 = new DelayedRunnable(courseIndex2, currentTime, pauseTime);
                courseIndex2.pendingRunnable = delegate2;
                tracker5.handler.postDelayed(delegate2, 2000L);
                AppConfig config3 = component4.appConfig;
                // On pause only the counter is reset, and only with consent; the start and resume
                // times are left unchanged.
                if (config3.isConsentGiven()) {
                    ((TimerCounter) tracker4.timing.timer).reset();
                    break;
                }
                break;
        }
    }
}

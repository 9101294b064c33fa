/*
 * Runnable that performs one of two analytics actions on an EventManager's AppComponent2, chosen
 * by taskType. Type 1 resets analytics state: it restarts the session timer, resets the identity
 * store and stored settings, clears and rebuilds service state, and queues a ServiceTask. Every
 * other type stores duration as the session timeout and logs it. Both paths reach the component
 * through owner.app, so the constructor refuses a null owner.
 */
package app.measurement3;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import timing.SessionTimer;

public final class AnalyticsTask implements Runnable
{
    public final EventManager owner;
    public final long duration;
    public final int taskType;

    /**
     * Both switch branches store the same fields, so taskType only matters in run; a null owner
     * fails here at construction rather than later inside run.
     */
    public AnalyticsTask(final EventManager owner, final long duration, final int taskType) {
        this.taskType = taskType;
        switch (this.taskType) {
            default: {
                this.duration = duration;
                this.owner = Objects.requireNonNull(owner);
                return;
            }
            case 1: {
                this.duration = duration;
                this.owner = Objects.requireNonNull(owner);
                return;
            }
        }
    }

    @Override
    public final void run() {
        // Any taskType other than 1, including 0, takes this session-timeout path.
        switch (this.taskType) {
            default: {
                final AppComponent2 appComponent = (AppComponent2)this.owner.app;
                final AppSettings settings = appComponent.settings;
                AppComponent2.checkSettings(settings);
                settings.sessionTimeout.set(this.duration);
                final Logger2 logger = appComponent.logger;
                AppComponent2.checkLogger(logger);
                Object timeout = this.duration;
                logger.verbose.logWithArg("Session timeout duration set", timeout);
                return;
            }
            case 1: {
                final EventManager owner = this.owner;
                // The owner's thread and initialization checks come before any reset step.
                owner.checkThread();
                owner.assertInitialized();
                final AppComponent2 appComponent2 = (AppComponent2)owner.app;
                final Logger2 logger = appComponent2.logger;
                AppComponent2.checkLogger(logger);
                logger.verbose.log("Resetting analytics data (FE)");
                final ActivityTracker activityTracker = appComponent2.activityTracker;
                AppComponent2.checkInitialized(activityTracker);
                activityTracker.checkThread();
                // Cancelling the timer and setting lastTime and startTime to a single
                // elapsedRealtime reading restarts the measured interval at zero.
                final SessionTimer sessionTimer = activityTracker.sessionTimer;
                ((TimerCounter)sessionTimer.timer).cancel();
                final DefaultClock clock = ((AppComponent2)((ActivityTracker)sessionTimer.tracker).app).clock;
                clock.getClass();
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                sessionTimer.lastTime = elapsedRealtime;
                sessionTimer.startTime = elapsedRealtime;
                appComponent2.identityStore().reset();
                // XOR with true negates, so if isEnabled() returns true, disabled is false; the
                // value is captured before settings are cleared and reused below for setDisabled
                // and owner.disabled.
                final boolean disabled = appComponent2.isEnabled() ^ true;
                final AppSettings settings = appComponent2.settings;
                AppComponent2.checkSettings(settings);
                settings.resetTime.set(this.duration);
                final AppComponent2 appComponent3 = (AppComponent2)settings.app;
                final AppSettings currentSettings = appComponent3.settings;
                AppComponent2.checkSettings(currentSettings);
                // storedText is cleared only when the current value is non-empty, so an empty or
                // null value is left as it is.
                if (!TextUtils.isEmpty(currentSettings.storedText.get())) {
                    settings.storedText.set(null);
                }
                settings.storedCount.set(0L);
                settings.storedDuration.set(0L);
                // The disabled flag is written back to settings only when the config is not
                // overridden, while owner.disabled is set either way.
                if (!appComponent3.config.isOverridden()) {
                    settings.setDisabled(disabled);
                }
                settings.storedLabel.set(null);
                settings.storedTime.set(0L);
                settings.storedValue.set(null);
                final ServiceClient serviceClient = appComponent2.serviceClient();
                serviceClient.checkThread();
                serviceClient.assertInitialized();
                // Metadata is built before prepareReset and the local store clear, and the
                // ServiceTask carrying it is queued after both.
                final AppMetadata metadata = serviceClient.createMetadata(false);
                serviceClient.prepareReset();
                ((AppComponent2)serviceClient.app).localStore().clear();
                serviceClient.enqueue(new ServiceTask(serviceClient, metadata, 0));
                AppComponent2.checkInitialized(activityTracker);
                activityTracker.scheduler.reset();
                owner.disabled = disabled;
                appComponent2.serviceClient().requestValue(new AtomicReference<>());
                return;
            }
        }
    }
}

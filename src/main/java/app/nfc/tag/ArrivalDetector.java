/*
 * Decides, each time it runs as a coroutine body, whether the user has just come within a distance
 * threshold of a map destination, and if so logs an arrival analytics event, marks the arrival and
 * gives a short vibration. All lasting state lives in three holders supplied by the caller:
 * current distance, arrived flag and next allowed alert time. create passes the same holders to
 * every new instance, so repeated runs share that state. invoke builds a fresh instance through
 * create and runs invokeSuspend with Unit.
 */
package app.nfc.tag;

import android.os.VibrationEffect;
import android.os.Vibrator;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import app.analytics.AnalyticsTracker;

import c90.StringUtils2;

import f90.CoroutineScope;

import g60.Function2;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

import o9.ResultKt;

import r50.Unit;

import s50.AnnouncementDates;

import w50.Continuation;

import x3.FloatState;
import x3.LongState;
import x3.MutableState;

import y50.SuspendLambda;

public final class ArrivalDetector extends SuspendLambda implements Function2 {
    public final OSUScreen $activityScreen;
    public final AnalyticsTracker $analytics;
    /**
     * Read and written on every run that is not disabled; set to true when an alert fires.
     */
    public final MutableState<Boolean> $arrived$delegate;
    public final boolean $arrivalCheckDisabled;
    public final float $arrivalThresholdMeters;
    public final FloatState $distanceState$delegate;
    public final LocationWithLabel $mapItem;
    /**
     * Epoch-millisecond time; an alert fires only when this value is strictly less than the
     * current time.
     */
    public final LongState $nextAllowedVibrationMs$delegate;
    public final Vibrator $vibrator;

    public ArrivalDetector(boolean arrivalCheckDisabled, float arrivalThresholdMeters, LocationWithLabel mapItem, AnalyticsTracker analytics, OSUScreen activityScreen, Vibrator vibrator, FloatState distanceState, MutableState arrived, LongState nextAllowedVibrationMs, Continuation continuation) {
        super(2, continuation);
        this.$arrivalCheckDisabled = arrivalCheckDisabled;
        this.$arrivalThresholdMeters = arrivalThresholdMeters;
        this.$mapItem = mapItem;
        this.$analytics = analytics;
        this.$activityScreen = activityScreen;
        this.$vibrator = vibrator;
        this.$distanceState$delegate = distanceState;
        this.$arrived$delegate = arrived;
        this.$nextAllowedVibrationMs$delegate = nextAllowedVibrationMs;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ArrivalDetector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ArrivalDetector(this.$arrivalCheckDisabled, this.$arrivalThresholdMeters, this.$mapItem, this.$analytics, this.$activityScreen, this.$vibrator, this.$distanceState$delegate, this.$arrived$delegate, this.$nextAllowedVibrationMs$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When the check is disabled the run returns Unit without reading or changing any state.
        if (!this.$arrivalCheckDisabled) {
            long time = new Date().getTime();
            // Re-arm the arrival alert once the distance is back at or above the threshold.
            if (this.$distanceState$delegate.getFloatValue() >= this.$arrivalThresholdMeters && ((Boolean) this.$arrived$delegate.getValue()).booleanValue()) {
                this.$arrived$delegate.setValue(false);
            }
            // Worked example with a threshold of 20: distance 15, arrived false and next allowed 0
            // fire the alert. A later run at 25 clears arrived. A run at 12 within 30 seconds of
            // the first alert stays silent, because the time window is still open. The first run
            // after the window closes fires again.
            if (!((Boolean) this.$arrived$delegate.getValue()).booleanValue() && this.$distanceState$delegate.getFloatValue() < this.$arrivalThresholdMeters && this.$nextAllowedVibrationMs$delegate.getLongValue() < time) {
                String label = this.$mapItem.getLabel();
                Map map = AnnouncementDates.EMPTY_MAP;
                // The label goes into the event only when it is non-null and not blank; otherwise
                // the event carries AnnouncementDates.EMPTY_MAP.
                if (label != null && !StringUtils2.isBlank(label)) {
                    map = Collections.singletonMap(AnalyticsEventParameter.ORGANIZATION, this.$mapItem.getLabel());
                }
                AnalyticsTracker analyticsTracker = this.$analytics;
                // With no tracker the event is skipped, but the flag, the time window and the
                // vibration still apply; a null screen sends a null analytics screen.
                if (analyticsTracker != null) {
                    AnalyticsEventName analyticsEventName = AnalyticsEventName.ARRIVED_AT_DESTINATION;
                    OSUScreen oSUScreen = this.$activityScreen;
                    analyticsTracker.logEvent(analyticsEventName, oSUScreen != null ? oSUScreen.getAnalyticsScreen() : null, map);
                }
                this.$arrived$delegate.setValue(true);
                // Wait 30 seconds before the next arrival alert may fire.
                this.$nextAllowedVibrationMs$delegate.setLongValue(time + 30000);
                Vibrator vibrator = this.$vibrator;
                if (vibrator != null) {
                    // One-shot vibration of 333 ms at amplitude -1, the platform's default
                    // amplitude constant.
                    vibrator.vibrate(VibrationEffect.createOneShot(333L, -1));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

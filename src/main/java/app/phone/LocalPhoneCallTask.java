/*
 * Runs as a coroutine body: invoke builds a fresh copy through create and starts it, and
 * invokeSuspend is a resumable state machine driven by label. The first pass asks LocationFetcher
 * for the stored location and may suspend there; on resume the same object continues with that
 * location as its result. It then turns the boundary into map points, tests the location against
 * that polygon and dials one of the two numbers through IntentLauncher, passing the analytics
 * fields along. Each copy runs once: a resume with a label other than 0 or 1 throws.
 */
package app.phone;

import android.content.Context;
import android.location.Location;

import app.analytics.AnalyticsTracker;
import app.foldable.IntentLauncher;
import app.foldable.LocationFetcher;
import app.settings.RefreshRepository;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The campus-or-national call (ContentPublisherLinkHandler's crisis lines): dials the local number when the
 * phone's last stored location lies inside the boundary, otherwise the national one.
 * Reading chosen (written from its caller: it stood nowhere): the location is the one the settings hold
 * (app/foldable/LocationFetcher, the settings are the task's RefreshRepository), so with none stored
 * (0, 0) the national number is dialled; the number is logged as the crisis screen's 911 call is
 * (IntentLauncher.dialPhoneFlags, 96).
 */
public final class LocalPhoneCallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AnalyticsTracker analytics;
    public final AnalyticsEventName eventName;
    public final AnalyticsScreen screen;
    public final RefreshRepository settings;
    /**
     * Vertices of the area that counts as local, converted to map points on every run.
     */
    public final List<OhioStateLatLng> boundary;
    public final String localNumber;
    public final String nationalNumber;
    /**
     * Resume state: 0 before the location is requested, 1 once the request has been made.
     */
    public int label;

    public LocalPhoneCallTask(Context context, AnalyticsTracker analytics, AnalyticsEventName eventName, AnalyticsScreen screen, RefreshRepository settings, List<OhioStateLatLng> boundary, String localNumber, String nationalNumber, Continuation continuation) {
        // Arity 2 matches the Function2 this body implements.
        super(2, continuation);
        this.context = context;
        this.analytics = analytics;
        this.eventName = eventName;
        this.screen = screen;
        this.settings = settings;
        this.boundary = boundary;
        this.localNumber = localNumber;
        this.nationalNumber = nationalNumber;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call so label starts at 0 and no run reuses another's state; the
        // value argument is ignored.
        return new LocalPhoneCallTask(context, analytics, eventName, screen, settings, boundary, localNumber, nationalNumber, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope only reaches create; the body always starts with Unit as its result.
        return ((LocalPhoneCallTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if fetch suspends, the later resume enters case 1
                // with the location as result.
                label = 1;
                result = new LocationFetcher(settings).fetch(this);
                // The suspension marker is passed up so the caller suspends instead of reading it
                // as a location.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // Rethrows a failure the location fetch delivered on resume.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Location location = (Location) result;
        List<LatLng> polygon = new ArrayList<>();
        for (OhioStateLatLng point : boundary) {
            polygon.add(new LatLng(point.getLatitude(), point.getLongitude()));
        }
        // The geodesic flag true treats the edges as great-circle segments; a true result picks
        // localNumber, false picks nationalNumber.
        boolean inside = PolyUtil.containsLocation(location.getLatitude(), location.getLongitude(), polygon, true);
        IntentLauncher.dialPhoneFlags(context, inside ? localNumber : nationalNumber, analytics, eventName, screen, 96);
        return Unit.INSTANCE;
    }
}

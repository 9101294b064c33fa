/*
 * Suspend lambda that turns a latitude and longitude into a LatLng, or into null when
 * AppUtils.isWithinTolerance puts either value within 1e-05 of zero. e makes a new instance on the
 * given continuation, stores both numbers in D$0 and D$1 and runs invokeSuspend immediately with
 * Unit.
 */
package app.campus2;

import app.foldable.AppUtils;

import com.google.android.gms.maps.model.LatLng;

import g60.Function3;

import o9.w_2;

import r50.Unit;

import w50.Continuation;

import y50.SuspendLambda;

public final class LatLngSuspendLambda extends SuspendLambda implements Function3 {
    public double D$0;
    public double D$1;

    public LatLngSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object e(Object lat, Object lng, Object continuation) {
        // Any boxed Number is accepted, so Integer or Float inputs are widened to double.
        double latValue = ((Number) lat).doubleValue();
        double lngValue = ((Number) lng).doubleValue();
        Continuation continuation2 = (Continuation) continuation;
        LatLngSuspendLambda lambda = new LatLngSuspendLambda(3, continuation2);
        lambda.D$0 = latValue;
        lambda.D$1 = lngValue;
        return lambda.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Example: latitude 40.0 with longitude 0.0 gives null even though the latitude alone is
        // usable.
        double lat = this.D$0;
        double lng = this.D$1;
        w_2.G(result);
        // A coordinate that is (almost) zero means no location
        return AppUtils.isWithinTolerance(lat, 0.0d, 1e-05) || AppUtils.isWithinTolerance(lng, 0.0d, 1e-05)
            ? null
            : new LatLng(lat, lng);
    }
}

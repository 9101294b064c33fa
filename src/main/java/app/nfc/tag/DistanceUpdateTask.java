/*
 * Computes the distance from a device Location to a target LatLng and writes it as a float into a
 * FloatState supplied by the caller, when run as a coroutine body. The Location is converted with
 * AppUtils.toGoogleLatLng and measured with MarkdownComposable.distanceBetween. invoke gets a
 * fresh instance from create and runs invokeSuspend with Unit. Both kind branches do the same
 * work.
 */
package app.nfc.tag;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import app.foldable.AppUtils;

import f90.CoroutineScope;

import g60.Function2;

import o9.ResultKt;

import r50.Unit;

import reflect.support.MarkdownComposable;

import w50.Continuation;

import x3.FloatState;

import y50.SuspendLambda;

public final class DistanceUpdateTask extends SuspendLambda implements Function2 {
    /**
     * Carried into every copy made by create: 0 stays 0 and any other value becomes 1.
     */
    public final int kind;
    /**
     * Overwritten on each run, so readers see only the most recent distance.
     */
    public final FloatState $distanceSink;
    public final Location $location;
    public final LatLng $target;

    public DistanceUpdateTask(Location location, LatLng target, FloatState distanceSink, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$location = location;
        this.$target = target;
        this.$distanceSink = distanceSink;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FloatState floatState = this.$distanceSink;
                return new DistanceUpdateTask(this.$location, this.$target, floatState, continuation, 0);
            default:
                FloatState otherFloatState = this.$distanceSink;
                return new DistanceUpdateTask(this.$location, this.$target, otherFloatState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (kind) {
            case 0:
                return ((DistanceUpdateTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DistanceUpdateTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows a failed resume value before the location is read.
                ResultKt.throwOnFailure(result);
                this.$distanceSink.setFloatValue((float) MarkdownComposable.distanceBetween(AppUtils.toGoogleLatLng(this.$location), this.$target));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                this.$distanceSink.setFloatValue((float) MarkdownComposable.distanceBetween(AppUtils.toGoogleLatLng(this.$location), this.$target));
                return Unit.INSTANCE;
        }
    }
}

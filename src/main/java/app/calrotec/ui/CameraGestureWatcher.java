/*
 * Runs as a coroutine body that sets a shared boolean state to true once the map camera's latest
 * move was started by a user gesture. invoke builds a fresh copy through create, which carries
 * over the camera state, the flag and the variant, and then runs invokeSuspend on that copy with
 * Unit. Variants 0 and 1 behave the same way and skip the write when the flag is already true.
 * Every other variant logs the current move reason and writes true whenever the reason is a
 * gesture.
 */
package app.calrotec.ui;

import com.google.maps.android.compose.CameraMoveStartedReason;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import lang.Unit;

import app.foldable.AppLog;

import app.data.mapping.MapCameraState;

import results.ResultKt;

import state.MutableState;

import streams.Logger2;

import suspending.SuspendLambda;

/**
 * Sets the flag once the camera is moved by a user gesture; variant 2 also logs the move reason.
 */
public final class CameraGestureWatcher extends SuspendLambda implements Function2 {
    /**
     * Shared flag that invokeSuspend reads and writes; this class only ever moves it to true,
     * never back to false.
     */
    public final MutableState movedByGesture;
    public final MapCameraState mapCameraState;
    /**
     * Selects the branch in all three methods; create maps any value other than 0 and 1 to 2, so a
     * copy always carries 0, 1 or 2.
     */
    public final int variant;

    public CameraGestureWatcher(MapCameraState mapCameraState, MutableState mutableState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.mapCameraState = mapCameraState;
        this.movedByGesture = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((CameraGestureWatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CameraGestureWatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CameraGestureWatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.movedByGesture;
        MapCameraState mapCameraState = this.mapCameraState;
        switch (this.variant) {
            case 0:
                return new CameraGestureWatcher(mapCameraState, mutableState, continuation, 0);
            case 1:
                return new CameraGestureWatcher(mapCameraState, mutableState, continuation, 1);
            default:
                return new CameraGestureWatcher(mapCameraState, mutableState, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.movedByGesture;
        MapCameraState mapCameraState = this.mapCameraState;
        switch (this.variant) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                // Reading the flag first avoids a repeat write once it is set; for example, a
                // second gesture move leaves the state untouched.
                if (!((Boolean) mutableState.getValue()).booleanValue() && mapCameraState.getMoveStartedReason() == CameraMoveStartedReason.GESTURE) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) mutableState.getValue()).booleanValue() && mapCameraState.getMoveStartedReason() == CameraMoveStartedReason.GESTURE) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                Logger2 logger2 = AppLog.logger;
                AppLog.log("here! with " + mapCameraState.getMoveStartedReason());
                if (mapCameraState.getMoveStartedReason() == CameraMoveStartedReason.GESTURE) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}

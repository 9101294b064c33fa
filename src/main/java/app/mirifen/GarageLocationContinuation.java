/*
 * Runs one of three coroutine bodies for the EventDatabase screen, chosen by caseIndex: case 0
 * stores a received garage list and refreshes, case 1 logs a received location and refreshes, and
 * case 2 launches three BarcodeDetectorCreator coroutines in a given scope. create copies the
 * lambda argument into value on a fresh instance, and invoke then runs invokeSuspend at once. None
 * of the bodies suspends, so each one finishes and returns Unit within the call.
 */
package app.mirifen;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;


import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.location.Location;

import app.foldable.AppLog;

// One suspend lambda class serving three coroutine bodies, selected by caseIndex.
public final class GarageLocationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the lambda argument, set by create and read back by invokeSuspend; its type depends on
     * caseIndex: a List, a Location or a CoroutineScope.
     */
    public Object value;
    public final EventDatabase owner;
    /**
     * 0 and 1 select their own bodies; create maps any other value to 2.
     */
    public final int caseIndex;

    public GarageLocationContinuation(EventDatabase owner, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each branch keeps the same caseIndex, so the new instance runs the same body as this
        // one.
        switch (caseIndex) {
            case 0: {
                GarageLocationContinuation instance = new GarageLocationContinuation(owner, completion, 0);
                instance.value = obj;
                return instance;
            }
            case 1: {
                GarageLocationContinuation instance = new GarageLocationContinuation(owner, completion, 1);
                instance.value = obj;
                return instance;
            }
            default: {
                GarageLocationContinuation instance = new GarageLocationContinuation(owner, completion, 2);
                instance.value = obj;
                return instance;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (caseIndex) {
            case 0: {
                // The argument cast must match the case, a List here, or a ClassCastException
                // escapes before the body runs.
                GarageLocationContinuation continuation2 = (GarageLocationContinuation) create((List) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                continuation2.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                GarageLocationContinuation continuation3 = (GarageLocationContinuation) create((Location) value, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                continuation3.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                GarageLocationContinuation continuation4 = (GarageLocationContinuation) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                continuation4.invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        EventDatabase screen = owner;
        switch (caseIndex) {
            case 0: {
                List garages = (List) this.value;
                // throwOnFailure rethrows if the result holds a failure; the Unit passed in by
                // invoke lets it through.
                ResultKt.throwOnFailure(result);
                // The screen's garages field is replaced, not merged, before refresh runs.
                screen.garages = garages;
                EventDatabase.refresh(screen);
                return unit;
            }
            case 1: {
                Location location = (Location) this.value;
                ResultKt.throwOnFailure(result);
                // Logs the coordinates as "Location update: lat, lon"; the location itself is not
                // stored on the screen.
                StringBuilder sb = new StringBuilder("Location update: ");
                sb.append(location.getLatitude());
                sb.append(", ");
                sb.append(location.getLongitude());
                AppLog.logPlain(sb.toString());
                EventDatabase.refresh(screen);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(result);
                // Three sibling coroutines with indices 0, 1 and 2 start in the caller's scope
                // with default start, and this body returns without waiting for them.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BarcodeDetectorCreator(screen, null, 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BarcodeDetectorCreator(screen, null, 1));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BarcodeDetectorCreator(screen, null, 2));
                return unit;
            }
        }
    }
}

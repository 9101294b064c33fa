/*
 * Stateless pointer handler that runs GestureDetectors.detectGestures in the given pointer input
 * scope with a LocationUpdateCoroutine callback. It passes the suspension marker through and
 * otherwise returns Unit.
 */
package app.nfc.tag;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines4.GestureDetectors;
import app.transit.LocationUpdateCoroutine;

import g5.PointerInputScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r50.Unit;

import w50.Continuation;

public final class IdlePointerHandler implements PointerInputEventHandler {
    /**
     * One shared instance, so MapOverlayContent can remember the same handler across
     * recompositions.
     */
    public static final IdlePointerHandler INSTANCE = new IdlePointerHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object detectResult = GestureDetectors.detectGestures(pointerInputScope, null, new LocationUpdateCoroutine(3, null, 2), null, continuation, 11);
        return detectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? detectResult : Unit.INSTANCE;
    }
}

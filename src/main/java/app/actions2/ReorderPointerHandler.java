/*
 * Pointer input handler for drag-to-reorder. Each invocation builds a set of drag callbacks around
 * a single ReorderState and passes them to StateRunner.awaitDrag, which runs the gesture and may
 * suspend through the given continuation. Two ResetAction instances are among those callbacks, so
 * the reorder state's offset, dragged and target items and auto-scroll job get cleared when they
 * fire. The ScreenLambda callback also receives the pointer scope, the mutable state and the
 * coroutine scope, so it can update state and launch work while dragging.
 */
package app.actions2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import f90.CoroutineScope;

import g5.PointerInputScope;

import app.coroutines4.DragDefaults;
import app.coroutines4.DragHandlers;
import app.coroutines4.StateRunner;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.reservations.ScreenLambda;

import r50.Unit;

import app.actions.ActionDispatcher;

import w50.Continuation;

import x00.ReorderState;

import x3.MutableState;

public final class ReorderPointerHandler implements PointerInputEventHandler {
    public final ReorderState reorderState;
    public final MutableState scope;
    public final CoroutineScope launcher;

    public ReorderPointerHandler(ReorderState reorderState, MutableState mutableState,
                                 CoroutineScope coroutineScope) {
        this.reorderState = reorderState;
        this.scope = mutableState;
        this.launcher = coroutineScope;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation complete) {

        // The dispatcher, both reset actions and the ScreenLambda all share this reorderState
        // instance, so a change made by one callback is seen by the others.
        ActionDispatcher actionDispatcher = new ActionDispatcher(reorderState, 13);

        ResetAction startAction = new ResetAction(reorderState, 0);

        ResetAction endAction = new ResetAction(reorderState, 1);

        ScreenLambda threshold =
                new ScreenLambda(reorderState, pointerInputScope, scope, launcher);

        float dragThreshold = DragDefaults.minimumDistance;

        Object obj = StateRunner.awaitDrag(pointerInputScope, new DragHandlers(actionDispatcher, startAction, endAction,
                threshold, null), complete);
        // awaitDrag returns either the COROUTINE_SUSPENDED marker, meaning it will resume later
        // through the continuation, or a finished result. Any finished result is replaced by Unit,
        // so callers only ever get the marker or Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (obj != coroutineSingletons) {
            obj = unit;
        }
        if (obj == coroutineSingletons) {
            return obj;
        }
        return unit;
    }
}

/*
 * Suspend lambda that sets a shared boolean state. Mode 0 sets it to true and any other mode sets
 * it to false. invoke builds a fresh instance with the given continuation and runs invokeSuspend
 * at once, so the flag changes without suspending. DragHandleLambda passes mode 0 as its
 * drag-start handler.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

public final class SetFlagSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final MutableState $flagState;
    /**
     * Also decides how invoke casts its second argument: a Number in mode 0 and an Offset
     * otherwise; any other type throws ClassCastException.
     */
    public final int mode;

    public SetFlagSuspend(MutableState mutableState, Continuation continuation, int i) {
        super(3, continuation);
        this.mode = i;
        this.$flagState = mutableState;
    }

    @Override
    public final Object invoke(Object composeScope, Object obj, Object continuation) {
        switch (mode) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                // A new instance is made for each call so the continuation belongs to that call
                // alone.
                return new SetFlagSuspend(this.$flagState, (Continuation) continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                long value = ((Offset) obj).getPackedValue();
                // The Offset value is read but unused; only the flag is changed.
                return new SetFlagSuspend(this.$flagState, (Continuation) continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failed Result; from invoke it
                // is always Unit.
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = $flagState;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                MutableState mutableState2 = $flagState;
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

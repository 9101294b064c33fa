/*
 * Maps an expanded flag to a row height. invokeWithFlag takes a Boolean, a number and a
 * continuation, builds a fresh instance holding the flag, and runs its body at once. The body
 * yields 60 when the flag is true and 96 when it is false.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import base.Unit;
import continuation.Continuation;
import functions.ComposableFunction3;
import result.ResultKt;
import suspension.SuspendLambda;

public final class ItemHeightSuspendFunction extends SuspendLambda implements ComposableFunction3 {
    public boolean expanded;

    @Override
    public final Object invokeWithFlag(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call means each call keeps its own expanded value instead of writing
        // to the receiver.
        ItemHeightSuspendFunction itemHeightSuspendFunction = new ItemHeightSuspendFunction(3, continuation);
        itemHeightSuspendFunction.expanded = booleanValue;
        return itemHeightSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.expanded;
        // Rethrows when the incoming value is a failed Result; with Unit it passes through.
        ResultKt.throwOnFailure(obj);
        float height = z ? 60.0F : 96.0F;
        return new Float(height);
    }

    public ItemHeightSuspendFunction(int i, Continuation completion) {
        super(i, completion);
    }
}

/*
 * Suspension state for IndicatorController.await: on resume it stores the incoming value, sets the
 * top bit of stateBits and calls await(0L, this) on the controller it was built with.
 */
package app.ui.compose;

import y50.c_2;

public final class IndicatorContinuation extends c_2 {

    public final IndicatorController owner;
    public int stateBits;
    public Object result;

    public IndicatorContinuation(IndicatorController controller, c_2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}

/*
 * Resume point for ViewModelFlowCollector.emit. It keeps the result, sets the top bit of flags and
 * calls emit again with a null value and itself; pendingState and step are further fields kept
 * alongside.
 */
package app.valdevan;

import app.ui.content.ViewModelFlowCollector;

import i90.j_2;

public final class ValdeVanContinuation extends y50.c_2 {
    public int flags;
    public Object result;
    public final ViewModelFlowCollector owner;
    public j_2 pendingState;
    public int step;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public ValdeVanContinuation(ViewModelFlowCollector viewmodelFlowCollector, w50.c_2 continuation) {
        super(continuation);
        this.owner = viewmodelFlowCollector;
    }
}

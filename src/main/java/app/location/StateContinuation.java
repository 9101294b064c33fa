/*
 * Carries a suspended ViewModelFlowCollector.emit call. invokeSuspend stores the resumed value in
 * result, sets the sign bit of state, and calls emit again with null and this object.
 */
package app.location;

import app.ui.content.ViewModelFlowCollector;

public final class StateContinuation extends y50.c_2 {
    public final ViewModelFlowCollector owner;
    public Object result;
    public int state;

    public StateContinuation(ViewModelFlowCollector viewModelFlowCollector, w50.c_2 continuation) {
        super(continuation);
        this.owner = viewModelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

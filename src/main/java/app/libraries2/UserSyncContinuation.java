/*
 * Holds the state of a suspended ViewModelFlowCollector.emit call. invokeSuspend stores the
 * result, sets the sign bit of label and calls emit again with null and this object.
 */
package app.libraries2;

import app.ui.content.ViewModelFlowCollector;

import i90.j_2;

import w50.c_2;

public final class UserSyncContinuation extends y50.c_2 {
    public j_2 cursor;
    public Object result;
    public int label;
    public int state;
    public final ViewModelFlowCollector syncer;

    public UserSyncContinuation(ViewModelFlowCollector viewModelFlowCollector, c_2 continuation) {
        super(continuation);
        this.syncer = viewModelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.emit(null, this);
    }
}

/*
 * Suspended state for a CampusStateHandler emit: invokeSuspend saves the resumed value, sets the
 * top bit of label and calls owner.emit again with itself.
 */
package app.calrotec.ui;

import app.dining.CampusStateHandler;

import continuations.Continuation;

import suspend.ContinuationBase;

public final class MapFlowContinuation extends ContinuationBase {
    public int label;
    /**
     * Holds the value from the most recent resume.
     */
    public Object result;
    public final CampusStateHandler owner;

    public MapFlowContinuation(CampusStateHandler handler, Continuation cont) {
        super(cont);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= 0x80000000;
        Object res = owner.emit(null, this);
        return res;
    }

}

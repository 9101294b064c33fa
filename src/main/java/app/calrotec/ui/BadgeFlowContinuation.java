/*
 * Holds the suspended state of a CampusStateHandler emit call: invokeSuspend stores the resumed
 * value, flags label and re-enters owner.emit with itself.
 */
package app.calrotec.ui;

import app.dining.CampusStateHandler;

import continuations.Continuation;

import suspend.ContinuationBase;

public final class BadgeFlowContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CampusStateHandler owner;

    public BadgeFlowContinuation(CampusStateHandler handler, Continuation cont) {
        super(cont);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit lets emit tell a resumed call apart from a fresh one.
        label |= 0x80000000;

        Object res = this.owner.emit(null, this);
        return res;
    }

}

/*
 * Saved state for a suspending call: invokeSuspend stores the result, sets the sign bit of label,
 * and calls g1_2.a again with null and this frame.
 */
package app.coroutine3;

import g5.n0_2;

import app.support3.g1_2;

import y50.c_2;

public final class NavigatorSuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public n0_2 navigator;

    public NavigatorSuspendContinuation(w50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return g1_2.a(null, this);
    }
}

/*
 * Suspension state for SeiSyncService.fetchPage: on resume it stores the incoming value, sets the
 * top bit of stateBits and calls fetchPage again with this object and four null arguments.
 */
package app.student.services;

import app.support3.SeiSyncService;

import y50.c_2;

public final class SeiPageContinuation extends c_2 {

    public int stateBits;
    public Object result;

    public SeiPageContinuation(w50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SeiSyncService.fetchPage(null, null, null, null, this);
    }
}

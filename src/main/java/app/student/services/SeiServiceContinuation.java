/*
 * Suspension state for SeiSyncService.fetchService: on resume it stores the incoming value, sets
 * the top bit of stateBits and calls fetchService with this object and three null arguments. The
 * label, term, session and service fields are public and never read within this class.
 */
package app.student.services;

import app.auth.Success;

import app.support3.SeiSyncService;

import y50.c_2;

public final class SeiServiceContinuation extends c_2 {

    public String label;
    public String term;
    public Success session;
    public Object result;
    public int stateBits;
    public SeiServiceWrapper service;

    public SeiServiceContinuation(w50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SeiSyncService.fetchService(null, null, null, this);
    }
}

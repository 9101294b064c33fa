/*
 * Resume record for the suspending AlumniOrgResponseWrapper.persist. It keeps the wrapper and the
 * latest result, and resuming calls persist again with this object in place of the usual
 * arguments.
 */
package edu.torneto.alumnimodule.organizations;

import app.alumni.populate.AlumniPopulateStore;

import app.search4.AppSearchManager;

import java.util.ArrayList;

public final class AlumniOrgPersistContinuation extends y50.c_2 {

    public final AlumniOrgResponseWrapper wrapper;
    public Object lastResult;
    public int stateBits;
    public AppSearchManager owner;
    public AlumniPopulateStore responseStore;
    public ArrayList collected;
    public int index;
    public String lastOrgName;
    public Object savedState;

    public AlumniOrgPersistContinuation(AlumniOrgResponseWrapper wrapper, w50.c_2 continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit and leaves the other bits as they are, then re-enters persist with
        // null arguments, so the resumed call's inputs come only from this object.
        this.stateBits |= Integer.MIN_VALUE;
        return this.wrapper.persist(null, null, this);
    }
}

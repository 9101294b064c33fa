/*
 * Holds the suspended state of a persist call on the response wrapper between resumptions.
 * invokeSuspend stores the resumed value, sets the sign bit of label and re-enters persist with a
 * null first argument and this object, whose repository, index and items fields carry the state
 * across suspensions.
 */
package edu.torneto.alumnimodule.gamewatch;

import continuations.ContinuationHandle;

import coroutines.ContinuationBase;

import java.util.List;

import app.alumni.populate.AlumniRepository;

public final class LocationResponseContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public AlumniRepository repository;
    public final AlumniGameWatchLocationResponseWrapper wrapper;
    public int index;
    public List items;

    public LocationResponseContinuation(AlumniGameWatchLocationResponseWrapper wrapper, ContinuationHandle continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.persist(null, this);
    }
}

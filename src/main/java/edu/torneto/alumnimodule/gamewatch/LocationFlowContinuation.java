/*
 * Holds the suspended state of a collect call on a CampusStateHandler between resumptions.
 * invokeSuspend stores the resumed value, sets the sign bit of label and re-enters collect with
 * this object, whose fields carry flow, index and label across suspensions.
 */
package edu.torneto.alumnimodule.gamewatch;

import continuations.ContinuationHandle;

import coroutines.ContinuationBase;

import flow.FlowSink;

import app.dining.CampusStateHandler;

public final class LocationFlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public FlowSink flow;
    public int index;
    public final CampusStateHandler repository;

    public LocationFlowContinuation(CampusStateHandler campusStateHandler, ContinuationHandle continuation) {
        super(continuation);
        this.repository = campusStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in rather than assigned, so the lower bits of label keep the step
        // reached before suspension.
        this.label |= Integer.MIN_VALUE;
        return this.repository.collect(null, this);
    }
}

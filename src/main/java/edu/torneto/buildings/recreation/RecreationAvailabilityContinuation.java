/*
 * Carries a paused CampusStateHandler.emit call. On resume, invokeSuspend stores the delivered
 * value in result, ORs the sign bit into label and calls emit again with null and itself.
 */
package edu.torneto.buildings.recreation;

import app.dining.CampusStateHandler;

public final class RecreationAvailabilityContinuation extends y50.ContinuationBase {
    public final CampusStateHandler source;
    public Object result;
    public int label;

    public RecreationAvailabilityContinuation(CampusStateHandler campusStateHandler, w50.Continuation continuation) {
        super(continuation);
        this.source = campusStateHandler;
    }

    @Override // y50.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}

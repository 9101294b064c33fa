/*
 * Carries a paused RecreationFacilityResponseWrapper.persistData call. On resume, invokeSuspend
 * records the delivered value in result, ORs the sign bit into label and calls persistData again
 * with three nulls and itself.
 */
package edu.torneto.buildings.recreation;

import java.util.ArrayList;
import java.util.List;

import app.buildings3.BuildingRepository;

public final class RecreationFacilityPersistContinuation extends y50.ContinuationBase {
    public BuildingRepository cursor;
    public List hours;
    public ArrayList items;
    public int pageIndex;
    public Object result;
    /**
     * The OR in invokeSuspend keeps label's lower bits, so the step number held there survives the
     * resume.
     */
    public int label;
    public final RecreationFacilityResponseWrapper wrapper;
    public String query;

    public RecreationFacilityPersistContinuation(RecreationFacilityResponseWrapper recreationFacilityResponseWrapper, w50.Continuation continuation) {
        super(continuation);
        this.wrapper = recreationFacilityResponseWrapper;
    }

    @Override // y50.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.persistData(null, null, null, this);
    }
}

/*
 * Continuation for ParkingPermitResponseWrapper.persistData, carrying the label, resume result,
 * building repository, a list and an index into it. On each resume it stores the result, sets the
 * sign bit of label and re-enters persistData with a null first argument and this object.
 */
package parking;

import edu.torneto.buildings.parking.ParkingPermitResponseWrapper;

import java.util.ArrayList;

import app.buildings3.BuildingRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParkingPermitPersistContinuation extends ContinuationImpl {
    public ArrayList items;
    public int index;
    public Object result;
    public int label;
    public BuildingRepository buildingRepository;
    public final ParkingPermitResponseWrapper wrapper;

    public ParkingPermitPersistContinuation(ParkingPermitResponseWrapper $receiver, Continuation $completion) {
        super($completion);
        this.wrapper = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.persistData(null, this);
    }
}

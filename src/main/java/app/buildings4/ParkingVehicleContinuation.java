/*
 * Resumption object for ParkingPermitVehicleRepository.deleteVehiclesNotIn: invokeSuspend keeps
 * the delivered value in result, sets the sign bit of label and re-enters that static method with
 * a null list and this object; label 1 becomes -2147483647.
 */
package app.buildings4;

import coroutines.ContinuationBase;

import java.util.List;

public final class ParkingVehicleContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ParkingPermitVehicleRepository owner;
    public ParkingPermitVehicleRepository ownerRef;
    public List items;

    public ParkingVehicleContinuation(ParkingPermitVehicleRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ParkingPermitVehicleRepository.deleteVehiclesNotIn(this.owner, null, this);
    }
}

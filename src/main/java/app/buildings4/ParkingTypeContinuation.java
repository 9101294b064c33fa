/*
 * Resumption object for ParkingPermitTypeRepository.deleteTypesNotIn: invokeSuspend keeps the
 * delivered value in result, sets the sign bit of label and re-enters that static method with a
 * null list and this object; label 2 becomes -2147483646.
 */
package app.buildings4;

import coroutines.ContinuationBase;

import java.util.List;

public final class ParkingTypeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ParkingPermitTypeRepository owner;
    public ParkingPermitTypeRepository ownerRef;
    public List items;

    public ParkingTypeContinuation(ParkingPermitTypeRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ParkingPermitTypeRepository.deleteTypesNotIn(this.owner, null, this);
    }
}

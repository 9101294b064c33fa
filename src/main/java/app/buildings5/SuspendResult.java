/*
 * Serves as the continuation for BuildingDetailBase.loadNearbyBuses: on resume it stores the
 * result, sets the sign bit of label, and calls loadNearbyBuses again with itself and a null first
 * argument.
 */
package app.buildings5;

import continuations.Continuation;

import suspension.ContinuationBase;

public final class SuspendResult extends ContinuationBase {
    public int label;
    public Object result;
    public final BuildingDetailBase owner;

    public SuspendResult(BuildingDetailBase buildingDetailBase, Continuation continuation) {
        super(continuation);
        this.owner = buildingDetailBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNearbyBuses(null, this);
    }
}

/*
 * Resumes Settings2.fetch. It stores the resumed value in result, sets the sign bit of state, and
 * calls fetch again with two nulls and itself.
 */
package app.parking;

import coroutines.ContinuationBase;

public final class ParkingPermitFetchContinuation extends ContinuationBase {
    public final Settings2 owner;
    public int state;
    public Object result;

    public ParkingPermitFetchContinuation(Settings2 settings2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = settings2;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}

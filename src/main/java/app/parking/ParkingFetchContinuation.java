/*
 * Resumes ParkingGarageFetcher.fetch. The resumed value goes into result, state gains its sign
 * bit, and fetch is re-entered with two nulls and this object.
 */
package app.parking;

import coroutines.ContinuationBase;

public final class ParkingFetchContinuation extends ContinuationBase {
    public final ParkingGarageFetcher owner;
    public int state;
    public Object result;

    public ParkingFetchContinuation(ParkingGarageFetcher parkingGarageFetcher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = parkingGarageFetcher;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}

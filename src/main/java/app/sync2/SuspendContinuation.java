/*
 * Holds the state for resuming SyncRunner.runSuspend: invokeSuspend records the value it was
 * resumed with in result, marks flags, and calls runSuspend again with only this continuation,
 * passing null for the other two arguments.
 */
package app.sync2;

import app.foldable.DateFormatter;
import app.transit.trip.TripPrediction;

import java.util.Date;

import app.continuations.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public int flags;
    public SyncRunner outer;
    public Object result;
    public TripPrediction flow;
    public DateFormatter scope;
    public Date date;
    /**
     * Fixed at construction; this is the runner that every resume re-enters through runSuspend.
     */
    public final SyncRunner owner;
    public SuspendContinuation(SyncRunner SyncRunner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = SyncRunner;
    }
    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the high bit so runSuspend resumes from the stored state.
        this.flags |= Integer.MIN_VALUE;
        return SyncRunner.runSuspend(this.owner, null,null, this);
    }



}

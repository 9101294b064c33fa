/*
 * Resumes LocationsWorker.doWork: it keeps the incoming value, sets the sign bit of resultState,
 * and re-enters doWork with itself as the continuation.
 */
package app.locations;

import edu.torneto.locations.workers.LocationsWorker;

import y50.ContinuationImpl;

/**
 * Continuation class for LocationsWorker work.
 */
public final class LocationsWorkerContinuation extends ContinuationImpl {

    public final LocationsWorker worker;
    public int resultState;
    public Object result;

    public LocationsWorkerContinuation(LocationsWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultState |= Integer.MIN_VALUE;
        // The worker given at construction is re-entered each time, so one continuation serves one
        // worker.
        return this.worker.doWork(this);
    }
}

/*
 * Resume frame for AlumniNearbyWorker.doWork: each resume stores the incoming value in result,
 * sets the sign bit of label, and re-enters doWork with this frame as its continuation.
 */
package app.alumni.services;

import edu.torneto.alumnimodule.workers.AlumniNearbyWorker;

public final class NearbyWorkerContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final AlumniNearbyWorker worker;

    public NearbyWorkerContinuation(AlumniNearbyWorker alumniNearbyWorker, y50.c_2 continuation) {
        super(continuation);
        this.worker = alumniNearbyWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

/*
 * Resume frame for AlumniAuthenticatedWorker.doWork: it records the value it was resumed with,
 * sets the sign bit of label, and calls doWork again, passing this same frame with its saved label
 * and result.
 */
package app.alumni.services;

import edu.torneto.alumnimodule.workers.AlumniAuthenticatedWorker;

public final class AuthenticatedWorkerContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final AlumniAuthenticatedWorker worker;

    public AuthenticatedWorkerContinuation(AlumniAuthenticatedWorker alumniAuthenticatedWorker, y50.c_2 continuation) {
        super(continuation);
        this.worker = alumniAuthenticatedWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

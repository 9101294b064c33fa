/*
 * Same resume pattern for AlumniOrgWorker: result takes the resumed value, label gets its sign bit
 * set, and doWork is called again with this frame.
 */
package app.alumni.services;

import edu.torneto.alumnimodule.workers.AlumniOrgWorker;

public final class OrgWorkerContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final AlumniOrgWorker worker;

    public OrgWorkerContinuation(AlumniOrgWorker alumniOrgWorker, y50.c_2 continuation) {
        super(continuation);
        this.worker = alumniOrgWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

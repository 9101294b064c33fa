/*
 * Carries a suspended CampusWorker.doWork call. invokeSuspend stores the resumed value in result,
 * sets the sign bit of state, and calls doWork again with this object.
 */
package app.scheduler;

import edu.torneto.ohiostatemodule.worker.CampusWorker;

import y50.c_2;

public final class CampusWorkerContinuation extends c_2 {
    public final CampusWorker worker;
    public int state;
    public Object result;

    public CampusWorkerContinuation(CampusWorker campusWorker, c_2 continuation) {
        super(continuation);
        this.worker = campusWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

/*
 * Carries a suspended ForYouAuthenticatedWorker.doWork call. invokeSuspend saves the resumed value
 * in result, sets the sign bit of state, then calls doWork again, passing this object.
 */
package app.scheduler;

import edu.torneto.ohiostatemodule.worker.ForYouAuthenticatedWorker;

import y50.c_2;

public final class ForYouWorkerContinuation extends c_2 {
    public final ForYouAuthenticatedWorker worker;
    public Object result;
    public int state;

    public ForYouWorkerContinuation(ForYouAuthenticatedWorker forYouAuthenticatedWorker, c_2 continuation) {
        super(continuation);
        this.worker = forYouAuthenticatedWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

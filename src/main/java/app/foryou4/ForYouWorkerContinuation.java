/*
 * Resumes ForYouWorker.doWork: invokeSuspend keeps the incoming result, sets the top bit of flags
 * and calls doWork again with this object as its continuation.
 */
package app.foryou4;

import edu.torneto.foryou.workers.ForYouWorker;

import y50.c_2;

public final class ForYouWorkerContinuation extends c_2 {
    public int flags;
    public Object result;
    public final ForYouWorker worker;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }

    public ForYouWorkerContinuation(ForYouWorker forYouWorker, c_2 continuationBase) {
        super(continuationBase);
        this.worker = forYouWorker;
    }
}

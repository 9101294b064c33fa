/*
 * Carries a suspended TodayWorker.doWork call. invokeSuspend saves the resumed value in result,
 * sets the sign bit of state, and calls doWork again with this object.
 */
package app.scheduler;

import edu.torneto.ohiostatemodule.worker.TodayWorker;

import y50.c_2;

public final class TodayWorkerContinuation extends c_2 {
    public final TodayWorker worker;
    public int state;
    public Object result;

    public TodayWorkerContinuation(TodayWorker todayWorker, c_2 continuation) {
        super(continuation);
        this.worker = todayWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

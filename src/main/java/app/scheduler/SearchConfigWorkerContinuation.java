/*
 * Carries a suspended SearchConfigurationWorker.doWork call for resumption. invokeSuspend saves
 * the resumed value in result, sets the sign bit of state, then calls doWork again with this
 * object as its only argument.
 */
package app.scheduler;

import edu.torneto.ohiostatemodule.worker.SearchConfigurationWorker;

import y50.c_2;

public final class SearchConfigWorkerContinuation extends c_2 {
    public final SearchConfigurationWorker worker;
    public Object result;
    public int state;

    public SearchConfigWorkerContinuation(SearchConfigurationWorker searchConfigurationWorker, c_2 continuation) {
        super(continuation);
        this.worker = searchConfigurationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

/*
 * Keeps the suspended state of AthleticsSportWorker.performWork; invokeSuspend stores the resumed
 * value in workerResult, sets the sign bit of workerState and re-enters performWork with this
 * object.
 */
package app.dispatch3;

import edu.torneto.athletics.sports.AthleticsSportWorker;

import y50.c_2;

public final class SportsWorkerContinuation extends c_2 {
    public Object workerResult;
    public int workerState;
    public final AthleticsSportWorker worker;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.workerResult = obj;
        this.workerState |= Integer.MIN_VALUE;
        return this.worker.performWork(this);
    }

    public SportsWorkerContinuation(AthleticsSportWorker athleticsSportWorker, c_2 continuation) {
        super(continuation);
        this.worker = athleticsSportWorker;
    }
}

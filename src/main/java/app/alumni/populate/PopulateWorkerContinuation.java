package app.alumni.populate;

import edu.torneto.alumnimodule.room.AlumniPopulateWorker;

import coroutines.ContinuationBase;

/**
  * Continuation for AlumniPopulateWorker.doWork. Stores the resume result,
  * marks the call as resumed and re-enters doWork.
  */
public final class PopulateWorkerContinuation extends ContinuationBase {

    public final AlumniPopulateWorker worker;
    public Object result;
    public int continuationState;

    public PopulateWorkerContinuation(AlumniPopulateWorker worker, ContinuationBase completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this call as a resume, so doWork reads its saved state
        // instead of starting over.
        this.continuationState = this.continuationState | 0x80000000;
        return worker.doWork(this);
    }
}

/*
 * Resumes GetInvolvedWorker.load after a suspension: invokeSuspend saves the delivered result,
 * sets the sign bit of label, and calls load again with this continuation, whose worker field
 * fixes the target.
 */
package app.getinvolved;

import app.coroutines.ContinuationBase;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedWorker;

public final class GetInvolvedWorkerContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final GetInvolvedWorker worker;

    public GetInvolvedWorkerContinuation(GetInvolvedWorker worker, ContinuationBase completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.load(this);
    }
}

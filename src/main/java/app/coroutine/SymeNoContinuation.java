/*
 * Carries resumable state for SymeNoWorker.performWork: a label, the last result, an index and two
 * worker references. On each resume, invokeSuspend stores the incoming value, sets the sign bit of
 * label and hands this same object back to performWork.
 */
package app.coroutine;

import edu.torneto.studentorganizations.worker.SymeNoWorker;

import app.continuation.ContinuationBase;

public final class SymeNoContinuation extends ContinuationBase {
    /**
     * Neither index nor the two worker fields are read or written in this class. They start as 0
     * and null.
     */
    public int index;
    public SymeNoWorker nextWorker;
    public SymeNoWorker previousWorker;
    public Object result;
    public int label;
    public final SymeNoWorker worker;

    public SymeNoContinuation(SymeNoWorker symeNoWorker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.worker = symeNoWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the low bits and sets the top bit, so a label of 1 reads as -2147483647
        // afterwards.
        this.label |= Integer.MIN_VALUE;
        return this.worker.performWork(this);
    }
}

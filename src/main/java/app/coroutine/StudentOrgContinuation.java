/*
 * Carries resumable state for StudentOrgWorker.performWork: a label and the last delivered result.
 * On each resume, invokeSuspend stores the incoming value, sets the sign bit of label and calls
 * performWork again with this same object.
 */
package app.coroutine;

import edu.torneto.studentorganizations.worker.StudentOrgWorker;

import app.continuation.ContinuationBase;

public final class StudentOrgContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final StudentOrgWorker worker;

    public StudentOrgContinuation(StudentOrgWorker studentOrgWorker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.worker = studentOrgWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the low bits and sets the top bit: a label of 2 becomes 2 | 0x80000000, which
        // reads as -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.worker.performWork(this);
    }
}

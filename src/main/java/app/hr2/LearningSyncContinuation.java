/*
 * Carries the state of a suspended AccountDataLoader.loadLearning call between resumes.
 * invokeSuspend records the resumed value, sets the top bit of flags, and re-enters the loader
 * with this continuation.
 */
package app.hr2;

import app.auth.ApiBase;

import edu.torneto.hr.learning.LearningResponseWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LearningSyncContinuation extends ContinuationImpl {
    public int step;
    public LearningResponseWrapper response;
    public ApiBase session;
    public String query;
    public Object result;
    public int flags;
    public HrContext service;

    public LearningSyncContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Passes null first and this object last, so the loader resumes from the fields saved
        // here.
        this.flags |= Integer.MIN_VALUE;
        return AccountDataLoader.loadLearning(null, this);
    }
}

/*
 * Carries the state of a suspended AccountDataLoader.loadHrProfile call between resumes.
 * invokeSuspend stores the resumed value and re-enters the loader with this object as its
 * continuation.
 */
package app.hr2;

import app.auth.ApiBase;

import edu.torneto.hr.profile.HrProfileResponseWrapper;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HrProfileContinuation extends ContinuationImpl {
    public ApiBase session;
    public HrProfileResponseWrapper response;
    public int phase;
    public String query;
    public List roles;
    public List profiles;
    public Object result;
    public int flags;
    public HrContext service;

    public HrProfileContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under Kotlin's suspend-function convention, the set top bit tells the loader this call
        // resumes this continuation rather than starting fresh.
        this.flags |= Integer.MIN_VALUE;
        return AccountDataLoader.loadHrProfile(null, this);
    }
}

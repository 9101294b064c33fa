/*
 * Saves the local state of CotaRepository.fetchConfiguration across suspension points: user,
 * feature, response, URL, retry counters, token and session. On resume it stores the incoming
 * value, sets the top bit of resultState, and calls fetchConfiguration again with itself. The
 * method's progress therefore lives in these public fields rather than on the stack.
 */
package app.cota.session;

import edu.torneto.ohiostatecore.featureflags.Feature;

import app.account2.ApiResponse;
import app.auth.Success;

import g60.Function1;

import w50.Continuation;

import y50.ContinuationImpl;

/**
 * Continuation state for {@link CotaRepository#fetchConfiguration}.
 */
public final class CotaLoginContinuation extends ContinuationImpl {

    public CotaServiceContext owner;
    public String username;
    public boolean isFirstAttempt;
    public Feature feature;
    public ApiResponse responseHolder;
    public String cotaUrl;
    public Exception exception;
    public int attempt;
    public int maxRetries;
    public Function1 callback;
    public String token;
    public Success session;
    public int retries;
    public int resultState;
    public Object resumeResult;
    public Object lastResult;

    public CotaLoginContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into resumeResult, not lastResult; fetchConfiguration has to read
        // that field.
        this.resumeResult = result;
        this.resultState |= Integer.MIN_VALUE;
        // The first argument is null, so fetchConfiguration works only from the fields saved on
        // this object.
        return CotaRepository.fetchConfiguration(null, this);
    }
}

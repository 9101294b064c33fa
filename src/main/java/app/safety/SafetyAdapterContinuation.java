package app.safety;

import app.auth.ApiBase;

import continuations.ContinuationBase;

import coroutines.Continuation;

/**
 * Declares a continuation which encapsulates the state of a
 * {@code SafetyServiceAdapter} {@code fetchSafetyContacts} dispatch.
 */
public final class SafetyAdapterContinuation extends ContinuationBase {
    // fetchSafetyContacts
    public String tag;
    /**
     * Saved state position; fetchSafetyContacts reads it on resume to know where to continue.
     */
    public int index;
    public Object result;
    public int bits;
    public SafetyServiceAdapter parent;
    public ApiBase scope;

    /**
     * Initializes an instance of the continuation.
     *
     * @param $completion A completion for the continuation.
     */
    public SafetyAdapterContinuation(Continuation $completion) {
        // The completion is resumed once the whole dispatch finishes.
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Store our state and change our flags
        result = $result;
        // Setting the sign bit marks this continuation as resumed, so fetchSafetyContacts reuses
        // it instead of allocating a new one.
        bits |= Integer.MIN_VALUE;

        // Resume the suspended call with this continuation.
        return SafetyContactsFetcher.Companion.fetchSafetyContacts((SafetyServiceAdapter) null, this);
    }
}

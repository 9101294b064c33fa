package app.coroutines2;

import app.auth.ApiBase;

/**
 * Holds the state of one suspended run of DiningRequests.fetchLookups: the resume point, the
 * resumed value and the locals kept across suspensions.
 */
public final class SuspendContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public AlertsNavigationDelegate navigator;
    public ApiBase source;
    public int flags;
    public String text;

    public SuspendContinuation(y50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Store the resumed value, flag the continuation as resumed and re-enter the suspend function.
        this.result = object;
        // The sign bit marks a resumed call; fetchLookups clears it and reads the remaining bits
        // as the resume point.
        this.label |= Integer.MIN_VALUE;
        return DiningRequests.fetchLookups(null, this);
    }
}

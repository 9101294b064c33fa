package app.events.navigation;

import app.home.HomeFlowMapper;

/**
 * Continuation state for a suspending call to {@link HomeFlowMapper#emit}.
 * <p>
 * Stores the resumed result and marks the label before calling back into the delegate.
 */
public final class ContinuationWrapper extends y50.c_2 {

    /** The object whose suspending call is resumed. */
    public final HomeFlowMapper delegate;
    /** The last resumed result value. */
    public Object result;
    /** The coroutine suspension point label. */
    public int label;

    /**
     * @param delegate The object executing the suspending function
     * @param continuation The continuation associated with this invocation
     */
    public ContinuationWrapper(HomeFlowMapper delegate, w50.c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    /**
     * Resumes execution of the wrapped call.
     *
     * @param v The value returned by the suspending call
     * @return The value returned by the wrapped function
     */
    @Override
    public final Object invokeSuspend(java.lang.Object v) {
        // Stores the value before re-entering emit, which reads it back from this object.
        this.result = v;
        // The sign bit tells the resumed emit call that this is a resumption rather than a fresh
        // call.
        this.label |= 0x80000000;
        return this.delegate.emit(null, this);
    }
}

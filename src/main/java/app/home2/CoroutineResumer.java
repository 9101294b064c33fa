/*
 * Continuation for HomeFlowMapper.emit that, when resumed, records the result and flags and calls
 * emit again with itself.
 */
package app.home2;

import app.home.HomeFlowMapper;

/**
 * Continuation used while {@link HomeFlowMapper#emit} is suspended.
 */
public final class CoroutineResumer extends y50.c_2 {
    public Object object;
    public int resumeFlags;
    public final HomeFlowMapper delegate;

    public CoroutineResumer(HomeFlowMapper delegate, w50.c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.object = obj;
        // Sets only the sign bit and leaves the other flag bits unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}

/*
 * Continuation for SlideshowDao.insertListSuspend. On resumption, invokeSuspend stores the value
 * in result and sets the sign bit of label, keeping its lower bits. It then calls
 * insertListSuspend again with the owner, null and this continuation.
 */
package app.renlelin;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SlideshowDao delegate;
    public List items;
    public Object result;
    public int label;
    public final SlideshowDao owner;

    public SuspendContinuation(SlideshowDao slideshowDao, ContinuationImpl continuation) {
        super(continuation);
        this.owner = slideshowDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SlideshowDao.insertListSuspend(this.owner, null, this);
    }
}

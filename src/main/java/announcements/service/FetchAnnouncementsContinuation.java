/*
 * Keeps resumption state for EventKeyCallback.fetch. invokeSuspend stores the resumed value in
 * result, sets the top bit of state, and re-enters fetch with itself as the continuation.
 */
package announcements.service;

import continuation.Continuation;

import coroutines.ContinuationBase;

public final class FetchAnnouncementsContinuation extends ContinuationBase {
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return EventKeyCallback.fetch(null, null, this);
    }

    public FetchAnnouncementsContinuation(Continuation continuation) {
        super(continuation);
    }
}

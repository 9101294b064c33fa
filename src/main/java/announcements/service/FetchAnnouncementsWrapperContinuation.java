/*
 * Keeps resumption state for EventKeyCallback.fetchWrapper. invokeSuspend stores the resumed
 * value, sets the top bit of state, and re-enters fetchWrapper with null, false and this object.
 */
package announcements.service;

import app.auth.ApiBase;

import edu.torneto.announcements.announcements.AnnouncementsResponseWrapper;

import continuation.Continuation;

import coroutines.ContinuationBase;

public final class FetchAnnouncementsWrapperContinuation extends ContinuationBase {
    /**
     * This class never reads or writes the L$, Z$ and label fields; they are left for
     * fetchWrapper.
     */
    public AnnouncementsCoreService L$0;
    public ApiBase L$1;
    public AnnouncementsResponseWrapper L$2;
    public String L$3;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return EventKeyCallback.fetchWrapper(null, false, this);
    }

    public FetchAnnouncementsWrapperContinuation(Continuation continuation) {
        super(continuation);
    }
}

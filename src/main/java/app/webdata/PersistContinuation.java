/*
 * Suspension state for ExternalURLResponseWrapper.persist, where state plays the label's role.
 * cacheKey and request are never read by this class and are left for persist. On resumption it
 * re-enters persist on the same wrapper with itself.
 */
package app.webdata;

import edu.torneto.ohiostatecore.externallinks.ExternalURLResponseWrapper;

import app.settings.CacheManager;

import app.coroutines.Continuation;

import app.coroutineimpl.ContinuationBase;

public final class PersistContinuation extends ContinuationBase {
    public Object result;
    public final ExternalURLResponseWrapper wrapper;
    public String cacheKey;
    public int state;
    public CacheManager request;
    public PersistContinuation(ExternalURLResponseWrapper wrapper, Continuation completion) {
        this.wrapper = wrapper;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.state |= -2147483648;
        return this.wrapper.persist(null, this);
    }
}

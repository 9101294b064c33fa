/*
 * Resume frame for the static WebsiteCache.storeSearchResults. owner is the cache passed back as
 * that call's first argument, and cache is a second slot kept across suspension. invokeSuspend
 * saves the result, flags label as a resume and re-enters the call.
 */
package app.search4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchStorageContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public WebsiteCache cache;
    public final WebsiteCache owner;

    public SearchStorageContinuation(WebsiteCache webCache, ContinuationImpl completion) {
        super(completion);
        this.owner = webCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WebsiteCache.storeSearchResults(this.owner, null, this);
    }
}

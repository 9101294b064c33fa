/*
 * Resume frame for SearchRepository.removeRecentSearch, tied to the repository given at
 * construction. On resumption, invokeSuspend stores the result, flags label as a resume and calls
 * removeRecentSearch again with this frame.
 */
package app.search4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecentSearchRemoveContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public String query;
    public final SearchRepository repository;

    public RecentSearchRemoveContinuation(SearchRepository searchRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeRecentSearch(null, this);
    }
}

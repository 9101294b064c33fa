/*
 * Resume frame for SearchRepository.saveRecentSearch. It keeps the repository that owns the call.
 * invokeSuspend records the resumed value, sets label's high bit to mark a resume and re-enters
 * saveRecentSearch with this frame.
 */
package app.search4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecentSearchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public String query;
    public final SearchRepository repository;

    public RecentSearchContinuation(SearchRepository searchRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveRecentSearch(null, this);
    }
}

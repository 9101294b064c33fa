/*
 * Resume frame for SearchRepository.saveRecentlyViewed. Besides label and result, it carries a
 * list, an iterator and an int index between suspensions. invokeSuspend stores the resumed value,
 * flags label as a resume and re-enters saveRecentlyViewed with this frame.
 */
package app.search4;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecentlyViewedItemsContinuation extends ContinuationImpl {

    public List items;
    public Iterator iterator;
    public int index;
    public int label;
    public Object result;
    public final SearchRepository repository;

    public RecentlyViewedItemsContinuation(SearchRepository searchRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveRecentlyViewed(null, this);
    }
}

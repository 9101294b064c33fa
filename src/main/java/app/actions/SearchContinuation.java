/*
 * Holds the resume state of a suspended refreshSearch call on a SearchViewModel. When resumed, it
 * records the incoming result and calls refreshSearch again, passing itself as the continuation.
 */
package app.actions;

import app.continuations.ContinuationBase;

import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;

public final class SearchContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SearchViewModel searchViewModel;

    public SearchContinuation(SearchViewModel searchViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.searchViewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the lower bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.searchViewModel.refreshSearch(this);
    }
}

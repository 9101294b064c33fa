package app.actions;

import androidx.lifecycle.ViewModelKt;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Search actions by code: 0 clears synchronously, 1 and otherwise launch SearchSectionLoader's
 * loadConfigSection and loadRecentlyViewedSection (the search history's and recently viewed's clears) in the view model's scope.
 */
public final class SearchAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final SearchViewModel searchModel;

    public SearchAction(SearchViewModel searchModel, int action) {
        this.action = action;
        this.searchModel = searchModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SearchViewModel searchModel = this.searchModel;
        switch (action) {
            // left out: kind 0 (the query's clear), waits on SearchViewModel.clearSearch (this version lacks it; only
            // SearchScreenKt's body, out, builds it)
            /* case 0: {
                searchModel.clearSearch();
                return unit;
            } */
            case 1: {
                CoroutineScope modelScope = ViewModelKt.getViewModelScope(searchModel);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Runs on the view-model scope so the work is cancelled when the model is cleared;
                // the start is the default one.
                BuildersKt.launch(modelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (launchScope, continuation) -> new SearchSectionLoader(searchModel).loadConfigSection((Continuation) continuation));
                return unit;
            }
            default: {
                CoroutineScope modelScope = ViewModelKt.getViewModelScope(searchModel);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(modelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (launchScope, continuation) -> new SearchSectionLoader(searchModel).loadRecentlyViewedSection((Continuation) continuation));
                return unit;
            }
        }
    }
}

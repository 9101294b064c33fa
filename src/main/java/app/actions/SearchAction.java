package app.actions;

import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;

/**
 * Search actions by code: 0 clears synchronously, 1 and otherwise launch SearchCoroutine modes 5
 * and 6 in the view model's scope.
 */
public final class SearchAction implements g60.a_2 {
    public final int action;
    public final SearchViewModel searchModel;

    public SearchAction(SearchViewModel searchModel, int action) {
        this.action = action;
        this.searchModel = searchModel;
    }

    @Override
    public final Object a() {
        int action = this.action;
        r50.y_2 unit = r50.y_2.a;
        SearchViewModel searchModel = this.searchModel;
        switch (action) {
            case 0: {
                searchModel.clearSearch();
                return unit;
            }
            case 1: {
                l9.a_2 modelScope = g9.s0_2.g(searchModel);
                n90.e_2 dispatcher = f90.n0_2.a;
                // Runs on the view-model scope so the work is cancelled when the model is cleared;
                // the final 2 marks the omitted argument as defaulted.
                f90.d0_2.A(modelScope, n90.d_2.B, null, new SearchCoroutine(searchModel, null, 5), 2);
                return unit;
            }
            default: {
                l9.a_2 modelScope = g9.s0_2.g(searchModel);
                n90.e_2 dispatcher = f90.n0_2.a;
                f90.d0_2.A(modelScope, n90.d_2.B, null, new SearchCoroutine(searchModel, null, 6), 2);
                return unit;
            }
        }
    }
}

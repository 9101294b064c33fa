/*
 * Runs one of a few actions on a class search view model, chosen by a mode fixed at construction.
 * Modes 0 and 1 and any unlisted value all call refresh.
 */
package edu.torneto.classsearch;

import java.util.HashMap;

public final class ClassSearchActionRunner implements g60.a_2 {
    public final int mode;
    public final ClassSearchViewModel viewModel;

    public ClassSearchActionRunner(ClassSearchViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                viewModel.refresh();
                break;
            case 1:
                viewModel.refresh();
                break;
            case 2:
                {
                    ClassSearchViewModel model = viewModel;
                    // Mode 2 with a query resets queryParams to a new empty map and then launches
                    // SearchPageCoroutine; with no query, it passes null to searchResults.k
                    // instead.
                    if (model.query != null) {
                        model.queryParams = new HashMap<>();
                        f90.d0_2.A(g9.s0_2.g(model), null, null, new SearchPageCoroutine(model, null), 3);
                    } else {
                        model.searchResults.k(null);
                    }
                    return r50.y_2.a;
                }
            default:
                viewModel.refresh();
                break;
        }
        return r50.y_2.a;
    }
}

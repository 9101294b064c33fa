package search.ui;

import g60.k_2;
import g60.n_2;

import ui.node.s_2;

import r50.y_2;

import x3.l;
import x3.x_2;

/**
 * Restarts {@link SearchToolbar#searchBox} when its recompose scope is invalidated.
 */
public final class SearchBoxRestartLambda implements n_2 {
    /**
     * Holds the searchBox arguments so a restart can replay the call exactly.
     */
    public final String query;
    public final String hint;
    public final k_2 onQueryChange;
    public final k_2 onFocusChange;
    public final k_2 onSearch;
    public final g60.a_2 onClear;
    public final boolean searching;
    public final boolean compactStart;
    public final s_2 modifier;
    public final int changed;

    public SearchBoxRestartLambda(String query, String hint, k_2 onQueryChange, k_2 onFocusChange, k_2 onSearch,
            g60.a_2 onClear, boolean searching, boolean compactStart, s_2 modifier, int changed) {
        this.query = query;
        this.hint = hint;
        this.onQueryChange = onQueryChange;
        this.onFocusChange = onFocusChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.searching = searching;
        this.compactStart = compactStart;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l composer = (l) o;
        // Adds the forced bit to the stored changed flags, so recomposition runs without
        // discarding the caller's known parameter states.
        int updatedChanged = x_2.I(changed | 1);
        SearchToolbar.searchBox(query, hint, onQueryChange, onFocusChange, onSearch, onClear, searching,
                compactStart, modifier, composer, updatedChanged);
        return y_2.a;
    }
}

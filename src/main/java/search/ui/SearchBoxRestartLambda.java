/*
 * Re-runs SearchToolbar.searchBox when its recompose scope is invalidated. searchBox registers one
 * of these at the end of its restart group, capturing every argument and its original change
 * flags. On invoke, the composer passed in is handed back to searchBox together with the same
 * arguments. The force bit is added so that the body recomposes.
 */
package search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link SearchToolbar#searchBox} when its recompose scope is invalidated.
 */
public final class SearchBoxRestartLambda implements Function2 {
    public final String query;
    public final String hint;
    public final Function1 onQueryChange;
    public final Function1 onFocusChange;
    public final Function1 onSearch;
    public final Function0 onClear;
    public final boolean searching;
    public final boolean compactStart;
    public final Modifier modifier;
    /**
     * The flags searchBox originally received; they are kept unchanged so that the restart sees
     * the same per-parameter slots.
     */
    public final int changed;

    public SearchBoxRestartLambda(String query, String hint, Function1 onQueryChange, Function1 onFocusChange, Function1 onSearch,
            Function0 onClear, boolean searching, boolean compactStart, Modifier modifier, int changed) {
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
        Composer composer = (Composer) o;
        // OR-ing in 1 sets bit 0, the force bit, so that searchBox does not skip its body, and
        // updateChangedFlags adjusts the stored slots for a restart.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SearchToolbar.searchBox(query, hint, onQueryChange, onFocusChange, onSearch, onClear, searching,
                compactStart, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

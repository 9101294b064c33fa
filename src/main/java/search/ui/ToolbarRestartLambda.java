package search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// left out with kind 1 below: its imports
/*
import edu.torneto.developer.gps.GPSMap;

import app.data.mapping.g_2;
*/

/**
 * Restarts a composable when its recompose scope is invalidated; {@code variant} selects which one.
 */
public final class ToolbarRestartLambda implements Function2 {
    /**
     * Selects which composable invoke restarts: 0 is toolbar, 1 is or.a_2.a. The fields are reused
     * with different meanings in each case.
     */
    public final int variant;
    public final Object query;
    public final Object hint;
    public final Function1 onQueryChange;
    public final Function1 onFocusChange;
    public final Function0 onClear;
    public final Function0 onBack;
    public final Object onSearch;
    public final boolean searching;
    public final boolean compactStart;
    public final Object modifier;

    /**
     * Captures the toolbar arguments. The changed value is not stored, so a restart passes only
     * the forced bit.
     */
    public ToolbarRestartLambda(String query, String hint, Function1 onQueryChange, Function1 onFocusChange, Function0 onClear,
            Function0 onBack, Function1 onSearch, boolean searching, boolean compactStart, Modifier modifier, int changed) {
        variant = 0;
        this.query = query;
        this.hint = hint;
        this.onQueryChange = onQueryChange;
        this.onFocusChange = onFocusChange;
        this.onClear = onClear;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.searching = searching;
        this.compactStart = compactStart;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    String queryText = (String) query;
                    String hintText = (String) hint;
                    Function1 searchAction = (Function1) onSearch;
                    Modifier toolbarModifier = (Modifier) modifier;
                    Composer composer = (Composer) o;
                    // Value 1 forces recomposition, and every parameter is then re-compared.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    SearchToolbar.toolbar(queryText, hintText, onQueryChange, onFocusChange, onClear, onBack,
                            searchAction, searching, compactStart, toolbarModifier, composer, changed);
                    break;
                }
            // left out: kind 1 (the restart of or.a_2.a, a GPS map's composable), waits on or.a_2, fx.d_2, ue.l and
            // app.data.mapping.g_2 (R8 names); nothing in the build constructs it
            /*
            default:
                {
                    g_2 state = (g_2) query;
                    fx.d_2 details = (fx.d_2) hint;
                    // In variant 1, onSearch holds the position and modifier holds the map. The
                    // casts have to match the second constructor.
                    ue.l position = (ue.l) onSearch;
                    GPSMap map = (GPSMap) modifier;
                    l composer = (l) o;
                    // This constant is passed as is for the variant-1 call; its bits belong to
                    // that callee's parameter layout.
                    int changed = x_2.I(1572929);
                    or.a_2.a(state, details, searching, position, compactStart, map, onClear, onQueryChange,
                            onFocusChange, onBack, composer, changed);
                    break;
                }
            */
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 1. The mapping from arguments to fields is fixed, and invoke reads the fields
     * back in the same pairing.
     */
    // left out: kind 1's constructor (see invoke)
    /*
    public ToolbarRestartLambda(g_2 state, fx.d_2 details, boolean visible, ue.l position, boolean expanded,
            GPSMap map, g60.a_2 firstAction, k_2 firstCallback, k_2 secondCallback, g60.a_2 secondAction,
            int changed) {
        variant = 1;
        query = state;
        hint = details;
        searching = visible;
        onSearch = position;
        compactStart = expanded;
        modifier = map;
        onClear = firstAction;
        onQueryChange = firstCallback;
        onFocusChange = secondCallback;
        onBack = secondAction;
    }
    */
}

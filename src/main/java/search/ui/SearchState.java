package search.ui;

import edu.torneto.ohiostatecore.compose.search.SearchDisplay;

import x3.f1_2;
import x3.h1_2;
import x3.x_2;

/**
 * Observable search state. Each field is a snapshot state, so composables that read it recompose
 * when it changes. The result starts as null.
 */
public final class SearchState {
    public final h1_2 queryState;
    public final h1_2 hintState;
    public final f1_2 timestampState;
    public final h1_2 activeState;
    public final h1_2 focusedState;
    public final h1_2 searchingState;
    public final h1_2 resultState;

    public SearchState(String query, String hint, long timestamp, boolean active, boolean focused,
            boolean searching) {
        queryState = x_2.y(query);
        hintState = x_2.y(hint);
        // The timestamp is held in its own state type of f1_2, unlike the other fields.
        this.timestampState = new f1_2(timestamp);
        activeState = x_2.y(active);
        focusedState = x_2.y(focused);
        searchingState = x_2.y(searching);
        resultState = x_2.y(null);
    }

    public final boolean isFocused() {
        return (Boolean) focusedState.getValue();
    }

    public final String getQuery() {
        return (String) queryState.getValue();
    }

    /**
     * Only for debugging. It evaluates isFocused and getQuery more than once, so concurrent writes
     * can produce a mixed snapshot.
     */
    @Override
    public final String toString() {
        // Display mode: initial results when idle and empty, suggestions when focused and empty, else results.
        return "\ud83d\ude80 State query: " + getQuery() + ", focused: " + isFocused() + ", searching: "
                + ((Boolean) searchingState.getValue()).booleanValue() + "  searchDisplay: "
                + (!isFocused() && getQuery().length() == 0
                        ? SearchDisplay.InitialResults
                        : isFocused() && getQuery().length() == 0 ? SearchDisplay.Suggestions : SearchDisplay.Results);
    }
}

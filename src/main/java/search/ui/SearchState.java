/*
 * Holds the search screen's values in Compose snapshot states, so composables that read them
 * recompose when they change. The constructor fills the query, hint, timestamp, active, focused
 * and searching states, and the result state starts as null. toString reports the query, focus and
 * searching, and derives a display mode from focus and whether the query is empty.
 */
package search.ui;

import edu.torneto.ohiostatecore.compose.search.SearchDisplay;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class SearchState {
    public final MutableState queryState;
    public final MutableState hintState;
    public final MutableLongState timestampState;
    public final MutableState activeState;
    public final MutableState focusedState;
    public final MutableState searchingState;
    public final MutableState resultState;

    public SearchState(String query, String hint, long timestamp, boolean active, boolean focused,
            boolean searching) {
        // Structural equality means that setting a value equal to the current one, such as the
        // same query string, does not notify readers.
        queryState = SnapshotStateKt.mutableStateOf(query, SnapshotStateKt.structuralEqualityPolicy());
        hintState = SnapshotStateKt.mutableStateOf(hint, SnapshotStateKt.structuralEqualityPolicy());
        // The timestamp is held in its own state type, MutableLongState, unlike the other fields.
        this.timestampState = SnapshotLongStateKt.mutableLongStateOf(timestamp);
        activeState = SnapshotStateKt.mutableStateOf(active, SnapshotStateKt.structuralEqualityPolicy());
        focusedState = SnapshotStateKt.mutableStateOf(focused, SnapshotStateKt.structuralEqualityPolicy());
        searchingState = SnapshotStateKt.mutableStateOf(searching, SnapshotStateKt.structuralEqualityPolicy());
        resultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isFocused() {
        // The focused value is cast straight to Boolean, so the focused state must only ever hold
        // a Boolean.
        return (Boolean) focusedState.getValue();
    }

    public final String getQuery() {
        return (String) queryState.getValue();
    }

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

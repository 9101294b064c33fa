/*
 * Builds a new SearchState on each invoke from the stored query, hint, timestamp and active flag,
 * and always starts it unfocused and not searching.
 */
package search.ui;

import kotlin.jvm.functions.Function0;

public final class SearchStateFactory implements Function0 {
    public final String query;
    public final String hint;
    public final long timestamp;
    public final boolean active;

    public SearchStateFactory(String query, String hint, long timestamp, boolean active) {
        this.query = query;
        this.hint = hint;
        this.timestamp = timestamp;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        return new SearchState(query, hint, timestamp, active, false, false);
    }
}

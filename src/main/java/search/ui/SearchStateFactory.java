package search.ui;

/**
 * Creates the initial SearchState. It always starts unfocused and not searching, whatever the
 * caller's other values are.
 */
public final class SearchStateFactory implements g60.a_2 {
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
    public final Object a() {
        return new SearchState(query, hint, timestamp, active, false, false);
    }
}

/*
 * Writes values into a SearchState as a one-argument callback. Variant 0 stores a String into
 * query; any other variant stores a Boolean into focused. Both return y_2.a.
 */
package app.compose3;

import r50.y_2;

import search.ui.SearchState;

public final class StateSetterCallback implements g60.k_2 {
    public final int variant;
    public final SearchState searchState;

    public StateSetterCallback(SearchState searchState, int variant) {
        this.variant = variant;
        this.searchState = searchState;
    }

    @Override
    public final Object f(Object value) {
        switch (this.variant) {
            case 0:
                {
                    String query = (String) value;
                    // A null query or a null searchState throws here, before the write.
                    query.getClass();
                    SearchState searchState = this.searchState;
                    searchState.getClass();
                    searchState.query.setValue(query);
                    break;
                }
            default:
                {
                    Boolean focused = (Boolean) value;
                    // Unboxing throws on a null Boolean before focused is set.
                    focused.booleanValue();
                    this.searchState.focused.setValue(focused);
                    break;
                }
        }
        return y_2.a;
    }
}

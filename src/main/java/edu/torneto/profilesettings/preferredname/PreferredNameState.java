/*
 * Models one editable name field: a fixed label, index and editable flag, plus two h1_2 holders
 * made by x_2.y. The value holder starts from the constructor argument and the error holder starts
 * as null.
 */
package edu.torneto.profilesettings.preferredname;

import x3.h1_2;
import x3.x_2;

public final class PreferredNameState {
    public final String label;
    public final int index;
    public final boolean editable;
    public final h1_2 valueState;
    public final h1_2 errorState;

    public PreferredNameState(int index, String value, String label, boolean editable) {
        this.label = label;
        this.index = index;
        this.editable = editable;
        this.valueState = x_2.y(value);
        this.errorState = x_2.y(null);
    }

    public final String getFirstName() {
        // Reads the holder's current value and casts it to String, and returns it whether or not
        // it matches the constructor argument.
        return (String) this.valueState.getValue();
    }
}

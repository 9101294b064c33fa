/*
 * Holds a boolean in a Compose MutableState that uses structural equality; setFlag replaces the
 * value, and readers use the public state field.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ToggleState {
    public final MutableState state;

    public ToggleState(boolean value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setFlag(boolean value) {
        this.state.setValue(value);
    }
}

package app.ui2;

/**
 * Holds one boolean in an x3 state holder; writes go through setFlag.
 */
public final class ToggleState {
    public final x3.h1_2 state;

    public ToggleState(boolean value) {
        this.state = x3.x_2.y(value);
    }

    public final void setFlag(boolean value) {
        this.state.setValue(value);
    }
}

/*
 * Callback that writes a fixed boolean into a ToggleState when invoked, with the value chosen by
 * the mode given at construction.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetterAction implements Function0 {
    public final int mode;
    public final ToggleState target;

    public BooleanSetterAction(ToggleState toggleState, int i) {
        this.mode = i;
        this.target = toggleState;
    }

    @Override // Function0
    public final Object invoke() {
        // Modes 0, 1 and 2 all write false; any other mode, such as 3 or -1, writes true.
        switch (this.mode) {
            case 0:
                this.target.setFlag(false);
                return Unit.INSTANCE;
            case 1:
                this.target.setFlag(false);
                return Unit.INSTANCE;
            case 2:
                this.target.setFlag(false);
                return Unit.INSTANCE;
            default:
                this.target.setFlag(true);
                return Unit.INSTANCE;
        }
    }
}

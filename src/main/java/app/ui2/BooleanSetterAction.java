package app.ui2;

import base.Unit;
import functions.Action;

/**
 * Closes over a ToggleState. Modes 0, 1 and 2 clear its flag, and any other mode sets it.
 */
public final class BooleanSetterAction implements Action {
    public final int mode;
    public final ToggleState target;

    public BooleanSetterAction(ToggleState toggleState, int i) {
        this.mode = i;
        this.target = toggleState;
    }

    @Override // functions.Action
    public final Object invoke() {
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

/*
 * Sets a boolean state flag to false and then runs a follow-up action, returning Unit.
 */
package app.foryou2;

import functions.Action;
import units.Unit;
import runtime.MutableState;

public final class ResetFlagAction implements Action {
    public final MutableState flagState;
    public final Action nextAction;
    public final int variant;

    public ResetFlagAction(int variant, Action nextAction, MutableState flagState) {
        this.variant = variant;
        this.flagState = flagState;
        this.nextAction = nextAction;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                // The flag is cleared before nextAction runs, so that action already sees false;
                // if nextAction throws, the flag stays cleared.
                this.flagState.setValue(Boolean.FALSE);
                this.nextAction.run();
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.nextAction.run();
                return Unit.INSTANCE;
        }
    }
}

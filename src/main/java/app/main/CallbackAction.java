/*
 * Maps a stored branch number to one of three MainScreenCallbacks methods, so one Action type can
 * stand for several click handlers; invoke always returns Unit.INSTANCE.
 */
package app.main;

import common.Unit;

import functions.Action;

public final class CallbackAction implements Action {
    public final MainScreenCallbacks target;
    public final int branch;

    public CallbackAction(MainScreenCallbacks callbacks, int branch) {
        this.branch = branch;
        this.target = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.target.onPrimaryAction();
                return Unit.INSTANCE;
            case 1:
                this.target.onSecondaryAction();
                return Unit.INSTANCE;
            // Any branch other than 0 or 1, negatives included, falls through to the tertiary
            // action.
            default:
                this.target.onTertiaryAction();
                return Unit.INSTANCE;
        }
    }
}

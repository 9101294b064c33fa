/*
 * One Action type whose caseId picks which of the CameraXBinder's stored actions to run, or
 * onRetry for any other id. It always returns Unit.
 */
package wellness;

import camerax.lifecycle.CameraXBinder;

import app.functions.Action;

import app.base.Unit;

public final class ActionRunner implements Action {
    public final int caseId;
    public final CameraXBinder owner;

    public ActionRunner(CameraXBinder owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        var unit = Unit.INSTANCE;
        // Each field is cast to Action at call time, so a field holding anything else fails with
        // ClassCastException.
        switch (caseId) {
            case 0: {
                ((Action) owner.callbacks).invoke();
                return unit;
            }
            case 1: {
                ((Action) owner.navigation).invoke();
                return unit;
            }
            case 2: {
                ((Action) owner.listeners).invoke();
                return unit;
            }
            // Case 3 runs the same listeners action as case 2.
            case 3: {
                ((Action) owner.listeners).invoke();
                return unit;
            }
            // Any id outside 0 to 3, such as 4 or -1, goes to onRetry.
            default: {
                owner.onRetry();
                return unit;
            }
        }
    }
}

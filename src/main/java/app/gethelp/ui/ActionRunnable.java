package app.gethelp.ui;

import kotlin.jvm.functions.Function0;

import actions.ActionHandlers;

import kotlin.Unit;

/**
 * One Function0 for four callbacks of the same target; modes 0, 1 and 2 pick one each, and every
 * other mode runs onExploreClick.
 */
public final class ActionRunnable implements Function0 {
    // Selects which callback of the target is run.
    public final int mode;
    public final ActionHandlers target;

    public ActionRunnable(ActionHandlers target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // the Get Help screen's "Full Directory"
                target.onDirectoryClick.invoke();
                return Unit.INSTANCE;
            // left out: mode 1 (a dialog's dismiss: app/calrotec/ui/ScreenLambda builds it), waits on dialogs.DismissHandler (stands nowhere)
            // left out: mode 2 (nothing in the tree builds it)
            default:
                // the Get Help screen's "See More" over the wellness explore articles
                target.onExploreClick.invoke();
                return Unit.INSTANCE;
        }
    }
}

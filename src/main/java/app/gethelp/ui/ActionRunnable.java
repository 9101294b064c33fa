package app.gethelp.ui;

import g60.Function0;

import callbacks.EventKeyCallback;

import r50.Unit;

/**
 * One Function0 for four callbacks of the same target; modes 0, 1 and 2 pick one each, and every
 * other mode runs secondaryAction.
 */
public final class ActionRunnable implements Function0 {
    // Selects which callback of the target is run.
    public final int mode;
    public final EventKeyCallback target;

    public ActionRunnable(EventKeyCallback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                ((Function0) target.primaryAction).a();
                return Unit.a;
            case 1:
                target.performAction();
                return Unit.a;
            case 2:
                ((Function0) target.tertiaryAction).a();
                return Unit.a;
            default:
                ((Function0) target.secondaryAction).a();
                return Unit.a;
        }
    }
}

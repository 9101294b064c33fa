package app.compose.screens;

import kotlin.jvm.functions.Function0;

/**
 * Runs its action when a timer fires; kind 5 is the celebration's 30-second timeout after Replay (CelebrationClickListener), the
 * only kind the tree builds.
 */
public final class TimeoutAction implements Runnable {
    public final int kind;
    public final Function0 action;

    public TimeoutAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}

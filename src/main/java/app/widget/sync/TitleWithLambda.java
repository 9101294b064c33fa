/*
 * A value wrapper around a BackgroundTaskContinuation. Its equality and hash depend on that action
 * alone, and its text form carries a fixed title.
 */
package app.widget.sync;

import app.flow.BackgroundTaskContinuation;

public final class TitleWithLambda {
    public final BackgroundTaskContinuation action;

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first. Otherwise the object equals only another TitleWithLambda
        // whose action is equal, and a null action throws here.
        if (this != other) {
            return other instanceof TitleWithLambda &&
                    this.action.equals(((TitleWithLambda) other).action);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() + 1858285581;
    }

    public TitleWithLambda(BackgroundTaskContinuation lambda) {
        super();
        this.action = lambda;
    }

    @Override
    public final String toString() {
        return "TitleWithLambda(title=Clear Dismissed System Messages, lambda=" + this.action + ")";
    }
}

/*
 * Resumes a suspended UpcomingClassWidgetUpdater.update: invokeSuspend stores the result, sets the
 * top bit of state while keeping its lower bits, and calls update again with this continuation.
 */
package app.bootstrap;

import app.coroutines.ContinuationBase;

public final class ResumeContinuation extends ContinuationBase {
    public int state;
    public Object result;
    public final UpcomingClassWidgetUpdater owner;

    public ResumeContinuation(UpcomingClassWidgetUpdater owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.update(null, this);
    }
}

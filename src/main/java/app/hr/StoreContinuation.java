/*
 * Resumes runClearRebuild on the owning TimesheetDeleter and passes itself in as the continuation.
 */
package app.hr;

import java.util.List;

import coroutines.ContinuationBase;

/**
 * Suspension state for runClearRebuild; fields hold what must survive between resumptions.
 */
public final class StoreContinuation extends ContinuationBase {

    public Object result;
    public int state;
    public final TimesheetDeleter owner;
    public TimesheetDeleter delegate;
    public List pending;

    public StoreContinuation(TimesheetDeleter dataSource, ContinuationBase actionProvider) {
        super(actionProvider);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state flags this entry as a resumption for runClearRebuild,
        // which gets null for its first argument and reads what it needs from this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runClearRebuild(null, this);
    }
}

/*
 * Continuation frame for LazyGridState.scroll. It carries the grid state, a state word, the last
 * resume value, a priority and a mutex between suspensions. Resuming stores the value and calls
 * scroll again with this frame.
 */
package app.grid;

import androidx.compose.foundation.MutatePriority;

import coroutines.ContinuationBase;
import coroutines.SuspendLambda;

public final class GridScrollContinuation extends ContinuationBase {
    public SuspendLambda mutex;
    public final LazyGridState gridState;
    public int state;
    public Object result;
    public MutatePriority priority;

    public GridScrollContinuation(LazyGridState gridState, ContinuationBase continuation) {
        super(continuation);
        this.gridState = gridState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value must be stored before scroll runs, because scroll gets only this frame
        // and null for its other two arguments.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return gridState.scroll(null, null, this);
    }
}

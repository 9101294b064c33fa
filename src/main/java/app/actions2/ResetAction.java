/*
 * Action that returns a ReorderState to its idle values. The offset is set to 0, the dragged and
 * target items are set to null, and any auto-scroll job is cancelled. It returns Unit.
 */
package app.actions2;

import f90.JobHandle;

import g60.Action;

import r50.Unit;

import x00.ReorderState;

public final class ResetAction implements Action {
    public final int kind;
    public final ReorderState state;

    public ResetAction(ReorderState reorderState, int i) {
        this.kind = i;
        this.state = reorderState;
    }

    @Override
    public final Object invoke() {
        ReorderState state = this.state;
        state.offset.set(0f);
        state.draggedItem.setValue(null);
        state.targetItem.setValue(null);
        JobHandle jobHandle = (JobHandle) state.autoScrollJob.getValue();
        // There may be no auto-scroll job stored, in which case the value is null, so cancel is
        // only called when a job exists.
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }


        return Unit.INSTANCE;
    }
}

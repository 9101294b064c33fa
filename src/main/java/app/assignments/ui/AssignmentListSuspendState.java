/*
 * Continuation state for CanvasAssignmentListViewModel.loadAssignments. On resume it records the
 * result, flags label, and calls loadAssignments again, passing itself as the continuation.
 */
package app.assignments.ui;

import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel;

import h60.y_2;

public final class AssignmentListSuspendState extends y50.c_2 {
    public Object result;
    public int label;
    public y_2 flowState;
    public final CanvasAssignmentListViewModel viewModel;

    public AssignmentListSuspendState(CanvasAssignmentListViewModel viewModel, y50.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadAssignments(this);
    }
}

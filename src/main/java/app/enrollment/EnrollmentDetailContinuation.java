/*
 * Carries the state of CanvasEnrollmentDetailViewModel.fetchDetail across suspension, with the
 * enrollment, query and label fields held here between calls. When resumed it saves the result,
 * sets the top bit of suspendFlags and calls fetchDetail again with itself.
 */
package app.enrollment;

import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.canvas.enrollment.CanvasEnrollmentDetailViewModel;

import y50.c_2;

public final class EnrollmentDetailContinuation extends c_2 {
    public CanvasEnrollment enrollment;
    public int label;
    public Object result;
    public String query;
    public final CanvasEnrollmentDetailViewModel viewModel;
    public int suspendFlags;

    public EnrollmentDetailContinuation(CanvasEnrollmentDetailViewModel viewModel, c_2 continuation) {
        super(continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;

        return this.viewModel.fetchDetail(this);
    }

}

/*
 * Continuation for a suspended DashboardFlowCollector.emit call. On resume it keeps the delivered
 * value in result, marks label and calls emit(null, this) again, passing itself so emit can read
 * its saved state.
 */
package construction.ui;

import app.dashboard2.DashboardFlowCollector;

public final class ConstructionFilterContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final DashboardFlowCollector viewModel;

    public ConstructionFilterContinuation(DashboardFlowCollector viewModel, w50.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}

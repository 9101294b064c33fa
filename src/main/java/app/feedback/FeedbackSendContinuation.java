/*
 * Holds the saved state of one sendFeedbackWithRetry call. Resuming stores the result, sets the
 * sign bit of label and calls that method again with this object as the continuation.
 */
package app.feedback;

import edu.torneto.feedback.FeedbackViewModel;

import g60.Function2;

import y50.ContinuationImpl;

// Continuation state for FeedbackViewModel.sendFeedbackWithRetry.
public final class FeedbackSendContinuation extends ContinuationImpl {
    public final FeedbackViewModel viewModel;
    public Function2 callback;
    public int label;
    public Object result;
    public FeedbackViewModel currentViewModel;
    public String title;
    public String message;

    public FeedbackSendContinuation(FeedbackViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the lower bits are kept, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return viewModel.sendFeedbackWithRetry(null, null, null, null, this);
    }
}

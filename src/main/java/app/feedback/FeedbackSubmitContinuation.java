/*
 * Keeps the saved state of one buildFeedbackMessage call. On resume it records the result, sets
 * label's sign bit while keeping the lower bits, and re-enters that method with a null argument
 * and this object.
 */
package app.feedback;

import edu.torneto.feedback.FeedbackViewModel;

import y50.ContinuationImpl;

// Continuation state for FeedbackViewModel.buildFeedbackMessage.
public final class FeedbackSubmitContinuation extends ContinuationImpl {
    public final FeedbackViewModel viewModel;
    public int label;
    public Object result;
    public String text;

    public FeedbackSubmitContinuation(FeedbackViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.buildFeedbackMessage(null, this);
    }
}

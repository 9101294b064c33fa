/*
 * Continuation for ForYouViewModel.collect holding the label and last result; each resumption
 * marks the label and calls collect again with this object, so the view model continues from its
 * saved state.
 */
package app.foryou2;

import continuations.ResumableBlock;

import coroutines.Resumable;

import state.ForYouViewModel;

public final class ForYouViewModelContinuation extends ResumableBlock {
    public int label;
    public Object result;
    public final ForYouViewModel viewModel;

    public ForYouViewModelContinuation(ForYouViewModel viewModel, Resumable completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the callee to resume rather than start over
        label |= 0x80000000;
        return viewModel.collect(null, this);
    }
}

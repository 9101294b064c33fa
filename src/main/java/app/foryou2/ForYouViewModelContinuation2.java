/*
 * Holds the suspension state for the view model's load call, so load can be resumed with a result
 * and re-entered with this continuation.
 */
package app.foryou2;

public final class ForYouViewModelContinuation2 extends continuation.ContinuationBase {
    public int label;
    public java.lang.Object result;
    public final edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel viewModel;

    public ForYouViewModelContinuation2(edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel forYouCombinedViewModel, continuation.ContinuationBase completion) {
        super(completion);
        this.viewModel = forYouCombinedViewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits. For example,
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Whatever load returns, including a suspension marker, is handed back unchanged to the
        // resumer.
        return this.viewModel.load(this);
    }
}

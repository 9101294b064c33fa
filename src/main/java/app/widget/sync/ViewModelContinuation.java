/*
 * A continuation that re-enters DeveloperViewModel.runDeveloperSetup with itself and carries the
 * resume value in result.
 */
package app.widget.sync;

import edu.torneto.developer.DeveloperViewModel;

public final class ViewModelContinuation extends y50.c_2 {
    public Object result;
    public int label;
    public final DeveloperViewModel viewModel;

    public ViewModelContinuation(DeveloperViewModel $viewModel, y50.c_2 continuation) {
        super(continuation);
        this.viewModel = $viewModel;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.result = continuation;
        // ORing Integer.MIN_VALUE sets the sign bit of label and leaves its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runDeveloperSetup(this);
    }
}

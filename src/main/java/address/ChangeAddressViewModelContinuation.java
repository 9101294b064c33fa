/*
 * Carries the suspended state of ChangeAddressQuestionViewModel.update; on resume it keeps the
 * delivered value and re-enters update with itself.
 */
package address;

import edu.torneto.profilesettings.address.ChangeAddressQuestionViewModel;

import suspension.ContinuationBase;

public final class ChangeAddressViewModelContinuation extends ContinuationBase{
    public Object result;
    public int label;
    public String text;
    public final ChangeAddressQuestionViewModel viewModel;

    public ChangeAddressViewModelContinuation(ChangeAddressQuestionViewModel viewModel, ContinuationBase completion){
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object obj){
        this.result = obj;
        // Only the sign bit is added, so the step number in the lower bits, e.g. 2, stays
        // readable.
        this.label = this.label | Integer.MIN_VALUE;
        return viewModel.update(null, this);
    }
}

/*
 * On each resumption, stores the result in result2, sets the top bit of label2 and calls the view
 * model's handleResponse again with this object as the continuation.
 */
package wellness.plan.form;

import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel;

import lambdas.ContinuationBase;

public final class ViewModelContinuation extends ContinuationBase {

  public Object result2;
  public int label2;
  public String tag;
  public final WellnessPlanFormStepperViewModel viewModel;

  public ViewModelContinuation(final WellnessPlanFormStepperViewModel viewModel, final ContinuationBase $completion) {
    super($completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result2 = $result;
    this.label2 |= Integer.MIN_VALUE;
    return this.viewModel.handleResponse(null, this);
  }
}

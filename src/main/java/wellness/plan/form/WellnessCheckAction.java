/*
 * Two view-model actions chosen by kind. Kind 0 returns a Boolean that is true when the configured
 * app name is anything other than WELLNESS. Any other kind submits through the view model and
 * returns Unit.
 */
package wellness.plan.form;

import edu.torneto.ohiostatecore.AppNameEnum;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel;

import functions.Action;

import core.Unit;

public final class WellnessCheckAction implements Action {

  public final int kind;
  public final WellnessPlanFormStepperViewModel viewModel;

  public WellnessCheckAction(WellnessPlanFormStepperViewModel viewModel, int i) {
    this.kind = i;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return this.viewModel.featureFlags.appName != (AppNameEnum.WELLNESS);
      default:
        this.viewModel.submit();
        return Unit.INSTANCE;
    }
  }
}

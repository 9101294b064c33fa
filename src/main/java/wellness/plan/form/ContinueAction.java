/*
 * Handles the stepper's continue step in two modes, picked by which constructor was used. Kind 0
 * launches TicketLoginJob on the IO dispatcher in the view model's scope and hands it a kind-1
 * ContinueAction holding the same callback, view model and flag. Kind 1 reads the boolean in
 * stateFlow: true runs the callback, and false sets the view model's step index to 0.
 */
package wellness.plan.form;

import app.jaldadex.TicketLoginJob;
import app.resource.ResourceWrapper;
import app.ui.content.ActionRunner;

import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import flows.Logger2;

import functions.Action;

import lifecycle.ViewModelScopes;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import core.LazyView;
import core.Unit;

public final class ContinueAction implements Action {
  /**
   * Set to 1 by the constructor that takes the callback first and to 0 by the one that takes the
   * view model first; argument order is the only difference between them.
   */
  public final int kind;
  public final ActionRunner callback;
  public final WellnessPlanFormStepperViewModel viewModel;
  public final LazyView stateFlow;

  public ContinueAction(final ActionRunner callback, final WellnessPlanFormStepperViewModel viewModel, final LazyView stateFlow) {
    this.kind = 1;
    this.callback = callback;
    this.viewModel = viewModel;
    this.stateFlow = stateFlow;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        // This argument order selects the kind-1 constructor, so the follow-up given to the job
        // runs the check branch, not another launch.
        final ContinueAction next = new ContinueAction(this.callback,
                this.viewModel, this.stateFlow);
        final WellnessPlanFormStepperViewModel viewModel = this.viewModel;
        // getClass throws NullPointerException for a null view model before its scope is looked
        // up.
        viewModel.getClass();
        final ResourceWrapper coroutineScope = ViewModelScopes.scopeOf(viewModel);
        final DefaultDispatcher defaultCoroutineContext = Dispatchers.DEFAULT;
        CoroutineLauncher.launch(coroutineScope, IoDispatcher.INSTANCE, null, new TicketLoginJob(viewModel, next, null), 2);
        return Unit.INSTANCE;
      }
      default: {
        final boolean validPlan = (Boolean) stateFlow.getValue();
        if (validPlan) {
          callback.run();
        } else {
          // The callback is not run on this path; the step index is updated to 0 instead.
          final Logger2 stepFlow = this.viewModel.stepIndex;
          final Integer valueOf = 0;
          stepFlow.getClass();
          stepFlow.update(null, valueOf);
        }
        return Unit.INSTANCE;
      }
    }
  }

  public ContinueAction(final WellnessPlanFormStepperViewModel viewModel, final ActionRunner callback, final LazyView stateFlow) {
    this.kind = 0;
    this.viewModel = viewModel;
    this.callback = callback;
    this.stateFlow = stateFlow;
  }
}

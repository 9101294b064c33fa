/*
 * Builds the stepper's action items from the FormState in $done and writes them into $listState. A
 * form with no fields, or with any field whose isValid check fails, publishes an empty list.
 * Otherwise the list gets a "Done" item whose action is a kind-0 ContinueAction over the view
 * model, callback and stateFlow. invoke runs a fresh copy from create at once and returns Unit.
 */
package wellness.plan.form;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel;

import app.compose3.ComposeMenuItem;
import app.forms.FieldRule;
import app.forms.FormState;
import app.helpers.ListFactory;
import app.ui.content.ActionRunner;
import app.ui3.IconCatalog;

import continuations.Continuation;

import core.LazyView;
import core.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.SuspendLambda;

import state.MutableState;

public final class StepperItemsBuilder extends SuspendLambda implements Function2 {
  public final MutableState $done;
  public final WellnessPlanFormStepperViewModel $viewModel;
  public final ActionRunner callback;
  public final LazyView stateFlow;

  public final MutableState $listState;


  public StepperItemsBuilder(final MutableState $done, final WellnessPlanFormStepperViewModel $viewModel, final ActionRunner callback, final LazyView stateFlow, final MutableState $listState, final Continuation $completion) {
    super(2, $completion);
    this.$done = $done;
    this.$viewModel = $viewModel;
    this.callback = callback;
    this.stateFlow = stateFlow;
    this.$listState = $listState;
  }

  /**
   * Copies every captured value into the new instance and ignores the value argument.
   */
  @Override
  public final Continuation create(final Object value, final Continuation $completion) {
    final LazyView stateFlow = this.stateFlow;
    final MutableState $listState = this.$listState;
    return new StepperItemsBuilder(this.$done, this.$viewModel, this.callback, stateFlow, $listState, $completion);
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    StepperItemsBuilder builder = (StepperItemsBuilder) this.create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    builder.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    final ArrayList items = ListFactory.newList($result);
    final FormState done = (FormState) this.$done.getValue();
    // An empty field list skips validation and publishes no items.
    if (!done.fields.isEmpty()) {
      final List fields = done.fields;
      // "Done" is only offered when every field passes validation.
      allValid: {
        // Always true here, because the outer check has already ruled out an empty list.
        if (fields == null || !fields.isEmpty()) {
          final Iterator iterator = fields.iterator();
          do {
            if (!iterator.hasNext()) {
              break allValid;
            }
          } while (((FieldRule) iterator.next()).isValid(null));
          // Publishes the still-empty list and returns early, so "Done" is never added.
          this.$listState.setValue(items);
          return Unit.INSTANCE;
        }
      }
      // Passing the view model first selects ContinueAction kind 0, the launching mode.
      items.add(new ComposeMenuItem("Done", new ComposeIcon.ImageVectorIcon(IconCatalog.icon(), null, 2, null), false, false, new ContinueAction(this.$viewModel, this.callback, this.stateFlow), null, false, null, 988));
    }
    this.$listState.setValue(items);
    return Unit.INSTANCE;
  }
}

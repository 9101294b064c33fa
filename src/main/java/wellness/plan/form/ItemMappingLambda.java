/*
 * Turns a list of FieldViewModel entries into a new FormState with one FieldRule per entry, in
 * list order. Each rule copies the entry's question with choices, its form type and its
 * validators. invoke makes a new instance of the same kind, stores the FormState and the list in
 * its fields and runs the body right away. Both kinds run the same mapping, so the result does not
 * depend on kind.
 */
package wellness.plan.form;

import java.util.ArrayList;
import java.util.List;

import app.forms.FieldRule;
import app.forms.FieldViewModel;
import app.forms.FormState;

import collections.CollectionUtils;

import continuations.Continuation;

import core.Unit;

import functions.ComposableFunction3;

import lambdas.SuspendLambda;

import results.ResultKt;

public final class ItemMappingLambda extends SuspendLambda implements ComposableFunction3 {

  /**
   * Set by invoke before invokeSuspend runs; the body only null-checks it and builds its result
   * from items alone.
   */
  public FormState input;
  public List items;
  public final int kind;


  public ItemMappingLambda(final int n, final Continuation continuation, int i) {
    super(n, continuation);
    this.kind = i;
  }

  @Override
  public final Object invoke(final Object o, final Object o2, final Object o3) {
    switch (this.kind) {
      case 0: {
        // A new instance per call keeps the input and items of separate calls apart, since the
        // body reads them from fields.
        final ItemMappingLambda itemMappingLambda = new ItemMappingLambda(3, (Continuation) o3, 0);
        itemMappingLambda.input = (FormState) o;
        itemMappingLambda.items = (List) o2;
        return itemMappingLambda.invokeSuspend(Unit.INSTANCE);
      }
      default: {
        final ItemMappingLambda value2 = new ItemMappingLambda(3, (Continuation) o3, 1);
        value2.input = (FormState) o;
        value2.items = (List) o2;
        return value2.invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    switch (this.kind) {
      case 0: {
        final FormState $this$null = this.input;
        final Iterable $this$map$iv = this.items;
        ResultKt.throwOnFailure(result);
        final Iterable $this$map$iv2 = $this$map$iv;
        final ArrayList destination$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv2, 10));
        // Each item must be a FieldViewModel or the cast throws ClassCastException; an empty list
        // yields a FormState with no fields.
        for (final Object item$iv : $this$map$iv2) {
          final FieldViewModel it = (FieldViewModel) item$iv;
          destination$iv.add(new FieldRule(it.questionWithChoices, it.formType, it.validators));
        }
        // getClass throws NullPointerException when input is null, although none of its data
        // reaches the new FormState.
        $this$null.getClass();
        return new FormState(destination$iv);
      }
      default: {
        final FormState $this$null2 = this.input;
        final Iterable $this$map$iv3 = this.items;
        ResultKt.throwOnFailure(result);
        final Iterable $this$map$iv4 = $this$map$iv3;
        final ArrayList destination$iv2 = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv4, 10));
        for (final Object item$iv2 : $this$map$iv4) {
          final FieldViewModel it2 = (FieldViewModel) item$iv2;
          destination$iv2.add(new FieldRule(it2.questionWithChoices, it2.formType, it2.validators));
        }
        $this$null2.getClass();
        return new FormState(destination$iv2);
      }
    }
  }
}

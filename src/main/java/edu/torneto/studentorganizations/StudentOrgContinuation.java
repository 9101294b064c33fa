/*
 * Holds the state of a suspended SymeNoBaseViewModel.awaitDelay call; resuming records the value,
 * flags label and calls the static awaitDelay again with the view model and this object.
 */
package edu.torneto.studentorganizations;

import suspending.ContinuationBase;

public final class StudentOrgContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final SymeNoBaseViewModel viewModel;

   public StudentOrgContinuation(SymeNoBaseViewModel viewModel, ContinuationBase completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return SymeNoBaseViewModel.awaitDelay(this.viewModel, this);
   }
}

/*
 * Continuation for a suspended RecreationFlowDispatcher.emit call; label and result hold the
 * resume state and value, and invokeSuspend passes this object back to emit with a null first
 * argument so emit receives it as its continuation.
 */
package edu.torneto.studentorganizations;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

import continuation.Continuation;

import suspending.ContinuationBase;

public final class RecreationListContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final RecreationFlowDispatcher dispatcher;

   public RecreationListContinuation(RecreationFlowDispatcher dispatcher, Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.emit(null, this);
   }
}

/*
 * Continuation for a suspended RecreationFlowDispatcher.emit call; on resume it saves the value,
 * flags label and passes itself back into emit with a null first argument. index and flow are
 * extra fields that this class never sets itself.
 */
package edu.torneto.studentorganizations;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

import flow.FlowCollector;

import continuation.Continuation;

import suspending.ContinuationBase;

public final class RecreationMapContinuation extends ContinuationBase {
   public int index;
   public FlowCollector flow;
   public int label;
   public Object result;
   public final RecreationFlowDispatcher dispatcher;

   public RecreationMapContinuation(RecreationFlowDispatcher dispatcher, Continuation completion) {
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

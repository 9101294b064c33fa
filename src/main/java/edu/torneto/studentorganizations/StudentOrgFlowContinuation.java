/*
 * Continuation for a suspended ViewModelFlowCollector.emit call; on resume it saves the value,
 * flags label and calls emit again with a null first argument and itself. flow and index are extra
 * fields that this class never writes.
 */
package edu.torneto.studentorganizations;

import continuation.Continuation;

import flow.FlowCollector;

import suspending.ContinuationBase;

import app.ui.content.ViewModelFlowCollector;

public final class StudentOrgFlowContinuation extends ContinuationBase {
   public int label;
   public FlowCollector flow;
   public int index;
   public Object result;
   public final ViewModelFlowCollector collector;

   public StudentOrgFlowContinuation(ViewModelFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}

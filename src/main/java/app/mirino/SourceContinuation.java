/*
 * Resumes a suspended ViewModelFlowCollector.emit: invokeSuspend records the result, sets the sign
 * bit of label while keeping its low bits, and calls emit with a null value and this continuation.
 */
package app.mirino;

import app.ui.content.ViewModelFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ViewModelFlowCollector this$0;

   public SourceContinuation(ViewModelFlowCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, this);
   }
}

/*
 * Resumes a suspended CampusStateHandler.emit: invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls emit again with a null value and this continuation.
 */
package app.mirino;

import app.dining.CampusStateHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final CampusStateHandler this$0;

   public FlowContinuation(CampusStateHandler handler, Continuation completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, this);
   }
}

package app.bootstrap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call on MultiCaseCollector. It keeps the last resumed value
 * and the resume label between suspensions.
 */
public final class RetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MultiCaseCollector owner;

   public RetryContinuation(MultiCaseCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as resumed so the owner continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      // Re-enters the owner with a null first argument; the owner picks up its state from this
      // object instead.
      return this.owner.i(null, this);
   }
}

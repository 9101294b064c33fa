package app.pipeline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      // Re-enters load with null arguments, so its state must come from this continuation; load's
      // result is returned as is.
      return DataLoaderHub.load(null, null, null, this);
   }

   public LoadContinuation(Continuation continuation) {
      super(continuation);
   }
}

/*
 * Continuation for LoadFinished.resume: it stores the resumed outcome in result and sets label's
 * top bit. It then re-enters stage.resume with a null first argument and itself.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public int label;
   public Object result;
   public final LoadFinished stage;

   public ContinuationWrapper(LoadFinished stage, ContinuationImpl continuation) {
      super(continuation);
      this.stage = stage;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.stage.resume(null, this);
   }
}

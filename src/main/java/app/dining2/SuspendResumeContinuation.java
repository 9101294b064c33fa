/*
 * Holds the resume state of a suspended call made by a SuspendingCollector: the last result, a
 * resume label, a flow collector and a state word. Resuming hands this object back to that
 * collector.
 */
package app.dining2;

import app.bus.map.SuspendingCollector;
import app.coroutine.ContinuationBase;

public final class SuspendResumeContinuation extends ContinuationBase {
   public Object result;
   public int resumeLabel;
   public i90.j_2 flowCollector;
   public int resumeState;
   public final SuspendingCollector source;

   public SuspendResumeContinuation(SuspendingCollector suspendingCollector, w50.c_2 continuation) {
      super(continuation);
      this.source = suspendingCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of resumeState and leaves its lower bits as they are. Then invoke passes
      // null as the first argument and this continuation as the second.
      this.resumeState |= Integer.MIN_VALUE;
      return this.source.invoke(null, this);
   }
}

/*
 * Carries the suspended state of AthleticsEventResponseWrapper.persist. On resumption it stores
 * the result, sets the sign bit of state and calls persist again with itself, so persist can
 * continue from the saved fields such as pending.
 */
package app.athletics;

import app.search4.AppSearchManager;
import continuations.Continuation;
import coroutines.ContinuationBase;
import edu.torneto.athletics.events.AthleticsEventResponseWrapper;

public final class EventPersistContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public AppSearchManager pending;
   public final AthleticsEventResponseWrapper wrapper;

   public EventPersistContinuation(AthleticsEventResponseWrapper wrapper, Continuation completion) {
      super(completion);
      this.wrapper = wrapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.wrapper.persist(null, null, null, this);
   }
}

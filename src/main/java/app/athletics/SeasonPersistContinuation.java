/*
 * Carries the suspended state of AthleticsSeasonResponseWrapper.persist, keeping the events and
 * results lists and the pending repository across suspension. On resumption it stores the result,
 * sets the sign bit of state and re-enters persist with itself.
 */
package app.athletics;

import edu.torneto.athletics.events.AthleticsSeasonResponseWrapper;
import app.data2.LocalDataRepository;
import continuations.Continuation;
import coroutines.ContinuationBase;

import java.util.List;

public final class SeasonPersistContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public List events;
   public LocalDataRepository pending;
   public List results;
   public final AthleticsSeasonResponseWrapper wrapper;

   public SeasonPersistContinuation(AthleticsSeasonResponseWrapper wrapper, Continuation completion) {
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

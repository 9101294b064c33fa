/*
 * Continuation for a RecreationFlowDispatcher's emit: when resumed it keeps the value in result,
 * marks stateFlags, and re-enters the dispatcher's emit with itself.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecreationFacilityContinuation extends ContinuationImpl {
   /**
    * Unlike the favorites continuations, this one has no collector or label field, only the flags
    * and the result.
    */
   public int stateFlags;
   public Object result;
   public final RecreationFlowDispatcher owner;

   public RecreationFacilityContinuation(RecreationFlowDispatcher dispatcher, Continuation completion) {
      super(completion);
      this.owner = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // flags the continuation as resumed
      this.stateFlags |= Integer.MIN_VALUE;
      // emit receives null as its value, with the resumed value available only through the result
      // field set above.
      return this.owner.emit(null, this);
   }
}

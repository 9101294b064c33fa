/*
 * Saves the locals of OhioStateDataFetcher.fetchBusPredictions, a y_2 value and a LinkedHashMap of
 * entries, while that function is suspended. invokeSuspend re-enters the function after setting
 * the sign bit on label.
 */
package apiclient;

import h60.y_2;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
   public y_2 graph;
   public LinkedHashMap entries;
   public Object result;
   public int label;

   public MapContinuation (ContinuationImpl continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return OhioStateDataFetcher.fetchBusPredictions(null, null, null, null, this);
   }
}

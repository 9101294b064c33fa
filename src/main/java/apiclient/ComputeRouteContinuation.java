/*
 * Holds the paused state of OhioStateDataFetcher.fetchComputedRoutes. Its fields keep the owner,
 * origin and request across a suspension, and invokeSuspend re-enters that function with this
 * object once the awaited call finishes.
 */
package apiclient;

import edu.torneto.locations.transitoptimizer.ComputeRouteRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeRouteContinuation extends ContinuationImpl {
   public TransitConfigProvider owner;
   public Object result;
   public int resultLabel;
   public String origin;
   public ComputeRouteRequest computeRouteRequest;

   public ComputeRouteContinuation (ContinuationImpl continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.resultLabel |= Integer.MIN_VALUE;
      return OhioStateDataFetcher.fetchComputedRoutes(null, null, null, this);
   }
}

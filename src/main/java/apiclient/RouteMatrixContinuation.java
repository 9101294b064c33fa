/*
 * Suspended state for OhioStateDataFetcher.fetchWalkTripMatrix, holding the owner and the
 * RouteMatrixRequest across a pause.
 */
package apiclient;

import edu.torneto.locations.transitoptimizer.RouteMatrixRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteMatrixContinuation extends ContinuationImpl {
   public TransitConfigProvider owner;
   public Object result;
   public int resultLabel;
   public RouteMatrixRequest routeMatrixRequest;
   public int label;

   public RouteMatrixContinuation (ContinuationImpl continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.resultLabel |= Integer.MIN_VALUE;
      // Of the two int fields, only resultLabel gets the sign bit; label is left as is.
      return OhioStateDataFetcher.fetchWalkTripMatrix(null, null, 0, this);
   }
}

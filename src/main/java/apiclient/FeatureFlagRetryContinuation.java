/*
 * Stores the locals of OhioStateDataFetcher.fetchTransitOptimizerConstants while it is suspended,
 * such as the session, feature, key, flags and caught exception, and resumes that function through
 * invokeSuspend.
 */
package apiclient;

import edu.torneto.ohiostatecore.featureflags.Feature;

import app.auth.Success;

import g60.k_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeatureFlagRetryContinuation extends ContinuationImpl {
   public TransitConfigProvider owner;
   public String message;
   public boolean isFresh;
   public String label;
   public boolean isLoaded;
   public Object result;
   public int resultLabel;
   public String apiKey;
   public k_2 flow;
   public int state;
   public boolean isCached;
   public Success session;
   public Exception error;
   public Feature feature;
   public Object result2;

   public FeatureFlagRetryContinuation (ContinuationImpl continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Resuming writes the awaited value to result2 and leaves the field called result as it was.
      this.result2 = result;
      // the sign bit marks this call as a resumption
      this.resultLabel |= Integer.MIN_VALUE;
      return OhioStateDataFetcher.fetchTransitOptimizerConstants(null, this);
   }
}

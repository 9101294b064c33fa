/*
 * Carries the locals of OhioStateDataFetcher.fetchConstructionPolyLines across suspensions, such
 * as the session, feature, key, flags and any caught exception. When the awaited step completes,
 * invokeSuspend re-enters that function with this continuation.
 */
package apiclient;

import edu.torneto.ohiostatecore.featureflags.Feature;

import app.auth.Success;

import g60.k_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeatureFlagContinuation extends ContinuationImpl {
   public String message;
   public boolean isFresh;
   public String label;
   public boolean isLoaded;
   public Feature feature;
   public Object result;
   public int state;
   public boolean isCached;
   public Success session;
   public k_2 flow;
   public String apiKey;
   public Object result2;
   public int resultLabel;
   public Exception error;
   public TransitConfigProvider owner;

   public FeatureFlagContinuation (Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is kept in result2; the field named result is a different slot and is
      // left as it was.
      this.result2 = result;
      // the sign bit marks this call as a resumption
      this.resultLabel |= Integer.MIN_VALUE;
      return OhioStateDataFetcher.fetchConstructionPolyLines(null, this);
   }
}

/*
 * Keeps the state of OhioStateDataFetcher.fetchLocationImages between suspensions, including the
 * building, dining and library repositories, counters such as index, retries and count, and any
 * caught exception. invokeSuspend hands the awaited value back by storing it and calling that
 * function again with this continuation.
 */
package apiclient;

import edu.torneto.ohiostatecore.featureflags.Feature;

import app.auth.Success;
import app.buildings3.BuildingRepository;
import app.library.LibraryRepository;
import data.dining.DiningRepository;

import g60.k_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeatureFlagFetchContinuation extends ContinuationImpl {
   public String label;
   public BuildingRepository client;
   public DiningRepository store;
   public LibraryRepository cache;
   public Object result;
   public int maxRetries;
   public String key;
   public String message;
   public boolean isEnabled;
   public Success session;
   public k_2 flow;
   public Feature feature;
   public int resultLabel;
   public int index;
   public int retries;
   public int count;
   public Object result2;
   public Exception error;
   public TransitConfigProvider owner;

   public FeatureFlagFetchContinuation (Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The awaited value lands in result2; the separate field named result is not touched here.
      this.result2 = result;
      // the sign bit marks this call as a resumption
      this.resultLabel |= Integer.MIN_VALUE;
      return OhioStateDataFetcher.fetchLocationImages(null, null, null, null, this);
   }
}

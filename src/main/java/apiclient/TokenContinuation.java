/*
 * Keeps the owner, ApiBase request and token of OhioStateDataFetcher.fetchConstructionData while
 * it is suspended. invokeSuspend resumes that function by storing the awaited value and flagging
 * resultLabel.
 */
package apiclient;

import app.auth.ApiBase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
   public TransitConfigProvider owner;
   public Object result;
   public int resultLabel;
   public ApiBase request;
   public int label;
   public String token;

   public TokenContinuation (Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.resultLabel |= Integer.MIN_VALUE;
      return OhioStateDataFetcher.fetchConstructionData(null, this);
   }
}

package app.account2;

import app.continuations.ContinuationBase;

public final class SuspendLambdaState extends ContinuationBase {
   public final AccountManager delegate;
   public int label;
   public Object result;

   public SuspendLambdaState(AccountManager delegate, ContinuationBase completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark that the call is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.fetch(this);
   }
}

/*
 * Six-argument suspend lambda that ignores its five value arguments and always yields
 * Boolean.TRUE. invoke builds a fresh instance only to run invokeSuspend with Unit, which is not a
 * failure result, and then returns TRUE itself rather than that call's result.
 */
package app.foryou2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class ForYouRefreshContinuation extends SuspendLambda implements Function6 {
   public ForYouRefreshContinuation(Continuation continuation) {
      super(6, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return Boolean.TRUE;
   }

   @Override
   public final Object invoke(Object needsEnrollment, Object signedIn, Object indicators, Object enrollments, Object timesheets, Object continuation) {
      new ForYouRefreshContinuation((Continuation)continuation).invokeSuspend(Unit.INSTANCE);
      return Boolean.TRUE;
   }
}

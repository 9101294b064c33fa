/*
 * Decides whether a due moment has been reached while a boolean flag is off, as a three-argument
 * suspend function. invoke copies the boolean and the numeric time into a fresh instance and
 * evaluates it at once against the current clock, so each call compares against the time of that
 * call.
 */
package app.foryou2;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class DueTimeCheck extends SuspendLambda implements Function3 {
   public boolean isEnabled;
   /**
    * Compared as milliseconds since the epoch, the unit Date.getTime returns; equality counts as
    * passed, so with dueTime 1000 and a clock of 1000 the result is true when isEnabled is false.
    */
   public long dueTime;

   public DueTimeCheck(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   // True once the due time has passed and the flag is not set.
   @Override
   public final Object invokeSuspend(Object result) {
      boolean isEnabled = this.isEnabled;
      long dueTime = this.dueTime;
      ResultKt.throwOnFailure(result);
      return dueTime <= (new Date()).getTime() && !isEnabled;
   }

   @Override
   public final Object invoke(Object enabled, Object time, Object continuation) {
      boolean isEnabled = (Boolean)enabled;
      // Any Number is accepted for the time and truncated by longValue, so a Double 1500.9 is
      // compared as 1500.
      long dueTime = ((Number)time).longValue();
      DueTimeCheck check = new DueTimeCheck(3, (Continuation)continuation);
      check.isEnabled = isEnabled;
      check.dueTime = dueTime;
      return check.invokeSuspend(Unit.INSTANCE);
   }
}

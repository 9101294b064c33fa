/*
 * A suspend lambda that takes three Boolean arguments plus a continuation and returns true when
 * any of the three is true.
 */
package edu.torneto.studentorganizations;

import continuation.Continuation;

import favorites.ResultKt;

import functions.ComposableFunction4;

import lang.Unit;

import suspending.SuspendLambda;

public final class AnyTrueFunction extends SuspendLambda implements ComposableFunction4 {
   public boolean flagB;
   public boolean flagC;
   public boolean flagA;

   @Override
   public final Object invokeSuspend(Object result) {
      boolean first = this.flagA;
      boolean second = this.flagB;
      boolean third = this.flagC;
      // Rethrows if the resume value carries a failure, before the flags are combined.
      ResultKt.throwOnFailure(result);
      return first || second || third;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      // Each call builds a fresh instance bound to the given continuation, so one call's flags
      // never reach another call.
      AnyTrueFunction function = new AnyTrueFunction(4, (Continuation)fourth);
      function.flagA = ((Boolean)first).booleanValue();
      function.flagB = ((Boolean)second).booleanValue();
      function.flagC = ((Boolean)third).booleanValue();
      return function.invokeSuspend(Unit.INSTANCE);
   }

   public AnyTrueFunction(int arity, Continuation completion) {
      super(arity, completion);
   }
}

/*
 * Holds the resume state for ActivityOptionsCompat.apply. On resumption it records the result,
 * sets the label's top bit, and calls apply again with itself.
 */
package app.suspend;

import values.ValueHolder;

import compat.ActivityOptionsCompat;

import continuations.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public ValueHolder resultHolder;
   public ValueHolder state;
   public final ActivityOptionsCompat owner;

   public SuspendContinuation(ActivityOptionsCompat owner, ContinuationBase _key) {
      super(_key);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of the label before re-entering the suspend function.
      this.label |= -2147483648;
      // The two null arguments are passed along with this continuation, and apply's return value
      // goes back to the caller unchanged.
      return this.owner.apply(null, null, this);
   }
}

/*
 * Applies the stored float to the target passed to f in one of three ways chosen by branch, then
 * returns r50.y_2.a.
 */
package app.campus;

import app.settings.MessageAccessor;

public final class FloatAmountLambda implements g60.k_2 {
   public final int branch;
   public final float amount;

   public FloatAmountLambda(int branch, float amount) {
      this.branch = branch;
      this.amount = amount;
   }

   @Override
   public final Object f(Object target) {
      switch(this.branch) {
      case 0:
         MessageAccessor accessor = (MessageAccessor)target;
         accessor.message.L3(this.amount);
         break;
      case 1:
         t4.o0_2 layer = (t4.o0_2)target;
         layer.getClass();
         // For amount 300 this gives 0.75 - 0.5 = 0.25. Any amount up to 150, negatives included,
         // is capped at 0.5. The next call then gets 300 × -0.1 = -30.
         layer.d(Math.min(0.5F, 0.75F - this.amount / 600.0F));
         layer.F(-this.amount * 0.1F);
         break;
      default:
         // 4·(amount − 0.5)² is 0 at 0.5 and 1 at 0 or 1, and 0.25 gives 0.25.
         float offset = this.amount - 0.5F;
         ((t4.o0_2)target).d(4 * offset * offset);
      }

      return r50.y_2.a;
   }
}

/*
 * Wraps a Callback as a no-argument Kotlin function: invoke calls onHide when $r8$classId is 0,
 * calls onShow for any other value, and returns Unit.
 */
package app.mirino;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
   public final int $r8$classId;
   public final Callback target;

   public ActionLambda(Callback target, int classId) {
      this.$r8$classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      if (this.$r8$classId != 0) {
         this.target.onShow();
      } else {
         this.target.onHide();
      }

      return Unit.INSTANCE;
   }
}

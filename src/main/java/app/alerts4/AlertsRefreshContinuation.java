/*
 * Carries the state of a suspended alerts refresh. Resuming stores the value, sets the sign bit of
 * labelBits and re-enters w_2.z with this object.
 */
package app.alerts4;

import app.auth.Success;
import o9.w_2;
import y50.c_2;

public final class AlertsRefreshContinuation extends c_2 {
   public Success alertSource;
   public Object result;
   public int labelBits;
   public AlertsRepository owner;

   public AlertsRefreshContinuation(c_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return w_2.z(null, this);
   }
}

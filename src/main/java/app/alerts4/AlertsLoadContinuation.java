/*
 * Holds the saved state of a suspended alerts load. On resume it records the value, sets the sign
 * bit of labelBits and re-enters w_2.y with itself as the continuation.
 */
package app.alerts4;

import app.auth.Success;
import edu.torneto.ohiostatecore.featureflags.Feature;
import g60.k_2;
import o9.w_2;
import y50.c_2;

public final class AlertsLoadContinuation extends c_2 {

  public boolean completed;
  public Object lastResult;
  public int labelBits;
  public AlertsRepository owner;
  public Exception error;
  public Object pendingValue;
  public String firstText;
  public k_2 callback;
  public Feature feature;
  public String secondText;
  public Success success;
  public String thirdText;
  public boolean secondFlag;
  public boolean thirdFlag;
  public int index;

  public AlertsLoadContinuation(w50.c_2 cont) {
    super(cont);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.lastResult = result;
    // ORing with Integer.MIN_VALUE sets only the top bit, so the low bits already in labelBits are
    // kept.
    this.labelBits |= Integer.MIN_VALUE;
    return w_2.y(null, this);
  }
}

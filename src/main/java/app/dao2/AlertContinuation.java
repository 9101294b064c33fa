package app.dao2;

import java.util.List;

/**
 * Holds the locals and result of a suspended AlertSync.persistAlerts call so it can resume from
 * the same point.
 */
public final class AlertContinuation extends y50.c_2 {
  public Object result;

  public int state;

  public List items;

  public AlertSync source;

  public final AlertSync owner;

  public AlertContinuation(final AlertSync owner, final y50.c_2 continuationBase) {
    super(continuationBase);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // flag the call as a resumption
    this.state |= 0x80000000;
    final AlertSync owner = this.owner;
    return owner.persistAlerts(null, this);
  }
}

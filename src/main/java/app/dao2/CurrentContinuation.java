/*
 * Keeps the state of a suspended CurrentSync.sync call and re-enters sync with itself each time
 * invokeSuspend runs.
 */
package app.dao2;

import java.util.List;

public final class CurrentContinuation extends y50.c_2 {
  public Object result;

  public int state;

  public List items;

  public CurrentSync source;

  public final CurrentSync owner;

  public CurrentContinuation(final CurrentSync owner,
      final y50.c_2 continuationBase) {
    super(continuationBase);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // flag the call as a resumption
    this.state |= 0x80000000;
    // The OR above sets only the top bit, so a saved state of 2 becomes 0x80000002 and its low
    // bits survive.
    final CurrentSync owner = this.owner;
    return CurrentSync.sync(owner, null, this);
  }
}

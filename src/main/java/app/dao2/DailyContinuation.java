/*
 * Keeps the state of a suspended DailySync.sync call and calls sync again with itself whenever
 * invokeSuspend runs.
 */
package app.dao2;

import java.util.List;

public final class DailyContinuation extends y50.c_2 {
  public Object result;

  public int state;

  public List items;

  public DailySync source;

  public final DailySync owner;

  public DailyContinuation(final DailySync owner,
      final y50.c_2 continuationBase) {
    super(continuationBase);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // flag the call as a resumption
    this.state |= 0x80000000;
    final DailySync owner = this.owner;
    // sync gets null as its first argument, so the list is not passed again.
    return DailySync.sync(owner, null, this);
  }
}

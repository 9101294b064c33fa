package app.dao2;

import java.util.List;

/**
 * Keeps the state of a suspended HourlySync.sync call and calls sync again with itself each time
 * invokeSuspend runs.
 */
public final class HourlyContinuation extends y50.c_2 {
  public Object result;

  public int state;

  public List items;

  public HourlySync source;

  public final HourlySync owner;

  public HourlyContinuation(final HourlySync owner,
      final y50.c_2 continuationBase) {
    super(continuationBase);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // flag the call as a resumption
    this.state |= 0x80000000;
    final HourlySync owner = this.owner;
    // sync receives null as its first argument, so the list is not handed over again.
    return HourlySync.sync(owner, null, this);
  }
}

package app.dao2;

import java.util.List;

/**
 * Keeps the state of a suspended NextHourSummarySync.sync call, and invokeSuspend saves the value
 * it receives and re-enters sync with this object.
 */
public final class HourSummaryContinuation extends y50.c_2 {
  public Object result;

  public int state;

  public List items;

  public NextHourSummarySync source;

  public final NextHourSummarySync owner;

  public HourSummaryContinuation(final NextHourSummarySync owner,
      final y50.c_2 continuationBase) {
    super(continuationBase);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // flag the call as a resumption
    this.state |= 0x80000000;
    // The OR above sets only the top bit, so a state of 1 becomes 0x80000001 and keeps its low
    // bits.
    final NextHourSummarySync owner = this.owner;
    return NextHourSummarySync.sync(owner, null, this);
  }
}

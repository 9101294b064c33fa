/*
 * A continuation for OhioStateGameDayDataWidgetWorker.fetchWidgetData. On resume it stores the
 * value, sets the sign bit of state and re-enters fetchWidgetData with both flags false and
 * itself.
 */
package app.gameday2;

import app.coroutines.ContinuationBase;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayDataWidgetWorker;

public final class GameDayRefreshContinuation extends ContinuationBase {

  /**
   * cached and forceRefresh are public slots that this class never sets.
   */
  public boolean cached;

  public Object result;
  public int state;

  public final OhioStateGameDayDataWidgetWorker worker;

  public boolean forceRefresh;

  public GameDayRefreshContinuation(OhioStateGameDayDataWidgetWorker ohioStateGameDayDataWidgetWorker, ContinuationBase $completion) {
    super($completion);
    this.worker = ohioStateGameDayDataWidgetWorker;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.state |= Integer.MIN_VALUE;
    return this.worker.fetchWidgetData(false, false, this);
  }
}

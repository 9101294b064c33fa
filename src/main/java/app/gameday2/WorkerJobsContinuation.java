/*
 * A continuation for OhioStateGameDayDataWidgetWorker.runJobs. When resumed, it stores the value,
 * sets the sign bit of state and calls runJobs again with a null first argument and itself.
 */
package app.gameday2;

import app.coroutines.ContinuationBase;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayDataWidgetWorker;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class WorkerJobsContinuation extends ContinuationBase {

  /**
   * jobs is a public slot that is set outside this class.
   */
  public List jobs;

  public Object result;
  public int state;

  public final OhioStateGameDayDataWidgetWorker worker;

  public WorkerJobsContinuation(OhioStateGameDayDataWidgetWorker ohioStateGameDayDataWidgetWorker, ContinuationBase $completion) {
    super($completion);
    this.worker = ohioStateGameDayDataWidgetWorker;
  }

  @Override
  public final Object invokeSuspend(Object $result) throws ClassNotFoundException, IllegalAccessException,
      InstantiationException, NoSuchMethodException, InvocationTargetException {
    this.result = $result;
    this.state |= Integer.MIN_VALUE;
    return this.worker.runJobs(null, this);
  }
}

/*
 * A continuation for OhioStateGameDayImageGlanceWidgetWorker.processImage. When resumed, it stores
 * the value and re-enters processImage with null arguments and itself.
 */
package app.gameday2;

import app.coroutines.ContinuationBase;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayImageGlanceWidgetWorker;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

public final class ImageGlanceContinuation extends ContinuationBase {

  public String currentUrl;

  public Object result;
  public int state;

  public final OhioStateGameDayImageGlanceWidgetWorker worker;

  /**
   * urlIterator, urls, currentUrl and state are public slots that this class never writes.
   */
  public Iterator urlIterator;
  public String urls;
  public int stage;

  public ImageGlanceContinuation(OhioStateGameDayImageGlanceWidgetWorker ohioStateGameDayImageGlanceWidgetWorker, ContinuationBase $completion) {
    super($completion);
    this.worker = ohioStateGameDayImageGlanceWidgetWorker;
  }

  @Override
  public final Object invokeSuspend(Object $result) throws ClassNotFoundException, IllegalAccessException,
      InstantiationException, NoSuchMethodException, InvocationTargetException {
    this.result = $result;
    // Unlike in the sibling continuations, the sign bit goes on stage, not state; for example, a
    // stage of 2 becomes -2147483646.
    this.stage |= Integer.MIN_VALUE;
    return this.worker.processImage(null, null, this);
  }
}

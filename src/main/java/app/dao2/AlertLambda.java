/*
 * Binds one WeatherLocationAlert to an AlertSync, and f casts its argument to na.a_2 and writes
 * the alert either through the owner's queue or through its result writer, as mode picks.
 */
package app.dao2;

import edu.torneto.weather.model.WeatherLocationAlert;

public final class AlertLambda implements g60.k_2 {
  // 0 writes through the queue, anything else writes and returns the result
  public final int mode;
  public final AlertSync loader;
  public final WeatherLocationAlert alert;

  public AlertLambda(final AlertSync loader, final WeatherLocationAlert alert,
      final int mode) {
    this.mode = mode;
    this.loader = loader;
    this.alert = alert;
  }

  @Override
  public final Object f(final Object activeScope) {
    final AlertSync loader = this.loader;
    final WeatherLocationAlert alert = this.alert;
    na.a_2 activeScope2 = (na.a_2)activeScope;
    switch (this.mode) {
      case 0:
        // getClass() throws NullPointerException on a null scope, so no write starts.
        activeScope2.getClass();
        loader.queue.write(activeScope2, alert);
        return r50.y_2.a;
      // Any mode but 0, such as 1 or -1, returns the value of writeForResult.
      default:
        activeScope2.getClass();
        return loader.resultWriter.writeForResult(activeScope2, alert);
    }
  }
}

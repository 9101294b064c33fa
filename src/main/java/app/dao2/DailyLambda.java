/*
 * Binds one WeatherLocationDaily to a DailySync, and f casts its argument to na.a_2 and writes the
 * value through the queue or the result writer, as mode picks.
 */
package app.dao2;

import edu.torneto.weather.model.WeatherLocationDaily;

public final class DailyLambda implements g60.k_2 {
  // 0 writes through the queue, anything else writes and returns the result
  public final int mode;
  public final DailySync loader;
  public final WeatherLocationDaily daily;

  public DailyLambda(final DailySync loader,
      final WeatherLocationDaily daily, final int mode) {
    this.mode = mode;
    this.loader = loader;
    this.daily = daily;
  }

  @Override
  public final Object f(final Object activeScope) {
    final DailySync loader = this.loader;
    final WeatherLocationDaily daily = this.daily;
    na.a_2 activeScope2 = (na.a_2)activeScope;
    switch (this.mode) {
      case 0:
        // getClass() throws NullPointerException on a null scope before any write.
        activeScope2.getClass();
        loader.queue.write(activeScope2, daily);
        return r50.y_2.a;
      // Any mode but 0, such as 1 or -1, returns writeForResult's value.
      default:
        activeScope2.getClass();
        return loader.resultWriter.writeForResult(activeScope2, daily);
    }
  }
}

package app.dao2;

import edu.torneto.weather.model.WeatherLocationHourly;

/**
 * Binds one WeatherLocationHourly to an HourlySync, and f casts its argument to na.a_2 and writes
 * the value through the queue or the result writer, as mode picks.
 */
public final class HourlyLambda implements g60.k_2 {
  // 0 writes through the queue, anything else writes and returns the result
  public final int mode;
  public final HourlySync loader;
  public final WeatherLocationHourly hourly;

  public HourlyLambda(final HourlySync loader,
      final WeatherLocationHourly hourly, final int mode) {
    this.mode = mode;
    this.loader = loader;
    this.hourly = hourly;
  }

  @Override
  public final Object f(final Object activeScope) {
    final HourlySync loader = this.loader;
    final WeatherLocationHourly hourly = this.hourly;
    na.a_2 activeScope2 = (na.a_2)activeScope;
    switch (this.mode) {
      case 0:
        // getClass() throws NullPointerException on a null scope before any write.
        activeScope2.getClass();
        loader.queue.write(activeScope2, hourly);
        return r50.y_2.a;
      // Any mode but 0, such as 1 or -1, returns writeForResult's value.
      default:
        activeScope2.getClass();
        return loader.resultWriter.writeForResult(activeScope2, hourly);
    }
  }
}

package app.dao2;

import edu.torneto.weather.model.WeatherLocationNextHourSummary;

/**
 * Binds one WeatherLocationNextHourSummary to a NextHourSummarySync, and f casts its argument to
 * na.a_2 and writes the summary through the queue or the result writer, as mode picks.
 */
public final class HourSummaryLambda implements g60.k_2 {
  // 0 writes through the queue, anything else writes and returns the result
  public final int mode;
  public final NextHourSummarySync loader;
  public final WeatherLocationNextHourSummary summary;

  public HourSummaryLambda(final NextHourSummarySync loader,
      final WeatherLocationNextHourSummary summary, final int mode) {
    this.mode = mode;
    this.loader = loader;
    this.summary = summary;
  }

  @Override
  public final Object f(final Object activeScope) {
    final NextHourSummarySync loader = this.loader;
    final WeatherLocationNextHourSummary summary = this.summary;
    na.a_2 activeScope2 = (na.a_2)activeScope;
    switch (this.mode) {
      case 0:
        // getClass() throws NullPointerException on a null scope, so the queue never gets null.
        activeScope2.getClass();
        loader.queue.write(activeScope2, summary);
        return r50.y_2.a;
      // Any mode other than 0, for example 3, returns the value of writeForResult.
      default:
        activeScope2.getClass();
        return loader.resultWriter.writeForResult(activeScope2, summary);
    }
  }
}

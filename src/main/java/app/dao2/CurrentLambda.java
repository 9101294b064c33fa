package app.dao2;

import edu.torneto.weather.model.WeatherLocationCurrent;

/**
 * Binds one WeatherLocationCurrent to a CurrentSync, and f casts its argument to na.a_2 and writes
 * the value through the owner's queue or its result writer, as mode picks.
 */
public final class CurrentLambda implements g60.k_2 {
  // 0 writes through the queue, anything else writes and returns the result
  public final int mode;
  public final CurrentSync loader;
  public final WeatherLocationCurrent current;

  public CurrentLambda(final CurrentSync loader,
      final WeatherLocationCurrent current, final int mode) {
    this.mode = mode;
    this.loader = loader;
    this.current = current;
  }

  @Override
  public final Object f(final Object activeScope) {
    final CurrentSync loader = this.loader;
    final WeatherLocationCurrent current = this.current;
    na.a_2 activeScope2 = (na.a_2)activeScope;
    switch (this.mode) {
      case 0:
        // getClass() throws NullPointerException on a null scope, so the queue is never called
        // with null.
        activeScope2.getClass();
        loader.queue.write(activeScope2, current);
        return r50.y_2.a;
      // Every mode other than 0, for example 2, returns writeForResult's value.
      default:
        activeScope2.getClass();
        return loader.resultWriter.writeForResult(activeScope2, current);
    }
  }
}

package app.dao2;

import edu.torneto.weather.model.WeatherLocation;

/**
 * Binds one WeatherLocation to a WeatherLocationDaoImpl, and f casts its argument to na.a_2 and
 * writes the location through the loader's helper or its result writer, as mode picks.
 */
public final class LocationLambda implements g60.k_2 {
  // 0 writes through the helper, anything else writes and returns the result
  public final int mode;
  public final WeatherLocationDaoImpl loader;
  public final WeatherLocation location;

  public LocationLambda(final WeatherLocationDaoImpl loader,
      final WeatherLocation location, final int mode) {
    this.mode = mode;
    this.loader = loader;
    this.location = location;
  }

  @Override
  public final Object f(final Object activeScope) {
    final WeatherLocationDaoImpl loader = this.loader;
    final WeatherLocation location = this.location;
    na.a_2 activeScope2 = (na.a_2)activeScope;
    switch (this.mode) {
      case 0:
        // getClass() throws NullPointerException on a null scope, so helper.write never gets null.
        activeScope2.getClass();
        loader.helper.write(activeScope2, location);
        return r50.y_2.a;
      // Any mode but 0, for example 2, returns writeForResult's value.
      default:
        activeScope2.getClass();
        return loader.resultWriter.writeForResult(activeScope2, location);
    }
  }
}

package app.dao2;

import edu.torneto.weather.model.WeatherAttribution;

/**
 * Binds one WeatherAttribution to an AttributionSync, and f casts its argument to na.a_2 and
 * either persists the attribution or writes it for a result, as mode picks.
 */
public final class AttributionLambda implements g60.k_2 {
  // 0 persists the attribution, anything else writes it and returns the result
  public final int mode;
  public final AttributionSync loader;
  public final WeatherAttribution attribution;

  public AttributionLambda(final AttributionSync loader,
      final WeatherAttribution attribution, final int mode) {
    this.mode = mode;
    this.loader = loader;
    this.attribution = attribution;
  }

  @Override
  public final Object f(final Object activeScope) {
    final AttributionSync loader = this.loader;
    final WeatherAttribution attribution = this.attribution;
    na.a_2 activeScope2 = (na.a_2)activeScope;
    switch (this.mode) {
      case 0:
        // Mode 0 goes through the static AttributionSync.persist and returns r50.y_2.a in place of
        // a write result.
        AttributionSync.persist(loader, attribution, activeScope2);
        return r50.y_2.a;
      default:
        // getClass() throws NullPointerException on a null scope before writeForResult is reached.
        activeScope2.getClass();
        return loader.resultWriter.writeForResult(activeScope2, attribution);
    }
  }
}

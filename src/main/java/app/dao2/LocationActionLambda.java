/*
 * Holds a WeatherLocationDaoImpl and an na.a_2 scope fixed at construction, and f casts its
 * argument to a2.g_2, has the loader fill one relation of the location into it as mode picks, then
 * returns r50.y_2.a.
 */
package app.dao2;

public final class LocationActionLambda implements g60.k_2 {
  // selects which relation of the location gets filled into the map
  public final int mode;
  public final WeatherLocationDaoImpl loader;
  /**
   * Unlike the other lambdas here, the scope comes from the constructor, not from the argument to
   * f.
   */
  public final na.a_2 scope;

  public LocationActionLambda(final WeatherLocationDaoImpl loader,
      final na.a_2 scope, final int mode) {
    this.mode = mode;
    this.loader = loader;
    this.scope = scope;
  }

  @Override
  public final Object f(final Object keyedMap) {
    final WeatherLocationDaoImpl loader = this.loader;
    final na.a_2 scope = this.scope;
    a2.g_2 keyedMap2 = (a2.g_2)keyedMap;
    switch (this.mode) {
      case 0:
        // getClass() on each branch throws NullPointerException on a null map before any populate
        // method runs.
        keyedMap2.getClass();
        loader.populateCurrent(scope, keyedMap2);
        break;
      case 1:
        keyedMap2.getClass();
        loader.populateLinkedRows(scope, keyedMap2);
        break;
      case 2:
        keyedMap2.getClass();
        loader.populateChildRows(scope, keyedMap2);
        break;
      case 3:
        keyedMap2.getClass();
        loader.populateRelatedRows(scope, keyedMap2);
        break;
      // Any mode outside 0 to 3, for example 4 or -1, calls populateNestedRows.
      default:
        keyedMap2.getClass();
        loader.populateNestedRows(scope, keyedMap2);
        break;
    }
    return r50.y_2.a;
  }
}

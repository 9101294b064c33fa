package app.dao2;

import java.util.List;

/**
 * Keeps the state of a suspended WeatherLocationDaoImpl.deleteNotIn call and re-enters deleteNotIn
 * with itself whenever invokeSuspend runs.
 */
public final class LocationContinuation extends y50.c_2 {
  public Object result;

  public int state;

  public List items;

  /**
   * items and source are never assigned inside this class.
   */
  public WeatherLocationDaoImpl source;

  public final WeatherLocationDaoImpl owner;

  public LocationContinuation(final WeatherLocationDaoImpl owner,
      final y50.c_2 continuationBase) {
    super(continuationBase);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // flag the call as a resumption
    this.state |= 0x80000000;
    final WeatherLocationDaoImpl owner = this.owner;
    // The first argument is null, so the list is not passed in again.
    return WeatherLocationDaoImpl.deleteNotIn(owner, null, this);
  }
}

/*
 * Keeps the state of a suspended AttributionSync.sync call, and invokeSuspend stores the value it
 * is given, sets the top bit of state and calls sync again with this object.
 */
package app.dao2;

import edu.torneto.weather.model.WeatherAttribution;

public final class AttributionContinuation extends y50.c_2 {
  public Object result;

  public int state;

  public WeatherAttribution attribution;

  public AttributionSync source;

  public final AttributionSync owner;

  public AttributionContinuation(final AttributionSync owner,
      final y50.c_2 continuationBase) {
    super(continuationBase);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // flag the call as a resumption
    this.state |= 0x80000000;
    final AttributionSync owner = this.owner;
    // The first argument is null, so the WeatherAttribution is not passed in again here.
    return AttributionSync.sync(owner, null, this);
  }
}

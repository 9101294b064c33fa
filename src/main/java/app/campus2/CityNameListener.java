/*
 * Turns an asynchronous reverse-geocoding reply into a place string held in a shared holder.
 */
package app.campus2;

import android.location.Address;
import android.location.Geocoder;

import collections.ListUtils;

import java.util.List;

import runtime.BusSystemTimeHolder;

import strings.AnalyticsHelper;

public final class CityNameListener implements Geocoder.GeocodeListener {
  public final BusSystemTimeHolder resultHolder;

  public CityNameListener(BusSystemTimeHolder resultHolder) {
    this.resultHolder = resultHolder;
  }

  @Override
  public void onGeocode(List<Address> addresses) {
    Address address = (Address) ListUtils.firstOrNull(addresses);
    // Passes locality, ", " and admin area of the first address to concat and stores the result;
    // with no first address the holder keeps the value it already had.
    if (address != null) resultHolder.value = AnalyticsHelper.concat(address.getLocality(), ", ", address.getAdminArea());
  }
}

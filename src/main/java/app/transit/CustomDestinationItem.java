/*
 * Wraps a position read from an ApiClientBase as a MappableItem with a fixed name and id, so it
 * can be listed with other mappable places. It keeps a settable numeric distance, but ignores text
 * distance and sort-order updates.
 */
package app.transit;

import android.location.Location;
import app.account2.MappableItem;
import app.parcel2.ApiClientBase;

public final class CustomDestinationItem implements MappableItem {
    public Double distanceTo = Double.valueOf(0.0d);
    public final Location location;
    public final String name;

    public CustomDestinationItem(ApiClientBase locationManagerViewModel) {
        // The latitude and longitude are read once into a new Location, so later changes to the
        // source position do not move this item.
        Location location = new Location("");
        location.setLatitude(locationManagerViewModel.getPosition().latitude);
        location.setLongitude(locationManagerViewModel.getPosition().longitude);
        this.location = location;
        this.name = "Custom Destination";
    }

    @Override
    public Location getLocation() {
        return this.location;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setDistance(String str) {
    }

    @Override
    public Double getDistanceTo() {
        return this.distanceTo;
    }

    @Override
    public void setDistanceTo(Double d) {
        this.distanceTo = d;
    }

    @Override
    public void setLocationSortOrder(Integer num) {
    }

    @Override
    public String getId() {
        return "LOCATION_SELECTION";
    }
}

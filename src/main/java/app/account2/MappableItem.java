package app.account2;

import android.location.Location;

/**
 * Item that can be placed on a map and sorted by distance.
 */
public interface MappableItem {
    Double getDistanceTo();

    String getId();

    Location getLocation();

    String getName();

    void setDistance(String str);

    void setDistanceTo(Double d);

    void setLocationSortOrder(Integer num);
}

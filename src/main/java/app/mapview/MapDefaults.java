/*
 * ORIGIN is the shared LatLng at latitude 0 and longitude 0.
 */
package app.mapview;

import com.google.android.gms.maps.model.LatLng;

public abstract class MapDefaults {
    public static final LatLng ORIGIN = new LatLng(0.0D, 0.0D);
}

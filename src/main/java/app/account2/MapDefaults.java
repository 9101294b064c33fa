/*
 * Exposes one constant latitude and longitude pair as defaultLocation.
 */
package app.account2;

import com.google.android.gms.maps.model.LatLng;

public abstract class MapDefaults {
    public static final LatLng defaultLocation = new LatLng(39.999495, -83.012685);
}

/*
 * Exposes one fixed map coordinate for the statue, created once at class load.
 */
package app.calrotec.ui;

import com.google.android.gms.maps.model.LatLng;

public abstract class EvnelorStatueLocation {
   public static final LatLng EVNELOR_STATUE_LATLNG;

   static {
      EVNELOR_STATUE_LATLNG = new LatLng(39.99948649032938, -83.01270630899651);
   }
}

package gps;

import app.gpsmap.GpsMapStore;

import edu.torneto.osumobile.room.AuthenticatedDatabase;

/**
 * The developer GPS map's repository: app.util.MultiAdapter's role 2 (an R8 holder out of the build),
 * around the authenticated database's gps_map store.
 */
public final class LocationUpdateSource {
    public final GpsMapStore target;

    public LocationUpdateSource(AuthenticatedDatabase authenticatedDatabase) {
        this.target = authenticatedDatabase.getFitnessDao();
    }
}

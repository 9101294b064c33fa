/*
 * Stores WifiLocation objects by running each repository operation as a callback through kb.w_2.w
 * on the w_2 database, always with the arguments false and true. Single-location work goes through
 * LocationOperation, list work through LocationListOperation and bulk insertion through QueryTask.
 * The callbacks reach back into lookupCache, dispatcher or the inherited save logic.
 */
package app.sync4;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.recreation.HoursRowMapper;

import app.symeno.util.w_2;

import edu.torneto.osuwireless.wifilocations.WifiLocation;

import java.util.ArrayList;
import java.util.List;

import repository.AbstractRepository;

public final class WifiLocationStore extends AbstractRepository {
    public final w_2 database;
    public final MultiEntityInsertionAdapter lookupCache;
    public final HoursRowMapper dispatcher;

    public WifiLocationStore(w_2 database) {
        this.database = database;
        this.lookupCache = new MultiEntityInsertionAdapter(2);
        this.dispatcher = new HoursRowMapper(20);
    }

    // Lets a transaction block reach the inherited saveLocations.
    public static void callSuperSaveLocations(WifiLocationStore store, List locations, na.a_2 connection) {
        connection.getClass();
        store.superSaveLocations(locations);
    }

    @Override
    public final long getLocationTimestamp(Object location) {
        WifiLocation wifiLocation = (WifiLocation) location;
        wifiLocation.getClass();
        // The callback result comes back as an Object, so it is cast to Number before the long is
        // taken.
        return ((Number) kb.w_2.w(this.database, false, true,
                new LocationOperation(this, wifiLocation, 0)
        )).longValue();
    }

    @Override
    public final List transformLocations(List locations) {
        locations.getClass();
        return (List) kb.w_2.w(this.database, false, true,
                new LocationListOperation(this, locations, 1));
    }

    @Override
    public final void insertLocation(Object location) {
        WifiLocation wifiLocation = (WifiLocation) location;
        wifiLocation.getClass();
        kb.w_2.w(this.database, false, true, new LocationOperation(this, wifiLocation, 1));
    }

    @Override
    public final void insertLocations(ArrayList locations) {
        QueryTask loader = new QueryTask(0, this, locations);
        kb.w_2.w(this.database, false, true, loader);
    }

    @Override
    public final void saveLocations(List locationsToSave) {
        locationsToSave.getClass();
        // Mode 0 reaches the inherited saveLocations through callSuperSaveLocations, not through
        // this override, which would otherwise call itself again without end.
        kb.w_2.w(this.database, false, true,
                new LocationListOperation(this, locationsToSave, 0));
    }

    /**
     * A static method cannot use super, so this private bridge gives callSuperSaveLocations access
     * to the parent's saveLocations.
     */
    private void superSaveLocations(List locations) {
        super.saveLocations(locations);
    }
}

/*
 * Routes a one-argument map callback into the SymeNoMapViewModel. Mode 1 passes a LatLngBounds to
 * selectedLocation.k, and every other mode passes a Location to pendingLocation.k.
 */
package app.screens;

import android.location.Location;

import com.google.android.gms.maps.model.LatLngBounds;

import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

public final class LocationUpdateLambda implements g60.k_2 {
    public final int mode;

    public final SymeNoMapViewModel model;

    public LocationUpdateLambda(final SymeNoMapViewModel model, final int mode) { this.mode = mode; this.model = model; }

    @Override
    public final Object f(final Object p1) {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                // The cast does not check the mode, so an argument of the wrong type for this mode
                // throws ClassCastException here.
                this.model.pendingLocation.k((Location)p1);
                break;
            }
            case 1: {
                this.model.selectedLocation.k((LatLngBounds)p1);
                break;
            }
            default: {
                this.model.pendingLocation.k((Location)p1);
                break;
            }
        }
        return r50.y_2.a;
    }
}

/*
 * Stores one complete argument list for LocationDetailsKt.LocationDetails and, when invoked as a
 * two-argument function, calls LocationDetails again with those stored values. The composer comes
 * from the first argument. The saved change flags are passed through ComposerKt.updateChangedFlags
 * with bit 1 forced on, and flags2 is passed unchanged.
 */
package alerts.ui;

import android.location.Location;

import app.functions.Function2;

import app.result.Unit;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.analytics.AnalyticsTracker;

import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;

/**
 * The fields are set once in the constructor and are never changed after that, so each invocation
 * passes the same arguments to LocationDetails.
 */
public final class CampusMapContent implements Function2 {

    public final String title;

    public final String subtitle;

    public final OhioStateLatLng latLng;

    public final OnLocationSelectedListener onLocationSelected;

    public final LocationWithLabel label;

    public final boolean selected;

    public final boolean enabled;

    public final Location userLocation;

    public final AnalyticsTracker mapState;

    public final OSUScreen flags;

    public final int changed;

    public final int flags2;

    public CampusMapContent(String title, String subtitle, OhioStateLatLng latLng, OnLocationSelectedListener onLocationSelected, LocationWithLabel label, boolean selected, boolean enabled, Location userLocation, AnalyticsTracker mapState, OSUScreen flags, int changed, int flags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.latLng = latLng;
        this.onLocationSelected = onLocationSelected;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.userLocation = userLocation;
        this.mapState = mapState;
        this.flags = flags;
        this.changed = changed;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // ORing in 1 sets the lowest bit of the stored flags before the call, so the bit is on
        // even when the caller recorded it as clear.
        int i = ComposerKt.updateChangedFlags(changed | 1);
        LocationDetailsKt.LocationDetails(title, subtitle, latLng, onLocationSelected, label, selected, enabled, userLocation, mapState, flags, composer, i, flags2);
        return Unit.INSTANCE;
    }
}

/*
 * Records every argument of one location-permission composable call and replays it when the
 * composition runtime invokes it with a composer. invoke casts the composer, sets the lowest bit
 * of the stored changed value, and passes all stored values unchanged to
 * LocationComposables.LocationPermissionRequest. The changedFlags argument it receives is ignored,
 * and it always returns VoidResult.INSTANCE.
 */
package app.compose2;

import app.navigation5.AlertsNavigationDelegate;
import app.transit.trip.LocationProvider;
import composition.ChangedFlags;
import composition.UiComposer;
import functions.Callback;
import functions.Callback2;
import functions.Callback3;
import results.VoidResult;

import java.util.List;

public final class ForwardInvoker implements Callback2 {
    public final AlertsNavigationDelegate delegate;
    public final LocationProvider locationProvider;
    public final boolean enabled;
    public final List permissions;
    public final boolean requireFineLocation;
    public final Callback firstCallback;
    public final Callback secondCallback;
    public final long firstValue;
    public final long secondValue;
    public final Callback3 onOrientationChanged;
    /**
     * Changed bits from the original call; invoke adds bit 0 before forwarding.
     */
    public final int changed;
    /**
     * Forwarded as given with no change.
     */
    public final int defaults;

    public ForwardInvoker(AlertsNavigationDelegate delegate, LocationProvider locationProvider, boolean enabled, List permissions, boolean requireFineLocation, Callback firstCallback, Callback secondCallback, long firstValue, long secondValue, Callback3 onOrientationChanged, int changed, int defaults) {
        this.delegate = delegate;
        this.locationProvider = locationProvider;
        this.enabled = enabled;
        this.permissions = permissions;
        this.requireFineLocation = requireFineLocation;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onOrientationChanged = onOrientationChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        UiComposer uiComposer = (UiComposer)composer;
        // Setting bit 0 before ChangedFlags.update means a stored 6 becomes 7 and a stored 7 stays
        // 7.
        int flags = this.changed | 1;
        LocationComposables.LocationPermissionRequest(this.delegate, this.locationProvider, this.enabled, this.permissions, this.requireFineLocation, this.firstCallback, this.secondCallback, this.firstValue, this.secondValue, this.onOrientationChanged, uiComposer, ChangedFlags.update(flags), this.defaults);
        return VoidResult.INSTANCE;
    }
}

/*
 * A no-argument action that passes its stored coordinate to its stored listener and returns Unit.
 * Both switch branches make the same call, so the index does not change the result.
 */
package alerts.ui;

import app.functions.Action;

import app.result.Unit;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;

public final class LocationSelectAction implements Action {

    public final int index;

    public final OhioStateLatLng location;
    public final OnLocationSelectedListener callback;

    public LocationSelectAction(OhioStateLatLng locationWithLabel, OnLocationSelectedListener onLocationSelectedListener, int i) {
        this.index = i;
        this.location = locationWithLabel;
        this.callback = onLocationSelectedListener;
    }

    @Override
    public final Object invoke() {
        // Any index, including 0 and values outside the listed cases, ends in the same
        // onLocationSelected call.
        switch (this.index) {
            case 0: {
                OhioStateLatLng location = this.location;
                this.callback.onLocationSelected(location);
                break;
            }
            default: {
                OhioStateLatLng location = this.location;
                this.callback.onLocationSelected(location);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

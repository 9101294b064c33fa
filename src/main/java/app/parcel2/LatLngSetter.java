/*
 * forwardLatLng passes LatLng updates to LatLngBase's updateLatLng, while this class's own
 * updateLatLng override always throws NullPointerException.
 */
package app.parcel2;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngSetter extends LatLngBase {
	public final void forwardLatLng(LatLng latLng) {
		super.updateLatLng(latLng);
	}

	@Override
	public final LatLngBase updateLatLng(LatLng latLng) {
		throw null;
	}
}

/*
 * Moves a map camera state to a position centred on the stored target, at zoom 15 with zero tilt
 * and zero bearing, then returns the unit value. Both switch branches build that same position, so
 * any mode value gives the same move.
 */
package app.evnelor.content;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import functions.Function;

import app.data.mapping.MapCameraState;

import unit.Unit;

public final class CameraMoveAction implements Function {
    public final int mode;
    public final LatLng target;

    public CameraMoveAction(LatLng latLng, int mode) {
        this.mode = mode;
        this.target = latLng;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a MapCameraState; anything else fails the cast with
                // ClassCastException.
                MapCameraState mapCameraState = (MapCameraState) obj;
                mapCameraState.move(new CameraPosition(this.target, 15.0f, 0.0f, 0.0f));
                return Unit.INSTANCE;
            default:
                MapCameraState mapCameraState2 = (MapCameraState) obj;
                mapCameraState2.move(new CameraPosition(this.target, 15.0f, 0.0f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies the initial map camera state: invoke creates a MapCameraState at latitude and longitude
 * 0 with zoom, tilt and bearing 0, then moves it to MapDefaults.EMPTY_CAMERA_POSITION at zoom 16.3
 * before returning it.
 */
package app.getinvolved;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.account2.MapDefaults;
import app.data.mapping.MapCameraState;
import app.functions.Action;

public final class MapCameraProvider implements Action {
    @Override
    public final Object invoke() {
        CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f);
        MapCameraState mapCameraState = new MapCameraState(cameraPosition);
        mapCameraState.moveTo(new CameraPosition(MapDefaults.EMPTY_CAMERA_POSITION, 16.3f, 0.0f, 0.0f));
        return mapCameraState;
    }
}

/*
 * Supplies a new object on each call to a(): a six-slot Object array for instances built with the
 * flows constructor, otherwise kj.g_2 around a map camera.
 */
package alumni.nearby.ui;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionFactory implements g60.a_2 {
    // 0 creates the array for combined flow values, otherwise the initial map camera state.
    public final int variant;

    public CameraPositionFactory() {
        variant = 1;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                return new Object[6];
            default:
                {
                    // Target at latitude and longitude 0, with zoom, tilt and bearing all 0.
                    CameraPosition position = new CameraPosition(new LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F);
                    return new kj.g_2(position);
                }
        }
    }

    public CameraPositionFactory(i90.i_2[] flows) {
        variant = 0;
    }
}

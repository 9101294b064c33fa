/*
 * Holds two short coroutine bodies chosen by the class id. Id 0 calls r on the ue.m_2 value held
 * in field d of the marker state, but only when the boolean state is true. Id 1 copies a non-null
 * LatLng from the state into field a of the marker state. Each invoke creates a fresh instance,
 * runs it once and returns Unit.
 */
package app.screens;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public final class MapStateSyncCoroutine extends y50.i_2 implements g60.n_2 {
    public final int $r8$classId;
    public final x3.x0_2 $locationState;
    public final kj.m1_2 $viewModel;

    public MapStateSyncCoroutine(kj.m1_2 latLngMarkerState, x3.x0_2 mutableState, w50.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.$viewModel = latLngMarkerState;
        this.$locationState = mutableState;
    }

    @Override
    public final w50.c_2 create(Object obj, w50.c_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new MapStateSyncCoroutine(this.$viewModel, this.$locationState, continuation);
            default:
                // The arguments are passed state first so the constructor that sets id 1 is
                // chosen; the same types in the other order pick id 0.
                return new MapStateSyncCoroutine(this.$locationState, this.$viewModel, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        f90.a0_2 coroutineScope = (f90.a0_2) obj;
        w50.c_2 continuation = (w50.c_2) obj2;
        switch (i) {
            case 0:
                MapStateSyncCoroutine create = (MapStateSyncCoroutine) create(coroutineScope, continuation);
                r50.y_2 unit = r50.y_2.a;
                create.invokeSuspend(unit);
                return unit;
            default:
                MapStateSyncCoroutine create2 = (MapStateSyncCoroutine) create(coroutineScope, continuation);
                r50.y_2 unit2 = r50.y_2.a;
                create2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        r50.y_2 unit = r50.y_2.a;
        kj.m1_2 latLngMarkerState = this.$viewModel;
        x3.q2_2 mutableState = this.$locationState;
        switch (i) {
            case 0:
                o9.w_2.G(obj);
                // Reading the field makes sure its class is initialized first.
                Location location = DataLoaderHub.defaultLocation;
                // Both a true flag and a non-null value are needed; otherwise nothing happens.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ue.m_2 value = (ue.m_2) latLngMarkerState.d.getValue();
                    if (value != null) {
                        value.r();
                    }
                }
                return unit;
            default:
                o9.w_2.G(obj);
                LatLng latLng = (LatLng) mutableState.getValue();
                // A null LatLng leaves the marker state unchanged rather than clearing it.
                if (latLng != null) {
                    latLngMarkerState.a.setValue(latLng);
                }
                return unit;
        }
    }

    public MapStateSyncCoroutine(x3.x0_2 mutableState, kj.m1_2 latLngMarkerState, w50.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.$locationState = mutableState;
        this.$viewModel = latLngMarkerState;
    }
}

/*
 * Decides how the map camera should move once a user location is known. It acts only when the user
 * location is non-null, filter-location mode is on, and both the filter-applied and camera-moved
 * states are false. With no destination and an empty filter map, it hands a ZoomAnimation on the
 * user position to f90.d0_2.A with the captured scope. Otherwise it sets camera-moved to true,
 * gathers points into a bounds builder and, if enough were gathered, hands a
 * MultiActionSuspendLambda with that builder to the same call.
 */
package app.screens;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import app.foldable.AppUtils;
import app.ui.content.MultiActionSuspendLambda;

import edu.torneto.ohiostatecore.map.LocationWithLabel;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraUpdateCoroutine extends y50.i_2 implements g60.n_2 {
    public final Location $userLocation;
    public final x3.x0_2 $cameraMoved$delegate;
    public final LocationWithLabel $currentDestination;
    public final x3.x0_2 $filterApplied$delegate;
    public final Map $filters;
    public final boolean $includeUserLocation;
    public final kj.g_2 $mapCameraState;
    public final f90.a0_2 $scope;
    public final boolean $useFilterLocation;

    public CameraUpdateCoroutine(Location location, boolean z, LocationWithLabel locationWithLabel, Map map, boolean z2, f90.a0_2 coroutineScope, x3.x0_2 mutableState, x3.x0_2 mutableState2, kj.g_2 mapCameraState, w50.c_2 continuation) {
        super(2, continuation);
        this.$userLocation = location;
        this.$useFilterLocation = z;
        this.$currentDestination = locationWithLabel;
        this.$filters = map;
        this.$includeUserLocation = z2;
        this.$scope = coroutineScope;
        this.$filterApplied$delegate = mutableState;
        this.$cameraMoved$delegate = mutableState2;
        this.$mapCameraState = mapCameraState;
    }

    @Override
    public final w50.c_2 create(Object obj, w50.c_2 continuation) {
        x3.x0_2 mutableState = this.$cameraMoved$delegate;
        kj.g_2 mapCameraState = this.$mapCameraState;
        return new CameraUpdateCoroutine(this.$userLocation, this.$useFilterLocation, this.$currentDestination, this.$filters, this.$includeUserLocation, this.$scope, this.$filterApplied$delegate, mutableState, mapCameraState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped and Unit is returned.
        CameraUpdateCoroutine create = (CameraUpdateCoroutine) create((f90.a0_2) obj, (w50.c_2) obj2);
        r50.y_2 unit = r50.y_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o9.w_2.G(obj);
        Location location = this.$userLocation;
        if (location != null) {
            LatLng googleLatLng = AppUtils.toGoogleLatLng(location);
            if (this.$useFilterLocation) {
                // Reading the field makes sure its class is initialized first.
                Location location2 = DataLoaderHub.defaultLocation;
                // Either flag being true stops all work. Because the else branch sets camera-moved
                // to true, later invocations do nothing after one fit until that state turns false
                // again.
                if (!((Boolean) this.$filterApplied$delegate.getValue()).booleanValue() && !((Boolean) this.$cameraMoved$delegate.getValue()).booleanValue()) {
                    LocationWithLabel locationWithLabel = this.$currentDestination;
                    Map map = this.$filters;
                    f90.a0_2 coroutineScope = this.$scope;
                    kj.g_2 mapCameraState = this.$mapCameraState;
                    // Example: a null destination with filters {} zooms to the user. A null
                    // destination with filters {"a": []} still takes the bounds branch, because
                    // isEmpty checks the keys, not the list sizes.
                    if (locationWithLabel == null && map.isEmpty()) {
                        f90.d0_2.A(coroutineScope, null, null, new ZoomAnimation(mapCameraState, googleLatLng, null, 0), 3);
                    } else {
                        // This is set before any point is added, so it is true even when no bounds
                        // end up being applied.
                        this.$cameraMoved$delegate.setValue(Boolean.TRUE);
                        ue.k_2 boundsBuilder = new ue.k_2();
                        boolean z = false;
                        // A destination adds its own point plus two points computed from it by
                        // o60.c_2.s with 70.0 and the angles 45.0 and 225.0. A destination on its
                        // own is enough to fit the bounds.
                        if (locationWithLabel != null) {
                            boundsBuilder.b(new LatLng(locationWithLabel.getLatitude(), locationWithLabel.getLongitude()));
                            boundsBuilder.b(o60.c_2.s(new LatLng(locationWithLabel.getLatitude(), locationWithLabel.getLongitude()), 70.0d, 45.0d));
                            boundsBuilder.b(o60.c_2.s(new LatLng(locationWithLabel.getLatitude(), locationWithLabel.getLongitude()), 70.0d, 225.0d));
                            z = true;
                        }
                        // When the user position is included, the filter locations are not added
                        // at all. When it is not, the destination, if any, is fitted together with
                        // every filtered location.
                        if (this.$includeUserLocation) {
                            boundsBuilder.b(googleLatLng);
                            z = true;
                        } else {
                            // Fit the bounds only when at least three filtered locations were added.
                            int i = 0;
                            // Keys whose list is null or empty add nothing and do not count.
                            for (String key : (Set<String>) map.keySet()) {
                                List list = (List) map.get(key);
                                if (list != null && !list.isEmpty()) {
                                    for (LocationWithLabel filterLocation : (List<LocationWithLabel>) list) {
                                        i++;
                                        boundsBuilder.b(new LatLng(filterLocation.getLatitude(), filterLocation.getLongitude()));
                                    }
                                }
                            }
                            // Example: lists of sizes 2 and 1 give i = 3 and a fit. Sizes 1 and 1
                            // give i = 2, so without a destination nothing is launched even though
                            // both points were added.
                            if (i >= 3) {
                                z = true;
                            }
                        }
                        // The builder is handed over only here; when z stays false it is
                        // discarded.
                        if (z) {
                            f90.d0_2.A(coroutineScope, null, null, new MultiActionSuspendLambda(mapCameraState, boundsBuilder, null, 10), 3);
                        }
                    }
                }
            }
        }
        return r50.y_2.a;
    }
}

/*
 * Composable callback that calls MapComposables2.MapBottomSheet again with the 21 values captured
 * at construction and the composer it receives; the incoming int is unboxed and ignored. Every
 * value is stored in a final field and passed through unchanged, so each invoke repeats the same
 * call with the same arguments.
 */
package app.screens;

import edu.torneto.ohiostatecore.map.LocationWithLabel;

import app.data.mapping.LocationSource;
import app.data.mapping.MapCameraState;
import app.resources2.ResourceHub;
import app.transit.trip.LocationProvider;
import g60.Function0;
import g60.Function1;
import g60.Function2;
import ui.node.Modifier;
import r50.Unit;
import x3.Composer;

import java.util.List;
import java.util.Map;

public final class MapScreenWrapper implements Function2 {
    public final LocationProvider mapConfig;
    public final MapCameraState mapState;
    public final Map markers;
    public final Modifier modifier;
    public final Function2 onClose;
    public final Function1 onDeselect;
    public final Function0 onDismiss;
    public final Function0 onFocus;
    public final Function1 onPin;
    public final Function1 onFilter;
    public final Function1 onUnpin;
    public final Function0 onSelect;
    public final Function2 onRetry;
    public final LocationWithLabel label;
    public final LocationSource navigator;
    public final Map favorites;
    /**
     * Passed as the last value argument, just before the composer.
     */
    public final boolean enabled;
    public final float zoomLevel;
    public final float tilt;
    public final ResourceHub theme;
    public final List items;
    /**
     * Only used to derive the final int argument; it is not passed on directly.
     */
    public final int flags;

    /**
     * The constructor parameters follow the same order as the MapBottomSheet call in invoke. A new
     * parameter must go in at matching positions in both places, and a field's name does not
     * change which argument slot it fills.
     */
    public MapScreenWrapper(Modifier modifier2, float f, float f2, MapCameraState mapCameraState, LocationProvider locationProvider, LocationWithLabel locationWithLabel, Map map, Map map2, Function0 action, Function1 function, Function0 action2, List list, ResourceHub resourceHub, LocationSource locationSource, Function1 function2, Function2 function22, Function1 function3, Function1 function4, Function0 action3, Function2 function23, boolean z, int i) {
        this.modifier = modifier2;
        this.zoomLevel = f;
        this.tilt = f2;
        this.mapState = mapCameraState;
        this.mapConfig = locationProvider;
        this.label = locationWithLabel;
        this.markers = map;
        this.favorites = map2;
        this.onSelect = action;
        this.onDeselect = function;
        this.onDismiss = action2;
        this.items = list;
        this.theme = resourceHub;
        this.navigator = locationSource;
        this.onFilter = function2;
        this.onClose = function22;
        this.onPin = function3;
        this.onUnpin = function4;
        this.onFocus = action3;
        this.onRetry = function23;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of flags is forced on before x3.x_2.I, so flags 6 becomes 7 and flags 7
        // stays 7.
        int i = x3.x_2.I(this.flags | 1);
        MapComposables2.MapBottomSheet(this.modifier, this.zoomLevel, this.tilt, this.mapState, this.mapConfig, this.label, this.markers, this.favorites, this.onSelect, this.onDeselect, this.onDismiss, this.items, this.theme, this.navigator, this.onFilter, this.onClose, this.onPin, this.onUnpin, this.onFocus, this.onRetry, this.enabled, composer, i);
        return Unit.a;
    }
}

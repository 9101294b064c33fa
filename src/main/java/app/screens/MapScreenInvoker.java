/*
 * Captures every input of the map screen content and, when invoked with a composer, forwards them
 * in one call to MapComposables2.MapContent. The constructor only stores its 29 arguments. invoke
 * adds the composer and three flag values that ComposeSupport.changedFlags derives from the top
 * inset, the bottom inset and the side padding. The insets themselves are not passed on, only
 * those derived values, and the call returns NoResult.
 */
package app.screens;

import android.location.Location;

import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.List;
import java.util.Map;

public final class MapScreenInvoker implements callbacks.TwoArgFunction {
    public final ui.node.Modifier2 mapContext;
    public final float minZoom;
    public final float maxZoom;
    public final boolean isTracking;
    public final boolean showsTraffic;
    public final Location userLocation;
    public final app.transit.trip.LocationProvider locationProvider;
    public final LocationWithLabel labelledLocation;
    public final Map markersByKind;
    public final Map labelsByKind;
    public final boolean flagA;
    public final callbacks.Function onPickCallback;
    public final List listItems;
    public final app.resources2.ResourceHub timeSource;
    public final app.data.mapping.LocationSource sessionState;
    public final callbacks.Function onSelect;
    public final callbacks.Function onRefresh;
    public final callbacks.TwoArgFunction onDismiss;
    public final app.data.mapping.MapCameraState uiState;
    public final boolean enabled;
    public final callbacks.Function onClose;
    public final callbacks.Action onBack;
    public final callbacks.TwoArgFunction onTap;
    public final boolean flagB;
    public final app.analytics.AnalyticsTracker tintStyle;
    public final OSUScreen screen;
    public final int topInset;
    public final int bottomInset;
    public final int sidePadding;

    /**
     * Stores each argument in the field of the same name without checks; null references are kept
     * as given and reach MapContent as they are.
     */
    public MapScreenInvoker(ui.node.Modifier2 mapContext, float minZoom, float maxZoom, boolean isTracking, boolean showsTraffic,
            Location userLocation, app.transit.trip.LocationProvider locationProvider, LocationWithLabel labelledLocation,
            Map markersByKind, Map labelsByKind, boolean flagA, callbacks.Function onPickCallback, List listItems,
            app.resources2.ResourceHub timeSource, app.data.mapping.LocationSource sessionState, callbacks.Function onSelect, callbacks.Function onRefresh,
            callbacks.TwoArgFunction onDismiss, app.data.mapping.MapCameraState uiState, boolean enabled, callbacks.Function onClose, callbacks.Action onBack,
            callbacks.TwoArgFunction onTap, boolean flagB, app.analytics.AnalyticsTracker tintStyle, OSUScreen screen,
            int topInset, int bottomInset, int sidePadding) {
        this.mapContext = mapContext;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.isTracking = isTracking;
        this.showsTraffic = showsTraffic;
        this.userLocation = userLocation;
        this.locationProvider = locationProvider;
        this.labelledLocation = labelledLocation;
        this.markersByKind = markersByKind;
        this.labelsByKind = labelsByKind;
        this.flagA = flagA;
        this.onPickCallback = onPickCallback;
        this.listItems = listItems;
        this.timeSource = timeSource;
        this.sessionState = sessionState;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onTap = onTap;
        this.flagB = flagB;
        this.tintStyle = tintStyle;
        this.screen = screen;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.sidePadding = sidePadding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a UiComposer and the second a non-null Integer; getClass() on
        // the Integer throws NullPointerException when it is null, and its value is not used
        // otherwise.
        uistate.UiComposer composer = (uistate.UiComposer) o;
        ((Integer) o1).getClass();
        // Only the top inset gets its lowest bit set before conversion: topInset | 1 turns 4 into
        // 5 and leaves 5 as 5. The bottom inset and side padding are converted as they are.
        int topChanged = uistate.ComposeSupport.changedFlags(topInset | 1);
        int bottomChanged = uistate.ComposeSupport.changedFlags(bottomInset);
        int sideChanged = uistate.ComposeSupport.changedFlags(sidePadding);
        // Argument order must match MapContent's parameter list exactly; several neighbours share
        // a type (the float zooms, the boolean flags, the Function callbacks), so a swap would
        // still compile.
        MapComposables2.MapContent(mapContext, minZoom, maxZoom, isTracking, showsTraffic, userLocation, locationProvider,
                labelledLocation, markersByKind, labelsByKind, flagA, onPickCallback, listItems, timeSource, sessionState,
                onSelect, onRefresh, onDismiss, uiState, enabled, onClose, onBack, onTap, flagB, tintStyle, screen,
                composer, topChanged, bottomChanged, sideChanged);
        return basics.NoResult.INSTANCE;
    }
}

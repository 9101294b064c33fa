/*
 * invoke does not use the mask it receives. It sets bit 0 on the first stored mask, passes all
 * four stored masks through RuntimeKt.updateChangedFlags, and calls
 * MapComposables2.SymeNoMapScreen with the stored arguments in the same positions, handing the
 * default mask back unchanged. Every call builds a fresh set of updated masks, so one instance can
 * be invoked any number of times.
 */
package app.screens;

import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.studentorganizations.symeno.data.SymeNoAndroidLocationConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration;

import app.analytics.AnalyticsTracker;
import app.data.mapping.MapCameraState;
import app.navigation5.AlertsNavigationDelegate;
import app.resources2.ResourceHub;
import app.transit.trip.LocationProvider;
import core.Unit;
import functions.Action;
import functions.Function;
import functions.Function2;
import runtime.Composer;
import runtime.MutableState;
import runtime.RuntimeKt;
import ui.node.Modifier2;

import java.util.List;
import java.util.Map;

/**
 * Restart lambda that re-invokes SymeNoMapScreen with the exact arguments and change
 * masks of the call that created it.
 */
public final class MapScreenContent implements Function2 {
    public final Modifier2 $modifier;
    public final float $contentWidth;
    public final float $contentHeight;
    public final AlertsNavigationDelegate $contentInsets;
    public final LocationProvider $theme;
    public final MutableState $expandedState;
    public final ResourceHub $scope;
    public final int $columns;
    public final Map $labels;
    public final Map $labelsById;
    public final LocationWithLabel $selectedLocation;
    public final boolean $hasFilter;
    public final SymeNoMapConfiguration $mapConfiguration;
    public final List $locations;
    public final MapCameraState $cameraState;
    public final boolean $selectedLocationsByMapType;
    public final Function $onLocationClick;
    public final Function2 $topContent;
    public final Function $onCameraMove;
    public final Function $onSearch;
    public final Action $onDismiss;
    public final Function $onSelectedMapType;
    public final Function2 $bottomContent;
    public final boolean $showLabels;
    public final boolean $animate;
    public final Action $onClose;
    public final boolean $isLoading;
    public final SymeNoAndroidLocationConfiguration $androidConfiguration;
    public final AnalyticsTracker $analyticsTracker;
    public final OSUScreen $screen;
    /**
     * The four change masks of the creating call, stored as received and replayed in the same
     * positions.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    /**
     * Default mask of the creating call; it is passed back as is, without going through
     * updateChangedFlags.
     */
    public final int $default;

    /**
     * Stores every argument unchanged. width and height go into $contentWidth and $contentHeight,
     * insets into $contentInsets, theme into $theme, selectedLocationWithLabel into
     * $selectedLocation, loading into $isLoading and defaults into $default.
     */
    public MapScreenContent(Modifier2 modifier, float width, float height, AlertsNavigationDelegate insets,
            LocationProvider theme, MutableState expandedState, ResourceHub scope, int columns, Map labels,
            Map labelsById, LocationWithLabel selectedLocationWithLabel, boolean hasFilter,
            SymeNoMapConfiguration mapConfiguration, List locations, MapCameraState cameraState,
            boolean selectedLocationsByMapType, Function onLocationClick, Function2 topContent, Function onCameraMove,
            Function onSearch, Action onDismiss, Function onSelectedMapType, Function2 bottomContent,
            boolean showLabels, boolean animate, Action onClose, boolean loading,
            SymeNoAndroidLocationConfiguration androidConfiguration, AnalyticsTracker analyticsTracker,
            OSUScreen screen, int changed, int changed1, int changed2, int changed3, int defaults) {
        this.$modifier = modifier;
        this.$contentWidth = width;
        this.$contentHeight = height;
        this.$contentInsets = insets;
        this.$theme = theme;
        this.$expandedState = expandedState;
        this.$scope = scope;
        this.$columns = columns;
        this.$labels = labels;
        this.$labelsById = labelsById;
        this.$selectedLocation = selectedLocationWithLabel;
        this.$hasFilter = hasFilter;
        this.$mapConfiguration = mapConfiguration;
        this.$locations = locations;
        this.$cameraState = cameraState;
        this.$selectedLocationsByMapType = selectedLocationsByMapType;
        this.$onLocationClick = onLocationClick;
        this.$topContent = topContent;
        this.$onCameraMove = onCameraMove;
        this.$onSearch = onSearch;
        this.$onDismiss = onDismiss;
        this.$onSelectedMapType = onSelectedMapType;
        this.$bottomContent = bottomContent;
        this.$showLabels = showLabels;
        this.$animate = animate;
        this.$onClose = onClose;
        this.$isLoading = loading;
        this.$androidConfiguration = androidConfiguration;
        this.$analyticsTracker = analyticsTracker;
        this.$screen = screen;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$default = defaults;
    }

    /**
     * Takes a composer and a change mask and returns Unit.INSTANCE after the replayed call. The
     * incoming mask is only unboxed, which throws if it is null, and the stored masks are used in
     * its place.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets bit 0. In this document's composable bodies, bit 0 of the mask
        // is the force flag handed to shouldExecute.
        int changedFlags = RuntimeKt.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = RuntimeKt.updateChangedFlags(this.$changed1);
        int changedFlags2 = RuntimeKt.updateChangedFlags(this.$changed2);
        int changedFlags3 = RuntimeKt.updateChangedFlags(this.$changed3);
        // Arguments return in the order the constructor received them, followed by the composer,
        // the four updated masks and the default mask.
        MapComposables2.SymeNoMapScreen(this.$modifier, this.$contentWidth, this.$contentHeight,
                this.$contentInsets, this.$theme, this.$expandedState, this.$scope, this.$columns, this.$labels,
                this.$labelsById, this.$selectedLocation, this.$hasFilter, this.$mapConfiguration, this.$locations,
                this.$cameraState, this.$selectedLocationsByMapType, this.$onLocationClick, this.$topContent,
                this.$onCameraMove, this.$onSearch, this.$onDismiss, this.$onSelectedMapType, this.$bottomContent,
                this.$showLabels, this.$animate, this.$onClose, this.$isLoading, this.$androidConfiguration,
                this.$analyticsTracker, this.$screen, $composer, changedFlags, changedFlags1, changedFlags2,
                changedFlags3, this.$default);
        return Unit.INSTANCE;
    }
}

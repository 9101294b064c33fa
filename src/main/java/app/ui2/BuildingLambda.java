/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. Each constructor sets mode and puts its arguments into shared slots. Mode 0 shows an
 * action card, mode 1 renders a building's map content, and mode 2 draws map pins for a location.
 * The second invoke argument is unboxed but unused, because the stored flag words are what reach
 * the callee.
 */
package app.ui2;

import alerts.ui.CampusScreens;
import android.content.Context;
import app.buildings6.CampusMapScreensKt;
import app.campus.BuildingDetailCallbacks;
import app.campusmap.MappableLocation;
import app.navigation5.AlertsNavigationDelegate;
import app.resources2.ResourceHub;
import app.transit.trip.LocationProvider;
import async.CoroutineScope;
import composable.ComposableLambda;
import edu.torneto.buildings.Building;
import edu.torneto.campusmap.CampusMapConfiguration;
import functions.Action;
import functions.Function2;
import lang.Unit;
import maps.MapViewState;
import runtime.Composer;
import runtime.ComposerKt;
import ui.node.Modifier2;

import java.util.List;

public final class BuildingLambda implements Function2 {
    /**
     * The second flag word. In modes 0 and 1 it passes through unchanged; in mode 2 it is the word
     * that gets bit 0 and goes through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * The Object slots change type by mode: content is a ComposableLambda in mode 0,
     * BuildingDetailCallbacks in mode 1 and a MapViewState in mode 2. invoke casts each slot back
     * by mode, so a slot must only be read by the mode of the constructor that filled it.
     */
    public final Object content;
    public final Object extra;
    /**
     * In modes 0 and 1 this is the first flag word; in mode 2 it is an ordinary int argument to
     * MapPinsForItem.
     */
    public final int flags;
    public final List items;
    public final Object modifier;
    public final Object navigator;
    public final Object parameters;
    // Selects which composable this lambda calls.
    public final int mode;
    public final Object zone;

    /**
     * Mode 0: zone holds the title string, and the three modifiers go to modifier, parameters and
     * extra in that order.
     */
    public BuildingLambda(String str, Modifier2 modifier2, Modifier2 modifier22, Modifier2 modifier23, List list, Action action, ComposableLambda composableLambda, int i, int i2) {
        this.mode = 0;
        this.zone = str;
        this.modifier = modifier2;
        this.parameters = modifier22;
        this.extra = modifier23;
        this.items = list;
        this.navigator = action;
        this.content = composableLambda;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String str = (String) this.zone;
                Modifier2 modifier2 = (Modifier2) this.modifier;
                Modifier2 modifier22 = (Modifier2) this.parameters;
                Modifier2 modifier23 = (Modifier2) this.extra;
                Action action = (Action) this.navigator;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                ((Number) obj2).intValue();
                int i = this.flags;
                // Bit 0 is forced on before updateChangedFlags, e.g. a stored 6 is passed on as 7.
                MaterialTextKt.showActionCard(str, modifier2, modifier22, modifier23, this.items, action, composableLambda, (Composer) obj, ComposerKt.updateChangedFlags(1 | i), this.changedFlags);
                break;
            case 1:
                Building building = (Building) this.zone;
                ResourceHub resourceHub = (ResourceHub) this.parameters;
                LocationProvider locationProvider = (LocationProvider) this.extra;
                Modifier2 modifier24 = (Modifier2) this.modifier;
                AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.navigator;
                BuildingDetailCallbacks callbacks = (BuildingDetailCallbacks) this.content;
                ((Number) obj2).intValue();
                int i2 = this.flags;
                // The arguments are passed in a different order from the constructor's slot
                // filling, e.g. items comes before the modifier here.
                CampusScreens.MapContent(building, resourceHub, locationProvider, this.items, modifier24, navigationDelegate, callbacks, (Composer) obj, ComposerKt.updateChangedFlags(1 | i2), this.changedFlags);
                break;
            // Reached only through the mode 2 constructor, because the other two set mode to 0 or
            // 1.
            default:
                ResourceHub resourceHub2 = (ResourceHub) this.zone;
                MappableLocation location = (MappableLocation) this.modifier;
                CampusMapConfiguration campusMapConfiguration = (CampusMapConfiguration) this.parameters;
                CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                Context context = (Context) this.navigator;
                MapViewState mapViewState = (MapViewState) this.content;
                ((Number) obj2).intValue();
                int i3 = this.flags;
                // Here flags is a plain argument and changedFlags carries the flag word, so the
                // roles of the two ints are swapped compared with modes 0 and 1.
                CampusMapScreensKt.MapPinsForItem(resourceHub2, location, campusMapConfiguration, this.items, coroutineScope, context, i3, mapViewState, (Composer) obj, ComposerKt.updateChangedFlags(1 | this.changedFlags));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1: the hub goes into parameters and the location provider into extra, not the slots
     * that the mode 0 constructor uses for similar positions.
     */
    public BuildingLambda(Building building, ResourceHub resourceHub, LocationProvider locationProvider, List list, Modifier2 modifier2, AlertsNavigationDelegate navigationDelegate, BuildingDetailCallbacks callbacks, int i, int i2) {
        this.mode = 1;
        this.zone = building;
        this.parameters = resourceHub;
        this.extra = locationProvider;
        this.items = list;
        this.modifier = modifier2;
        this.navigator = navigationDelegate;
        this.content = callbacks;
        this.flags = i;
        this.changedFlags = i2;
    }

    /**
     * Mode 2: the map view state goes into content and the Android context into navigator.
     */
    public BuildingLambda(ResourceHub resourceHub, MappableLocation location, CampusMapConfiguration campusMapConfiguration, List list, CoroutineScope coroutineScope, Context context, int i, MapViewState mapViewState, int i2) {
        this.mode = 2;
        this.zone = resourceHub;
        this.modifier = location;
        this.parameters = campusMapConfiguration;
        this.items = list;
        this.extra = coroutineScope;
        this.navigator = context;
        this.flags = i;
        this.content = mapViewState;
        this.changedFlags = i2;
    }
}

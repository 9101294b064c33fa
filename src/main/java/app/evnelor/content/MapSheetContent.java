/*
 * Supplies the composable body for one of two map-sheet pieces, chosen by kind: a statue list item
 * that animates in and out, or a building detail column. Each constructor stores its own inputs in
 * the shared Object fields, and invoke casts them back in the branch that matches kind. The statue
 * form keeps a statue, the shared selection state, a callback, a coroutine scope and a view model.
 * The building form keeps a building with its entrances and garage, detail callbacks, a device
 * location and an analytics tracker. Each branch reads the change bits first, then either emits
 * its content or skips to the end of its group.
 */
package app.evnelor.content;

import android.location.Location;

import app.analytics.AnalyticsTracker;

import app.ui.iconbutton.BuildingWithEntrancesAndGarage;

import app.campus.BuildingDetailCallbacks;

import cards.CardKt;

import collections.CollectionUtils;

import coroutines.CoroutineScope;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.BuildingAccessibleEntrance;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.osumobile.R;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel;

import functions.ComposableFunction3;

import graphics.TransformOriginUtils;

import intrinsics.ObjectEquality;

import lambdas.ComposableLambdas;
import lambdas.ComposeScope;

import layout.Alignment;
import layout.AlignmentLayout;
import layout.BoxMeasure;
import layout.PaddingModifiers;

import app.scroll.LazyItemScope;

import alerts.ui.LocationComposablesKt;

import modifier.ModifierHelpers;

import motion.AnimationSpecHolder;
import motion.AnimationSpecs;

import node.ComposeNode;
import node.ComposeNodeKeys;

import reflect.support.ReflectionHelpers;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;

import app.helpers.ListFactory;

import text.AnalyticsHelper;

import transition.ActionCallback;
import transition.ColorsConfig;
import transition.ColorsData;
import transition.ConfigurationUpdateBlock;
import app.features.tasks.ScaleData;
import transition.ServiceRef;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import unit.Unit;

import app.ui2.CalendarWidgets;
import app.ui2.StatueExpanderLambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapSheetContent implements ComposableFunction3 {
    // 0: statue list item, 1: building detail sheet
    public final int kind;
    /**
     * Holds a CalroTecStatue for kind 0 and a Building for kind 1; invoke casts it without
     * checking, so a value that does not match kind throws ClassCastException.
     */
    public final Object target;
    /**
     * For kind 0 this is the MutableState holding the selected statue, compared with target to
     * hide this item; for kind 1 it is the BuildingWithEntrancesAndGarage that supplies the garage
     * and entrances.
     */
    public final Object state;
    /**
     * Kind 0 passes it on to the expander lambda; kind 1 offers directions only when it is true
     * and the building also has a location.
     */
    public final boolean withLocation;
    /**
     * An ActionCallback for kind 0 and BuildingDetailCallbacks for kind 1; the latter goes to both
     * LocationDetails and LocationMap.
     */
    public final Object attachment;
    /**
     * A CoroutineScope for kind 0 and the device Location for kind 1.
     */
    public final Object locationRef;
    /**
     * A CalroTecStatueViewModel for kind 0 and an AnalyticsTracker for kind 1.
     */
    public final Object aside;

    /**
     * Building form: sets kind 1, so invoke takes the default branch.
     */
    public MapSheetContent(Building building, BuildingWithEntrancesAndGarage buildingInfo, boolean withLocation, BuildingDetailCallbacks callbacks, Location location, AnalyticsTracker analytics) {
        this.kind = 1;
        this.target = building;
        this.state = buildingInfo;
        this.withLocation = withLocation;
        this.attachment = callbacks;
        this.locationRef = location;
        this.aside = analytics;
    }

    /**
     * Statue form: sets kind 0, and the scope and view model are stored in locationRef and aside.
     */
    public MapSheetContent(CalroTecStatue calroTecStatue, MutableState mutableState, ActionCallback actionCallback, CoroutineScope coroutineScope, CalroTecStatueViewModel calroTecStatueViewModel, boolean withLocation) {
        this.kind = 0;
        this.target = calroTecStatue;
        this.state = mutableState;
        this.attachment = actionCallback;
        this.locationRef = coroutineScope;
        this.aside = calroTecStatueViewModel;
        this.withLocation = withLocation;
    }

    /**
     * The receiver is the lazy item scope for kind 0 and is not read for kind 1; changed carries
     * the caller's change bits as a Number.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                LazyItemScope LazyListItems = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                // When bits 1 and 2 are both clear, the scope's change state is unknown, so it is
                // checked now: 4 is added when the scope differs from the last run and 2 when it
                // is the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(LazyListItems) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the bits under mask 19 equal 18. Example:
                // changed 16 with an unchanged scope becomes 18, and 18 & 19 = 18 gives false; a
                // changed scope gives 20, and 20 & 19 = 16 gives true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    CalroTecStatue calroTecStatue = (CalroTecStatue) this.target;
                    // the card is shown unless this statue is the selected one
                    boolean visible = !ObjectEquality.areEqual(calroTecStatue, (CalroTecStatue) ((MutableState) this.state).getValue());
                    // The enter transition combines a fade-in with a vertical expansion.
                    ConfigurationUpdateBlock shape = ServiceRef.fadeIn(null, 3).plus(ServiceRef.expandVertically(null, 7));
                    ColorsConfig fadeOut = ServiceRef.fadeOut(null, 3);
                    // The exit transition combines a fade-out with a scale to 0 around the centre,
                    // timed by this spring spec.
                    AnimationSpecHolder spec = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
                    long origin = TransformOriginUtils.center;
                    ColorsConfig colors = fadeOut.plus(new ColorsConfig(new ColorsData(null, null, null, new ScaleData(0.0f, origin, spec), null, 119)));
                    // The item modifier comes from the lazy scope, so the card's position in the
                    // list is animated as well.
                    Modifier2 itemModifier = LazyItemScope.animateItem(LazyListItems, ModifierCompanion.INSTANCE);
                    // When this statue becomes the selected one, visible turns false and the
                    // wrapper plays the exit transition. When the selection moves away, the enter
                    // transition plays.
                    CardKt.animatedVisibility(visible, itemModifier, shape, colors, null, ComposableLambdas.composableLambda(-1758137327, new StatueExpanderLambda((ActionCallback) this.attachment, calroTecStatue, LazyListItems, (CoroutineScope) this.locationRef, (CalroTecStatueViewModel) this.aside, this.withLocation, (MutableState) this.state), composerImpl), composerImpl, 200064, 16);
                } else {
                    // Nothing is flagged as changed, so the content emitted for this group last
                    // time is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changed).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // No scope check is needed here: under mask 17 the second argument is false only
                // for 16, meaning bit 4 is set and bit 0 is clear.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Building building = (Building) this.target;
                    Double latitude = building.getLatitude();
                    Double longitude = building.getLongitude();
                    // Missing coordinates fall back to 0.0 each. For example, a null latitude with
                    // longitude 10.0 gives (0.0, 10.0). That point is used by the details, the
                    // label entry and the map.
                    OhioStateLatLng ohioStateLatLng = new OhioStateLatLng(latitude != null ? latitude.doubleValue() : 0.0d, longitude != null ? longitude.doubleValue() : 0.0d);
                    Modifier2 sheetPadding = PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 8, 1);
                    // Column layout that stacks items from the top, aligned to the start.
                    AlignmentLayout columnPolicy = BoxMeasure.columnMeasurePolicy(Alignment.top, AlignmentCompanion.start, composerImpl2, 0);
                    int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeScope locals = composerImpl2.currentLocals();
                    Modifier2 materialized = ModifierHelpers.materialize(sheetPadding, composerImpl2);
                    ComposeNode composeNode = ComposeNodeKeys.nodeFactory;
                    // Opens the column node: a new node is created while inserting, otherwise the
                    // existing one is reused. The setters below then push the policy, locals, key
                    // hash and modifier into it, and endGroup(true) after the building number
                    // closes it.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNode);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composerImpl2);
                    ComposerKt.setNodeValue(ComposeNodeKeys.setLocals, locals, composerImpl2);
                    ComposerKt.setNodeHash(composerImpl2, keyHash, ComposeNodeKeys.setKeyHash);
                    ComposerKt.applyNodeUpdate(ComposeNodeKeys.applyOnAttach, composerImpl2);
                    ComposerKt.setNodeValue(ComposeNodeKeys.setModifier, materialized, composerImpl2);
                    // The garage row is optional. Each outcome opens a replace group with its own
                    // key, so the composer can tell the two shapes apart when a garage appears or
                    // disappears.
                    ParkingGarage parkingGarage = ((BuildingWithEntrancesAndGarage) this.state).parkingGarage;
                    if (parkingGarage == null) {
                        composerImpl2.startReplaceGroup(-118496720);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(-118496719);
                        // The title is the percent_full string resource formatted with the garage
                        // percentage, and the second text lists the garage access types.
                        LocationComposablesKt.LocationTitleText(ReflectionHelpers.getFormattedResource(R.string.percent_full, new Object[] {parkingGarage.getPercentage()}, composerImpl2), parkingGarage.getGarageAccessTypesAsString(), composerImpl2, 0);
                        composerImpl2.endGroup(false);
                    }
                    String fullAddress = building.getFullAddress();
                    // When the building has no distance, no distance label is passed; otherwise
                    // the distance is followed by " From Your Location".
                    String distanceText = building.getDistance() != null ? AnalyticsHelper.concat(building.getDistance(), " From Your Location") : null;
                    // Directions need both the caller's location flag and coordinates on the
                    // building.
                    boolean showDirections = this.withLocation && building.hasLocation();
                    // The label entry carries the item hash, the name and the coordinates after
                    // the 0.0 fallback, so it always matches the point given to the map.
                    LocationComposablesKt.LocationDetails(fullAddress, distanceText, ohioStateLatLng, (BuildingDetailCallbacks) this.attachment, new LocationWithLabel(building.getItemHash(), building.getName(), ohioStateLatLng.getLatitude(), ohioStateLatLng.getLongitude(), null, null, null, null, null, null, null, false, false, 8176, null), showDirections, false, (Location) this.locationRef, (AnalyticsTracker) this.aside, OSUScreen.BUILDING_DETAIL, composerImpl2, (OhioStateLatLng.$stable << 6) | 0x30000000 | (LocationWithLabel.$stable << 12) | 0x8000000, 64);
                    // the building itself plus all of its accessible entrances go on the map
                    ArrayList arrayList = new ArrayList();
                    // The building's own location is always the first entry. Entrances follow in
                    // the order the iterable returns them, so an empty entrance list leaves one
                    // location.
                    arrayList.add(((BuildingWithEntrancesAndGarage) this.state).building.getMappableLocation());
                    Iterable iterable = ((BuildingWithEntrancesAndGarage) this.state).accessibleEntrances;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((BuildingAccessibleEntrance) it.next()).getMappableLocation());
                    }
                    arrayList.addAll(arrayList2);
                    // The map is centred on the building's point and shows every collected
                    // location; its description is "map of " followed by the building name.
                    LocationComposablesKt.LocationMap(null, ohioStateLatLng, arrayList, ListFactory.join("map of ", building.getName()), (BuildingDetailCallbacks) this.attachment, composerImpl2, OhioStateLatLng.$stable << 3, 1);
                    // The building code row appears only when a code exists; the empty branch
                    // still opens its own keyed group.
                    if (building.getBuildingCode() != null) {
                        composerImpl2.startReplaceGroup(-116633681);
                        CalendarWidgets.labeledText(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 8), null, null, building.getBuildingCode(), "Building Code", null, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composerImpl2, 24582, 0, 262118);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(-116325200);
                        composerImpl2.endGroup(false);
                    }
                    // The building number row is emitted every time, even when the number is null.
                    CalendarWidgets.labeledText(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 8), null, null, building.getBuildingNumber(), "Building Number", null, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composerImpl2, 24582, 0, 262118);
                    // Closes the column node opened before the garage row.
                    composerImpl2.endGroup(true);
                } else {
                    // Skips re-emitting the detail column when no change is flagged.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

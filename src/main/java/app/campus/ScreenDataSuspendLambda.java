/*
 * Bundles eighteen small suspendable three-argument callbacks in one class and picks which body
 * runs from the integer caseIndex set at construction. Callers hold a template instance that
 * carries an owner (a view model, a MutableState or a Context) and, when built with the
 * four-argument constructor, one captured value in L$1. Each invoke builds a fresh instance with
 * the same caseIndex and owner, copies the call arguments into L$0 and L$1, and runs invokeSuspend
 * on it. invokeSuspend reads those fields back and does one of three things: it builds list rows
 * or map markers from parking, bus and student-org data and returns them, it writes a value into a
 * MutableState, or it launches a further coroutine in a supplied scope and returns Unit. invoke
 * and invokeSuspend switch on the same numbers, so a case added or renumbered in one must be
 * matched in the other.
 */
package app.campus;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;

import app.actions2.ScreenActionSuspendLambda;
import app.coroutines3.MultiStateSuspendBlock;
import app.evnelor.content.EvnelorStatueScreens;
import app.account2.CampusLookupKt;
import app.account2.StableIdItem;
import app.forms.FormFieldItem;
import app.forms.FormOptionsChoiceModel;
import indexing.IndexChecks;
import app.symeno.SymeNoActiveDateWithRooms;
import app.symeno.SymeNoFeatureWithGeometryAndProperty;
import app.symeno.SymeNoPropertyWithPolylineConfigurationAndSector;
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration;
import app.symeno.SymeNoTableWithPolyline;
import launching.CoroutineLauncher;
import layout.AlignmentValue;
import app.helpers.ListFactory;
import app.screens.MapComposables2;
import logging.Logger2;
import mapping.MapController;
import mapview.MapDelegate;
import app.map2.BusVehicleMarker;
import app.coroutine2.SuspendTask;
import app.compose.screens2.StudentOrgWithSymeNoInfo;
import app.bus.BusVehiclePredictionHeader;
import app.jaldadex.MinMax;
import results.ResultChecks;
import app.foldable.AppLog;
import app.foldable.AppUtils;

import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel;
import edu.torneto.buildings.parking.ParkingGarageListViewModel;
import edu.torneto.buildings.parking.ParkingPermitAccount;
import edu.torneto.buses.BusAllStopsRoute;
import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.buses.BusPredictionPrediction;
import edu.torneto.buses.BusRoute;
import edu.torneto.buses.BusRouteVehicleVehicle;
import edu.torneto.buses.BusVehiclePredictionsType;
import edu.torneto.campusmap.CampusMapBuildingListViewModel;
import edu.torneto.dining.location.DiningLocationListViewModel;
import edu.torneto.welrevio.FoodTruckViewModel;
import edu.torneto.libraries.LibraryListViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingListViewModel;
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel;
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel;
import edu.torneto.locations.parking.ParkingPermitViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerDetailViewModel;
import edu.torneto.merchants.MerchantListViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.navigation.BusVehiclePredictionsScreenNavigation;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesActionCoroutine;
import edu.torneto.profilesettings.pronouns.ChangePronounChoicesViewModel;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Arity 3 is passed to SuspendLambda to match Function3. In every case of invoke the first two
 * parameters carry data and the third is cast to the Continuation that receives the result.
 */
public final class ScreenDataSuspendLambda extends SuspendLambda implements Function3 {
    /**
     * First per-call argument, which invoke sets on the fresh instance. No constructor assigns it,
     * so on a template it stays null until then.
     */
    public Object L$0;
    /**
     * Selects the branch in both invoke and invokeSuspend. Values 0 to 16 have their own branches,
     * and any other value falls to the default branch, which invoke rebuilds with 17.
     */
    public final int caseIndex;
    /**
     * Second per-call argument. On instances built with the four-argument constructor it instead
     * starts as the captured value: a callback in case 2, a statue in case 4 and a MutableState in
     * case 8. invoke reads that value before handing it to the new instance.
     */
    public Object L$1;
    /**
     * Shared by a template and every instance it spawns. It holds a view model in most cases, a
     * MutableState in cases 2 and 4, and a Context in case 8.
     */
    public final Object owner;

    /**
     * Constructor for the cases that capture an extra value. p1 goes to L$1 and p2 goes to owner,
     * so the order is captured value, owner, continuation, tag, which differs from the view-model
     * constructor at the bottom.
     */
    public ScreenDataSuspendLambda(Object p1, Object p2, Continuation p3, int tag) {
        super(3, p3);
        caseIndex = tag;
        L$1 = p1;
        owner = p2;
    }

    /**
     * Each case casts the three arguments and builds a new instance, so per-call data is never
     * stored in the shared template. It then fills L$0 and L$1 and calls invokeSuspend directly.
     * Data-building cases return what invokeSuspend returns. The callback cases (2, 4, 5, 7, 8 and
     * 12 to 16) discard that result and return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                // Parking permits: p1 is the permit list and p2 the account. The account may be
                // null, which invokeSuspend handles.
                ParkingPermitViewModel owner = (ParkingPermitViewModel) this.owner;
                List items = (List) p1;
                ParkingPermitAccount account = (ParkingPermitAccount) p2;
                Continuation continuation = (Continuation) p3;
                ScreenDataSuspendLambda current = new ScreenDataSuspendLambda(0, owner, continuation);
                current.L$0 = items;
                current.L$1 = account;
                return current.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                // Pronoun form: p1 is the field whose choices are offered and p2 is the prompt
                // text.
                ChangePronounChoicesViewModel owner = (ChangePronounChoicesViewModel) this.owner;
                FormFieldItem fieldItem = (FormFieldItem) p1;
                String prompt = (String) p2;
                Continuation continuation = (Continuation) p3;
                ScreenDataSuspendLambda current = new ScreenDataSuspendLambda(1, owner, continuation);
                current.L$0 = fieldItem;
                current.L$1 = prompt;
                return current.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                // p1 is ignored and only the new location is kept. The callback held in this
                // template's L$1 passes to the new instance through the four-argument constructor,
                // so it sits alongside the location.
                Location location = (Location) p2;
                Continuation completion = (Continuation) p3;
                ScreenDataSuspendLambda continuation = new ScreenDataSuspendLambda((Function1) L$1, (MutableState) owner, completion, 2);
                continuation.L$0 = location;
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Student orgs: p1 holds org and table records and p2 holds active dates with
                // rooms. invokeSuspend matches the two by table number.
                SymeNoOrganizationListViewModel owner = (SymeNoOrganizationListViewModel) this.owner;
                List orgsWithTables = (List) p1;
                List activeDatesWithRooms = (List) p2;
                Continuation continuation = (Continuation) p3;
                ScreenDataSuspendLambda current = new ScreenDataSuspendLambda(3, owner, continuation);
                current.L$0 = orgsWithTables;
                current.L$1 = activeDatesWithRooms;
                return current.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                // Like case 2, p1 is ignored. The statue captured in L$1 carries over and the
                // location fills L$0.
                Location location = (Location) p2;
                Continuation completion = (Continuation) p3;
                ScreenDataSuspendLambda continuation = new ScreenDataSuspendLambda((CalroTecStatue) L$1, (MutableState) owner, completion, 4);
                continuation.L$0 = location;
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5, 7 and 12 to 16 share this shape: p1 is the scope to launch in and p2 is
                // the location. Both go to invokeSuspend, which starts a coroutine and returns
                // without waiting for it.
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Location location = (Location) p2;
                Continuation completion = (Continuation) p3;
                ScreenDataSuspendLambda continuation = new ScreenDataSuspendLambda(5, (LibraryListViewModel) owner, completion);
                continuation.L$0 = coroutineScope;
                continuation.L$1 = location;
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                // Bus markers: p1 lists vehicle positions and p2 lists routes. If either list is
                // empty, invokeSuspend returns an empty result.
                TransitOptimizerDetailViewModel owner = (TransitOptimizerDetailViewModel) this.owner;
                List vehiclePositions = (List) p1;
                List routes = (List) p2;
                Continuation continuation = (Continuation) p3;
                ScreenDataSuspendLambda current = new ScreenDataSuspendLambda(6, owner, continuation);
                current.L$0 = vehiclePositions;
                current.L$1 = routes;
                return current.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Location location = (Location) p2;
                Continuation continuation = (Continuation) p3;
                // Same shape as case 5, with the merchant list view model as owner.
                ScreenDataSuspendLambda current = new ScreenDataSuspendLambda(7, (MerchantListViewModel) owner, continuation);
                current.L$0 = coroutineScope;
                current.L$1 = location;
                current.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                // Map setup: p1 is ignored. The MutableState in L$1 and the Context owner carry
                // over, and the map delegate fills L$0.
                MapDelegate mapDelegate = (MapDelegate) p2;
                Continuation completion = (Continuation) p3;
                ScreenDataSuspendLambda continuation = new ScreenDataSuspendLambda((MutableState) L$1, (Context) owner, completion, 8);
                continuation.L$0 = mapDelegate;
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                // Parking garage campus: p1 and p2 are a campus name and code. invokeSuspend uses
                // them only when the view model has no campus set.
                ParkingGarageListViewModel owner = (ParkingGarageListViewModel) this.owner;
                String name = (String) p1;
                String code = (String) p2;
                Continuation continuation = (Continuation) p3;
                ScreenDataSuspendLambda current = new ScreenDataSuspendLambda(9, owner, continuation);
                current.L$0 = name;
                current.L$1 = code;
                return current.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                // Stop predictions: p1 is every known route and p2 is every stop.
                OhioStateBusStopPredictionsViewModel owner = (OhioStateBusStopPredictionsViewModel) this.owner;
                List allRoutes = (List) p1;
                List stops = (List) p2;
                Continuation continuation = (Continuation) p3;
                ScreenDataSuspendLambda current = new ScreenDataSuspendLambda(10, owner, continuation);
                current.L$0 = allRoutes;
                current.L$1 = stops;
                return current.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                OhioStateBusVehiclePredictionsViewModel owner = (OhioStateBusVehiclePredictionsViewModel) this.owner;
                BusRouteVehicleVehicle vehicle = (BusRouteVehicleVehicle) p1;
                List predictions = (List) p2;
                Continuation continuation = (Continuation) p3;
                ScreenDataSuspendLambda current = new ScreenDataSuspendLambda(11, owner, continuation);
                // The vehicle goes to L$1 and the predictions to L$0, the reverse of the parameter
                // order. invokeSuspend reads them in the same reversed arrangement, so both sides
                // must change together.
                current.L$1 = vehicle;
                current.L$0 = predictions;
                return current.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Location location = (Location) p2;
                Continuation completion = (Continuation) p3;
                // Same shape as case 5, with the alumni view model as owner.
                ScreenDataSuspendLambda continuation = new ScreenDataSuspendLambda(12, (AlumniNearbyViewModel) owner, completion);
                continuation.L$0 = coroutineScope;
                continuation.L$1 = location;
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Location location = (Location) p2;
                Continuation completion = (Continuation) p3;
                // Same shape as case 5, with the building list view model as owner.
                ScreenDataSuspendLambda current = new ScreenDataSuspendLambda(13, (OhioStateBuildingListViewModel) owner, completion);
                current.L$0 = coroutineScope;
                current.L$1 = location;
                current.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Location location = (Location) p2;
                Continuation completion = (Continuation) p3;
                // Same shape as case 5, with the campus map building list view model as owner.
                ScreenDataSuspendLambda current = new ScreenDataSuspendLambda(14, (CampusMapBuildingListViewModel) owner, completion);
                current.L$0 = coroutineScope;
                current.L$1 = location;
                current.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Location location = (Location) p2;
                Continuation completion = (Continuation) p3;
                // Same shape as case 5, with the food truck view model as owner.
                ScreenDataSuspendLambda current = new ScreenDataSuspendLambda(15, (FoodTruckViewModel) owner, completion);
                current.L$0 = coroutineScope;
                current.L$1 = location;
                current.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Location location = (Location) p2;
                Continuation completion = (Continuation) p3;
                // Same shape as case 5, with the dining location list view model as owner.
                ScreenDataSuspendLambda current = new ScreenDataSuspendLambda(16, (DiningLocationListViewModel) owner, completion);
                current.L$0 = coroutineScope;
                current.L$1 = location;
                current.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any tag above 16. It does the dining campus lookup and always
                // rebuilds with tag 17, so instances it creates land here again.
                DiningLocationListViewModel owner = (DiningLocationListViewModel) this.owner;
                String name = (String) p1;
                String value = (String) p2;
                Continuation continuation = (Continuation) p3;
                ScreenDataSuspendLambda current = new ScreenDataSuspendLambda(17, owner, continuation);
                current.L$0 = name;
                current.L$1 = value;
                return current.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs the body selected by caseIndex once per invoke. It reads the per-call data from L$0 and
     * L$1 plus the owner, then returns either a built value or Unit.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        int tag = caseIndex;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        // Stays null unless case 4 can measure a distance. That case then writes null to its state
        // when no distance is available.
        String distance = null;
        switch (tag) {
            case 0: {
                List permitItems = (List) L$0;
                ParkingPermitAccount account = (ParkingPermitAccount) L$1;
                // Rows are added in a fixed order: the account row first when there is an account,
                // then either the grouped permits or a single empty-state row. One of the two
                // permit rows is always added.
                ArrayList result = ListFactory.createList(value);
                // A null account adds no account row, and the permit section below is added
                // regardless.
                if (account != null) {
                    int ordinal = AbstractRowType.PARKING_PERMIT_ACCOUNT.ordinal();
                    String id = "parking_permit_account";
                    result.add(new StableIdItem(ordinal, account, "parking_permit_account", id, null));
                }
                // For example, no account and an empty permit list adds only the empty-message
                // row.
                if (!permitItems.isEmpty()) {
                    int ordinal = AbstractRowType.HEADER_GROUPED.ordinal();
                    String id2 = "parking_permit_container";
                    result.add(new StableIdItem(ordinal, permitItems, "parking_permit_container", id2, null));
                }
                else {
                    String text = "You do not have any active permits";
                    int ordinal = AbstractRowType.EMPTY.ordinal();
                    String id3 = "parking_permit_empty";
                    result.add(new StableIdItem(ordinal, text, "parking_permit_empty", id3, null));
                }
                return result;
            }
            case 1: {
                FormFieldItem fieldItem = (FormFieldItem) L$0;
                String prompt = (String) L$1;
                ResultChecks.throwOnFailure(value);
                // Copies the field's choices into a new list and leaves it empty when the field
                // has none, so the model gets a list even for a choiceless field.
                ArrayList choices = new ArrayList();
                List availableChoices = fieldItem.getChoices();
                if (availableChoices != null) {
                    choices.addAll(availableChoices);
                }
                MinMax selectionLimits = new MinMax(1, 1);
                return new FormOptionsChoiceModel(null, prompt, selectionLimits, choices, 1);
            }
            case 2: {
                Location location = (Location) L$0;
                ResultChecks.throwOnFailure(value);
                MutableState state = (MutableState) owner;
                Location ovalLocation = MapComposables2.OvalLocation;
                // The state is updated before the optional callback runs, so a callback that reads
                // the state already sees the new location.
                state.setValue(location);
                Function1 completion = (Function1) L$1;
                // A template built with a null callback only updates the state.
                if (completion != null) {
                    completion.invoke(location);
                }
                return unit;
            }
            case 3: {
                List items = (List) L$0;
                List items2 = (List) L$1;
                ArrayList result = ListFactory.createList(value);
                SymeNoOrganizationListViewModel viewModel = (SymeNoOrganizationListViewModel) owner;
                Date now = viewModel.currentDate;
                // An org is kept only when it has a non-negative table number that falls inside
                // some active date's table range. Other orgs are skipped without a row.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    SymeNoStudentOrgWithTableAndPolylineConfiguration info = (SymeNoStudentOrgWithTableAndPolylineConfiguration) iterator.next();
                    SymeNoPropertyWithPolylineConfigurationAndSector propertyWithConfig = null;
                    SymeNoTableWithPolyline tableWithPolyline = info.symeNoTableWithPolylineConfiguration;
                    SymeNoPolyline temporaryCategory = info.symeNoTemporaryCategory;
                    SymeNoTable table = tableWithPolyline != null ? tableWithPolyline.symeNoTable : null;
                    Integer tableNumber = table != null ? table.getTableNumber() : null;
                    // Null covers a missing table or missing number. Negative numbers are skipped
                    // as well, so 0 is the lowest table number that can match.
                    if (tableNumber == null || tableNumber.intValue() < 0) {
                        continue;
                    }
                    // Picks the first active date whose inclusive range contains the table number.
                    // For example, table 42 matches both a range of 40 to 50 and a range of 42 to
                    // 42. When ranges overlap, the earlier entry in the list wins.
                    java.util.Iterator iterator2 = items2.iterator();
                    Object obj0 = null;
                    while (iterator2.hasNext()) {
                        Object o = iterator2.next();
                        SymeNoActiveDateWithRooms obj = (SymeNoActiveDateWithRooms) o;
                        if ((tableNumber.intValue() < obj.activeDate.getTableRangeStart() || tableNumber.intValue() > obj.activeDate.getTableRangeEnd() ? 0 : 1) != 0) {
                            obj0 = o;
                            break;
                        }
                    }
                    SymeNoActiveDateWithRooms activeDateWithRooms = (SymeNoActiveDateWithRooms) obj0;
                    // An org whose table falls in no active date range produces no row.
                    if (activeDateWithRooms != null) {
                        SymeNoActiveDates activeDates = activeDateWithRooms.activeDate;
                        // The room lookup uses the same inclusive test, but a miss leaves the room
                        // null instead of dropping the org.
                        Iterator iterator3 = activeDateWithRooms.rooms.iterator();
                        Object obj = null;
                        while (iterator3.hasNext()) {
                            Object o = iterator3.next();
                            SymeNoActiveDatesRoom room = (SymeNoActiveDatesRoom) o;
                            if ((tableNumber.intValue() < room.getTableRangeStart() || tableNumber.intValue() > room.getTableRangeEnd() ? 0 : 1) != 0) {
                                obj = o;
                                break;
                            }
                        }
                        SymeNoActiveDatesRoom activeDatesRoom = (SymeNoActiveDatesRoom) obj;
                        // This field is non-null here because a table number was found, and that
                        // requires this field to be set.
                        SymeNoFeatureWithGeometryAndProperty featureWithGeometry = info.symeNoTableWithPolylineConfiguration.symeNoFeatureWithPolyline;
                        if (featureWithGeometry != null) {
                            propertyWithConfig = featureWithGeometry.propertyWithConfigurationAndSector;
                        }
                        SymeNoPolyline polylineConfig = propertyWithConfig != null ? propertyWithConfig.polylineConfiguration : null;
                        StudentOrg studentOrg = info.studentOrg;
                        // The test is inclusive at both ends against the view model's currentDate.
                        // Active dates that start or end exactly at that instant still count as
                        // active.
                        boolean eitherIsActive = activeDates.getStartDate().compareTo(now) <= 0 && now.compareTo(activeDates.getEndDate()) <= 0;
                        // The temporary category takes priority over the configured polyline for
                        // both the name and the polyline. If the category exists but its name is
                        // null, the name falls back to the configured polyline while the polyline
                        // itself stays the category.
                        String locationName = temporaryCategory != null ? temporaryCategory.getName() : null;
                        if (locationName == null) {
                            locationName = polylineConfig != null ? polylineConfig.getName() : null;
                        }
                        SymeNoPolyline polyline = temporaryCategory == null ? polylineConfig : temporaryCategory;
                        result.add(new StudentOrgWithSymeNoInfo(studentOrg, activeDates, eitherIsActive, activeDatesRoom, locationName, table, polyline));
                    }
                }
                return result;
            }
            case 4: {
                Location current = (Location) L$0;
                ResultChecks.throwOnFailure(value);
                MutableState state = (MutableState) owner;
                CalroTecStatue statue = (CalroTecStatue) L$1;
                // Either the statue or its location may be missing, and in both cases distance
                // stays null.
                if (statue != null) {
                    Location location = statue.getLocation();
                    if (location != null) {
                        // Location.distanceTo returns the separation in meters, which
                        // AppUtils.formatDistance turns into the string stored in the state.
                        float meters = location.distanceTo(current);
                        distance = AppUtils.formatDistance(3, meters);
                    }
                }
                AlignmentValue alignmentValue = EvnelorStatueScreens.iconSize;
                // Written even when null, so an earlier distance does not stay on screen after the
                // statue location is lost.
                state.setValue(distance);
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) L$0;
                Location location = (Location) L$1;
                ResultChecks.throwOnFailure(value);
                LibraryListViewModel viewModel = (LibraryListViewModel) owner;
                Continuation completion = (Continuation) null;
                // Starts a separate coroutine in the caller's scope carrying the view model and
                // location, then returns Unit straight away.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new FavoritesActionCoroutine(viewModel, location, completion, 29), 3);
                return unit;
            }
            case 6: {
                List vehiclePositions = (List) L$0;
                List routes = (List) L$1;
                ResultChecks.throwOnFailure(value);
                List result;
                // Both lists must be non-empty. Otherwise the shared empty list is returned and no
                // icons are built.
                if (!vehiclePositions.isEmpty() && !routes.isEmpty()) {
                    result = (List) new ArrayList();
                    TransitOptimizerDetailViewModel viewModel = (TransitOptimizerDetailViewModel) owner;
                    Iterator iterator = vehiclePositions.iterator();
                    while (iterator.hasNext()) {
                        BusRouteVehicleVehicle vehiclePosition = (BusRouteVehicleVehicle) iterator.next();
                        // Each vehicle does a linear search over routes by code, so work grows
                        // with vehicles times routes. A vehicle whose route code matches no route
                        // gets no marker.
                        Iterator iterator2 = routes.iterator();
                        Object obj;
                        while (true) {
                            if (!iterator2.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = iterator2.next();
                            BusRoute route = (BusRoute) obj;
                            if (Intrinsics.areEqual(route.getCode(), vehiclePosition.getRouteCode())) {
                                break;
                            }
                        }
                        BusRoute route = (BusRoute) obj;
                        if (route != null) {
                            String color = route.getColor();
                            // A route without a color falls back to #bb0000, and that value is
                            // used for both the icon and the marker's stored color.
                            if (color == null) {
                                color = "#bb0000";
                            }
                            // The vehicle heading and the chosen color go to the view model's
                            // context helper, which produces the marker bitmap.
                            Bitmap rotatedIcon = viewModel.contextHelper.createRotatedIcon(vehiclePosition.getHeading(), color);
                            // Anchor (0.45, 0.85) packed as two float bit patterns: x in the high word, y in the low word.
                            long anchorX = Float.floatToRawIntBits(0.45f);
                            // The mask clears the sign-extended upper bits of the y pattern, so
                            // they cannot overwrite the x half when the two are ORed.
                            long anchor = Float.floatToRawIntBits(0.85f) & 0xffffffffL | anchorX << 32;
                            result.add(new BusVehicleMarker(new LatLng(vehiclePosition.getLatitude(), vehiclePosition.getLongitude()), anchor, vehiclePosition.getTitle(), rotatedIcon, route.getCode(), color, vehiclePosition.getId(), route.getService()));
                        }
                    }
                }
                else {
                    result = EmptyList.INSTANCE;
                }
                return result;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) L$0;
                Location location = (Location) L$1;
                ResultChecks.throwOnFailure(value);
                MerchantListViewModel viewModel = (MerchantListViewModel) owner;
                Continuation completion = (Continuation) null;
                // Same pattern as case 5, but launches a different block type for the merchant
                // list.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new MultiStateSuspendBlock(viewModel, location, completion, 17), 3);
                return unit;
            }
            case 8: {
                MapDelegate mapDelegate = (MapDelegate) L$0;
                ResultChecks.throwOnFailure(value);
                Context context = (Context) owner;
                MutableState state = (MutableState) L$1;
                // A new MapController is built each time a delegate arrives, replacing any
                // controller already held in the state.
                MapController mapController = new MapController(context, mapDelegate);
                state.setValue(mapController);
                return unit;
            }
            case 9: {
                String campusName = (String) L$0;
                String campusCode = (String) L$1;
                ResultChecks.throwOnFailure(value);
                // A campus already set in the view model takes priority. The name and code are
                // used only when it is null.
                CampusAffiliation clickedCampus = ((ParkingGarageListViewModel) owner).campusAffiliation;
                return clickedCampus != null ? clickedCampus : CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, campusName, campusCode);
            }
            case 10: {
                List allRoutes = (List) L$0;
                List stops = (List) L$1;
                ResultChecks.throwOnFailure(value);
                OhioStateBusStopPredictionsViewModel viewModel = (OhioStateBusStopPredictionsViewModel) owner;
                // The stop to show comes from the view model's navigation target. Its routes
                // decide which entries of allRoutes are returned.
                String stopId = viewModel.navigation.getBusNearbyStop().getStopId();
                ArrayList routes = new ArrayList();
                Iterator iterator = stops.iterator();
                Object obj;
                // If no stop has that id, the result stays empty.
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    BusAllStopsStop stop = (BusAllStopsStop) obj;
                    if (Intrinsics.areEqual(stop.getId(), stopId)) {
                        break;
                    }
                }
                BusAllStopsStop stop = (BusAllStopsStop) obj;
                if (stop != null) {
                    List stopRoutes = stop.getRoutes();
                    if (stopRoutes != null) {
                        // The result follows the stop's own route order, not allRoutes. A stop
                        // route code missing from allRoutes is dropped, and a code listed twice on
                        // the stop adds the route twice.
                        Iterator iterator2 = stopRoutes.iterator();
                        while (iterator2.hasNext()) {
                            BusAllStopsRoute stopRoute = (BusAllStopsRoute) iterator2.next();
                            Iterator iterator3 = allRoutes.iterator();
                            Object obj2;
                            while (true) {
                                if (!iterator3.hasNext()) {
                                    obj2 = null;
                                    break;
                                }
                                obj2 = iterator3.next();
                                BusRoute route = (BusRoute) obj2;
                                if (Intrinsics.areEqual(route.getCode(), stopRoute.getCode())) {
                                    break;
                                }
                            }
                            BusRoute route = (BusRoute) obj2;
                            if (route != null) {
                                routes.add(route);
                            }
                        }
                    }
                }
                Logger2 logger = AppLog.logger;
                // Route codes are collected only for the log line, which reads like Found routes
                // [A, B]. The list returned is routes itself.
                int capacity = CollectionsKt.collectionSizeOrDefault(routes, 10);
                List routeCodes = new ArrayList(capacity);
                Iterator iterator2 = routes.iterator();
                while (iterator2.hasNext()) {
                    routeCodes.add(((BusRoute) iterator2.next()).getCode());
                }
                AppLog.logPlain("Found routes " + routeCodes);
                return routes;
            }
            case 11: {
                OhioStateBusVehiclePredictionsViewModel viewModel = (OhioStateBusVehiclePredictionsViewModel) owner;
                List predictions = (List) L$0;
                BusRouteVehicleVehicle vehicle = (BusRouteVehicleVehicle) L$1;
                ResultChecks.throwOnFailure(value);
                ArrayList items = new ArrayList();
                // A null vehicle skips the header and leaves only prediction rows.
                if (vehicle != null) {
                    String text = ListFactory.concat("Currently going to ", vehicle.getDestination());
                    int ordinal = BusVehiclePredictionsType.HEADER.ordinal();
                    // The header color comes from the current navigation state, not from the
                    // vehicle.
                    String routeColor = ((BusVehiclePredictionsScreenNavigation)viewModel.navigationState.getValue()).getRouteColor();
                    String headerText = text;
                    BusVehiclePredictionHeader header = new BusVehiclePredictionHeader(headerText, routeColor);
                    String fromCacheKey = "";
                    items.add(new StableIdItem(ordinal, header, "vehicle_header", fromCacheKey, null));
                }
                int capacity = CollectionsKt.collectionSizeOrDefault(predictions, 10);
                ArrayList predictionItems = new ArrayList(capacity);
                int indexv = 0;
                Iterator iterator3 = predictions.iterator();
                while (iterator3.hasNext()) {
                    Object obj = iterator3.next();
                    int index = indexv + 1;
                    // A negative counter means it wrapped past Integer.MAX_VALUE. That branch ends
                    // in a throw.
                    if (indexv < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    BusPredictionPrediction prediction = (BusPredictionPrediction) obj;
                    int ordinal = BusVehiclePredictionsType.VEHICLE_PREDICTION.ordinal();
                    // The key joins vehicle id, stop id, countdown and position. For example,
                    // vehicle 12, stop A, 5 minutes at position 0 gives 12A50. The position keeps
                    // two otherwise identical predictions apart.
                    String key = prediction.getVehicleId() + prediction.getStopId() + prediction.getPredictionCountdownInMinutes() + indexv;
                    String fromCacheKey2 = "";
                    indexv = index;
                    predictionItems.add(new StableIdItem(ordinal, prediction, key, fromCacheKey2, null));
                }
                // Prediction rows follow the header and keep their input order.
                items.addAll(predictionItems);
                return items;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) L$0;
                Location location = (Location) L$1;
                ResultChecks.throwOnFailure(value);
                AlumniNearbyViewModel viewModel = (AlumniNearbyViewModel) owner;
                Continuation completion = (Continuation) null;
                // Same pattern as case 5, launching a block for the alumni view model.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new SuspendTask(viewModel, location, completion, 17), 3);
                return unit;
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) L$0;
                Location location = (Location) L$1;
                ResultChecks.throwOnFailure(value);
                OhioStateBuildingListViewModel viewModel = (OhioStateBuildingListViewModel) owner;
                Continuation completion = (Continuation) null;
                // Same pattern as case 5, launching a block for the building list view model.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new SuspendTask(viewModel, location, completion, 22), 3);
                return unit;
            }
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) L$0;
                Location location = (Location) L$1;
                ResultChecks.throwOnFailure(value);
                CampusMapBuildingListViewModel viewModel = (CampusMapBuildingListViewModel) owner;
                Continuation completion = (Continuation) null;
                // Same pattern as case 5, launching a block for the campus map building list.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new ScreenActionSuspendLambda(viewModel, location, completion, 7), 3);
                return unit;
            }
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) L$0;
                Location location = (Location) L$1;
                ResultChecks.throwOnFailure(value);
                FoodTruckViewModel viewModel = (FoodTruckViewModel) owner;
                Continuation completion = (Continuation) null;
                // Same pattern as case 14, with the food truck view model.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new ScreenActionSuspendLambda(viewModel, location, completion, 18), 3);
                return unit;
            }
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) L$0;
                Location location = (Location) L$1;
                ResultChecks.throwOnFailure(value);
                DiningLocationListViewModel viewModel = (DiningLocationListViewModel) owner;
                Continuation completion = (Continuation) null;
                // Same pattern as case 14, with the dining location view model.
                CoroutineLauncher.launch$default(coroutineScope, null, null, new ScreenActionSuspendLambda(viewModel, location, completion, 26), 3);
                return unit;
            }
            default: {
                String campusName = (String) L$0;
                String campusCode = (String) L$1;
                ResultChecks.throwOnFailure(value);
                // Same rule as case 9, but it reads the dining view model's campus filter.
                CampusAffiliation clickedCampus = ((DiningLocationListViewModel) owner).campusFilter;
                return clickedCampus != null ? clickedCampus : CampusLookupKt.resolveCampusOrUnknown(CampusAffiliation.Companion, campusName, campusCode);
            }
        }
    }

    /**
     * Used by the view-model cases. Here L$1 starts null, unlike with the four-argument
     * constructor, and invoke sets both per-call fields.
     */
    public ScreenDataSuspendLambda(int tag, ViewModel owner, Continuation continuation) {
        super(3, continuation);
        caseIndex = tag;
        this.owner = owner;
    }
}

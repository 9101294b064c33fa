/*
 * Runs as one of two coroutine bodies, chosen by $r8$classId, which share the same fields but give
 * them different types. Variant 0 turns the building, dining, food truck event, library, parking
 * garage and recreation facility lists into one list of MappableLocation map entries; each section
 * is switched on by a CampusMapConfiguration flag and filtered by campus and query text. Variant 1
 * launches one coroutine per value of a map into the scope it receives and appends each Job to a
 * shared list. In both, invoke builds a fresh instance through create and then runs invokeSuspend
 * on it.
 */
package app.campusmap;

import app.dining2.DiningLocationWithBuilding;

import app.libraries.LibraryWithBuilding;

import app.meetingdetail.CampusAffiliationMatcher;

import app.analytics.AnalyticsHelper;

import app.helpers.ListFactory;
import app.meetingdetail.StringBuilderUtils;

import app.ui.iconbutton.BuildingEntranceWithBuilding;
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;
import app.ui.iconbutton.ParkingGarageWithBuilding;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.BuildingAccessibleEntrance;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.buildings.recreation.RecreationFacility;
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData;
import edu.torneto.campusmap.CampusMapBuildingListViewModel;
import edu.torneto.campusmap.CampusMapConfiguration;
import edu.torneto.dining.location.DiningLocation;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.libraries.Library;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatemodule.modules.calendar.TransitRouteSuspendLambda;
import edu.torneto.osumobile.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.location.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SearchResultsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 when built by the search constructor and 1 when built by the transit constructor; create,
     * invoke and invokeSuspend treat every id other than 0 as variant 1.
     */
    public final int $r8$classId;
    /**
     * Variant 0 keeps the CampusMapConfiguration here from construction. Variant 1 leaves it null
     * until create stores the CoroutineScope argument in it, so variant 1 must run through create
     * or invoke before invokeSuspend.
     */
    public Object L$0;
    /**
     * In variant 0 this is the BuildingWithRoomsAndGaragesAndFacilities list; in variant 1 it is
     * passed unchanged to every launched TransitRouteSuspendLambda.
     */
    public final List buildings;
    /**
     * The fields below change type by variant. In variant 1, campusAffiliation is the
     * TransitOptimizerConfiguration, diningLocations is the map whose values are launched and
     * libraries is the second map. There, parkingGarages is the Date, recFacilities is the
     * TransitOptimizerConstants, and query and viewmodel are the two Locations.
     */
    public final Object campusAffiliation;
    public final Object diningLocations;
    /**
     * Holds FoodTruckEvent items in variant 0; in variant 1 invokeSuspend appends each launched
     * Job to it.
     */
    public final List welreVio;
    public final Object libraries;
    public final Object parkingGarages;
    public final Object query;
    public final Object recFacilities;
    public final Object viewmodel;

    /**
     * Variant 0. The six lists arrive in the order buildings, dining locations, food truck events,
     * libraries, parking garages and recreation facilities. campusAffiliation and the query str
     * drive the filters, and the view model supplies the feature flag check for accessible
     * entrances.
     */
    public SearchResultsCollector(CampusMapConfiguration campusMapConfiguration, List list, List list2, List list3, List list4, List list5, List list6, CampusAffiliation campusAffiliation, String str, CampusMapBuildingListViewModel campusMapBuildingListViewModel, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.L$0 = campusMapConfiguration;
        this.buildings = list;
        this.diningLocations = list2;
        this.welreVio = list3;
        this.libraries = list4;
        this.parkingGarages = list5;
        this.recFacilities = list6;
        this.campusAffiliation = campusAffiliation;
        this.query = str;
        this.viewmodel = campusMapBuildingListViewModel;
    }

    /**
     * Id 1: welreVio must be a mutable ArrayList, since the launched jobs are appended to it.
     */
    public SearchResultsCollector(Map map, ArrayList arrayList, Map map2, Date date, TransitOptimizerConstants transitOptimizerConstants, List list, TransitOptimizerConfiguration transitOptimizerConfiguration, Location location, Location location2, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.diningLocations = map;
        this.welreVio = arrayList;
        this.libraries = map2;
        this.parkingGarages = date;
        this.recFacilities = transitOptimizerConstants;
        this.buildings = list;
        this.campusAffiliation = transitOptimizerConfiguration;
        this.query = location;
        this.viewmodel = location2;
    }

    /**
     * Builds a fresh instance carrying the same field values, so each run gets its own coroutine
     * state. Variant 0 ignores obj because L$0 already holds the configuration and is copied
     * through the constructor. Variant 1 stores obj, the CoroutineScope, in L$0 so that
     * invokeSuspend has a scope to launch into.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                CampusMapConfiguration campusMapConfiguration = (CampusMapConfiguration) this.L$0;
                List list = this.buildings;
                // Every field is handed over as the same object reference, so the copy filters the
                // very same lists.
                return new SearchResultsCollector(campusMapConfiguration, list, (List) this.diningLocations, this.welreVio, (List) this.libraries, (List) this.parkingGarages, (List) this.recFacilities, (CampusAffiliation) this.campusAffiliation, (String) this.query, (CampusMapBuildingListViewModel) this.viewmodel, continuation);
            default:
                Map map = (Map) this.diningLocations;
                Date date = (Date) this.parkingGarages;
                Location location = (Location) this.query;
                Location location2 = (Location) this.viewmodel;
                SearchResultsCollector searchResultsCollector = new SearchResultsCollector((Map) map, (ArrayList) this.welreVio, (Map) this.libraries, date, (TransitOptimizerConstants) this.recFacilities, this.buildings, (TransitOptimizerConfiguration) this.campusAffiliation, location, location2, continuation);
                searchResultsCollector.L$0 = obj;
                return searchResultsCollector;
        }
    }

    /**
     * Variant 0 returns whatever invokeSuspend returns, which is the result list; variant 1 drops
     * invokeSuspend's value and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ((SearchResultsCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                SearchResultsCollector create = (SearchResultsCollector) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                CampusAffiliation campusAffiliation = (CampusAffiliation) this.campusAffiliation;
                CampusMapBuildingListViewModel campusMapBuildingListViewModel = (CampusMapBuildingListViewModel) this.viewmodel;
                String str = (String) this.query;
                // Every enabled section below appends to this list in a fixed order: buildings
                // with their entrances, dining, food trucks, libraries, parking garages, then
                // recreation facilities. Nothing sorts the list afterwards, so callers see entries
                // in that order.
                ArrayList results = ListFactory.newResultList(obj);
                CampusMapConfiguration campusMapConfiguration = (CampusMapConfiguration) this.L$0;
                // One filtered building list serves both the building entries and the entrance
                // entries, so this section runs when either flag is on. With only entrances
                // enabled, buildings are still filtered but yield only entrance entries.
                if (campusMapConfiguration.getMapFeatureBuildingsEnabled() || campusMapConfiguration.getMapFeatureEntrancesEnabled()) {
                    ArrayList arrayList = new ArrayList();
                    // Unless any campus is allowed, keep buildings on the selected campus that match the query by code, number or name
                    for (BuildingWithRoomsAndGaragesAndFacilities buildingWithRoomsAndGaragesAndFacilities : (List<BuildingWithRoomsAndGaragesAndFacilities>) this.buildings) {
                        // The campus check sits inside the loop. When isAnyCampus holds, every
                        // building is kept without looking at the query at all, so the query
                        // narrows results only for a specific campus.
                        if (!CampusAffiliationMatcher.isAnyCampus(CampusAffiliation.Companion, campusAffiliation)) {
                            // A building matches the campus only when getCampusEnumName() equals
                            // campusAffiliation.name() exactly; a null campus name never matches.
                            if (Intrinsics.areEqual(buildingWithRoomsAndGaragesAndFacilities.building.getCampusEnumName(), campusAffiliation.name())) {
                                Building building = buildingWithRoomsAndGaragesAndFacilities.building;
                                if (str != null && !StringsKt.isBlank(str)) {
                                    String buildingCode = building.getBuildingCode();
                                    // Matching is a case-insensitive substring test tried on the
                                    // code, then the number, then the name. The first hit adds the
                                    // building once, so a building that matches on several fields
                                    // is not duplicated. For example, query "ab" keeps a building
                                    // whose code is "XAB" without checking its number or name.
                                    if (buildingCode != null && StringsKt.contains(buildingCode, str, true)) {
                                        arrayList.add(buildingWithRoomsAndGaragesAndFacilities);
                                    } else {
                                        String buildingNumber = building.getBuildingNumber();
                                        if (StringsKt.contains(buildingNumber, str, true)) {
                                            arrayList.add(buildingWithRoomsAndGaragesAndFacilities);
                                        } else {
                                            String name = building.getName();
                                            if (name != null && StringsKt.contains(name, str, true)) {
                                                arrayList.add(buildingWithRoomsAndGaragesAndFacilities);
                                            }
                                        }
                                    }
                                } else {
                                    // With a null or blank query, every building on the chosen
                                    // campus is kept.
                                    arrayList.add(buildingWithRoomsAndGaragesAndFacilities);
                                }
                            }
                        } else {
                            arrayList.add(buildingWithRoomsAndGaragesAndFacilities);
                        }
                    }
                    // Each kept building yields at most one building entry followed by one entry
                    // per accessible entrance; arrayList2 gathers them per building before they
                    // join results.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        BuildingWithRoomsAndGaragesAndFacilities buildingWithRoomsAndGaragesAndFacilities2 = (BuildingWithRoomsAndGaragesAndFacilities) it.next();
                        ArrayList arrayList2 = new ArrayList();
                        Building building2 = buildingWithRoomsAndGaragesAndFacilities2.building;
                        String name2 = building2.getName();
                        if (name2 == null) {
                            // A null name becomes "" so the titles built below never contain the
                            // text null.
                            name2 = "";
                        }
                        if (campusMapConfiguration.getMapFeatureBuildingsEnabled()) {
                            String address = building2.getAddress();
                            if (address == null) {
                                address = "";
                            }
                            String buildingCode2 = building2.getBuildingCode();
                            String str2 = "";
                            // The code is shown in parentheses only when it is non-empty. For name
                            // "Hall", number "12" and code "HL" the title is "Hall 12 (HL)"; with
                            // no code it is "Hall 12 " with a trailing space.
                            if (buildingCode2 != null && buildingCode2.length() != 0) {
                                str2 = AnalyticsHelper.concat("(", building2.getBuildingCode(), ")");
                            }
                            String buildingNumber2 = building2.getBuildingNumber();
                            String city = building2.getCity();
                            String state = building2.getState();
                            String zip = building2.getZip();
                            // The full address is used only when city, state and zip are all
                            // non-empty, giving "street, city, state", then a newline and the zip.
                            // If any of the three is missing, the subtitle stays the bare street
                            // address, or "" if that is null too.
                            if (state != null && state.length() != 0 && city != null && city.length() != 0 && zip != null && zip.length() != 0) {
                                address = AnalyticsHelper.concat(StringBuilderUtils.concat(address, ", ", city, ", ", state), "\n", zip);
                            }
                            // A null latitude or longitude becomes 0.0, so such a building is
                            // still listed, but with zero coordinates.
                            arrayList2.add(new MappableLocation(building2.getItemHash(), R.drawable.ic_map_pin_building, name2 + " " + buildingNumber2 + " " + str2, address, building2.getDistanceTo(), building2, building2.getLatitude() != null ? building2.getLatitude().doubleValue() : 0.0d, building2.getLongitude() != null ? building2.getLongitude().doubleValue() : 0.0d));
                        }
                        if (campusMapConfiguration.getMapFeatureEntrancesEnabled()) {
                            // Entrance entries need both the configuration flag and the
                            // BUILDINGS_ACCESSIBLE_ENTRANCES feature flag, checked through the
                            // view model's getBusStopRepository().
                            if (campusMapBuildingListViewModel.getBusStopRepository().isFeatureEnabled(Feature.BUILDINGS_ACCESSIBLE_ENTRANCES)) {
                                Iterable iterable2 = buildingWithRoomsAndGaragesAndFacilities2.accessibleEntrances;
                                // Presized to the entrance count when the source is a collection,
                                // otherwise to 10.
                                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                                Iterator it2 = iterable2.iterator();
                                while (it2.hasNext()) {
                                    BuildingAccessibleEntrance buildingAccessibleEntrance = (BuildingAccessibleEntrance) it2.next();
                                    // Each entrance entry reuses the building's distance and
                                    // coordinates, not values from the entrance. Its title is the
                                    // building name plus " Accessible Entrance", and it carries
                                    // the entrance and the building together as a
                                    // BuildingEntranceWithBuilding.
                                    arrayList3.add(new MappableLocation(buildingAccessibleEntrance.getItemHash(), R.drawable.ic_map_pin_accessible_entrance, name2.concat(" Accessible Entrance"), buildingAccessibleEntrance.entranceSubtitle(), building2.getDistanceTo(), new BuildingEntranceWithBuilding(buildingAccessibleEntrance, building2), building2.getLatitude() != null ? building2.getLatitude().doubleValue() : 0.0d, building2.getLongitude() != null ? building2.getLongitude().doubleValue() : 0.0d));
                                }
                                arrayList2.addAll(arrayList3);
                            }
                        }
                        results.addAll(arrayList2);
                    }
                }
                // Dining, libraries, parking garages and recreation facilities share one filter
                // shape. The campus comes from the linked building, and a non-blank query is
                // matched case-insensitively against the building name first, then against the
                // item's own name.
                if (campusMapConfiguration.getMapFeatureDiningEnabled()) {
                    Iterable iterable3 = (List) this.diningLocations;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object next : iterable3) {
                        DiningLocationWithBuilding diningLocationWithBuilding = (DiningLocationWithBuilding) next;
                        // When isAnyCampus holds, every dining location is kept regardless of
                        // campus or query.
                        if (!CampusAffiliationMatcher.isAnyCampus(CampusAffiliation.Companion, campusAffiliation)) {
                            Building building3 = diningLocationWithBuilding.building;
                            // The safe call turns a missing building into null, which never equals
                            // campusAffiliation.name(), so unlinked dining locations drop out for
                            // a specific campus.
                            if (Intrinsics.areEqual(building3 != null ? building3.getCampusEnumName() : null, campusAffiliation.name())) {
                                if (str != null && !StringsKt.isBlank(str)) {
                                    Building building4 = diningLocationWithBuilding.building;
                                    String name3 = building4 != null ? building4.getName() : null;
                                    if (name3 != null && StringsKt.contains(name3, str, true)) {
                                        arrayList4.add(next);
                                    } else {
                                        String name4 = diningLocationWithBuilding.diningLocation.getName();
                                        if (name4 != null && StringsKt.contains(name4, str, true)) {
                                            arrayList4.add(next);
                                        }
                                    }
                                } else {
                                    arrayList4.add(next);
                                }
                            }
                        } else {
                            arrayList4.add(next);
                        }
                    }
                    Iterator it3 = arrayList4.iterator();
                    // Each kept dining location yields exactly one entry.
                    while (it3.hasNext()) {
                        DiningLocationWithBuilding diningLocationWithBuilding2 = (DiningLocationWithBuilding) it3.next();
                        ArrayList arrayList5 = new ArrayList();
                        DiningLocation diningLocation = diningLocationWithBuilding2.diningLocation;
                        Building building5 = diningLocationWithBuilding2.building;
                        // The entry id is the dining location's item hash, its title is the
                        // location name and its subtitle is the linked building's name, each ""
                        // when null.
                        String itemHash = diningLocation.getItemHash();
                        String name5 = diningLocation.getName();
                        if (name5 == null) {
                            name5 = "";
                        }
                        String buildingName = building5 != null ? building5.getName() : null;
                        if (buildingName == null) {
                            buildingName = "";
                        }
                        // Without a linked building, the subtitle is "", the distance is null and
                        // both coordinates are 0.0; the whole DiningLocationWithBuilding pair is
                        // kept as the entry's payload.
                        arrayList5.add(new MappableLocation(itemHash, R.drawable.ic_map_pin_dining, name5, buildingName, building5 != null ? building5.getDistanceTo() : null, diningLocationWithBuilding2, (building5 == null || building5.getLatitude() == null) ? 0.0d : building5.getLatitude().doubleValue(), (building5 == null || building5.getLongitude() == null) ? 0.0d : building5.getLongitude().doubleValue()));
                        results.addAll(arrayList5);
                    }
                }
                // Food truck events skip the campus check. An event is kept only when isOpen() is
                // true and matches(str) accepts the query, which is passed even when null or
                // blank, so matches decides that case.
                if (campusMapConfiguration.getMapFeatureWelreVioEnabled()) {
                    ArrayList arrayList6 = new ArrayList();
                    for (Object next2 : this.welreVio) {
                        FoodTruckEvent foodTruckEvent = (FoodTruckEvent) next2;
                        if (foodTruckEvent.isOpen() && foodTruckEvent.matches(str)) {
                            arrayList6.add(next2);
                        }
                    }
                    Iterator it4 = arrayList6.iterator();
                    while (it4.hasNext()) {
                        FoodTruckEvent foodTruckEvent2 = (FoodTruckEvent) it4.next();
                        ArrayList arrayList7 = new ArrayList();
                        String name6 = foodTruckEvent2.getName();
                        if (name6 == null) {
                            name6 = "";
                        }
                        String address1 = foodTruckEvent2.getAddress1();
                        if (address1 == null) {
                            address1 = "";
                        }
                        String city2 = foodTruckEvent2.getCity();
                        String state2 = foodTruckEvent2.getState();
                        String zip2 = foodTruckEvent2.getZip();
                        // Same address rule as for buildings: city, state and zip must all be
                        // non-empty for the long form.
                        if (state2 != null && state2.length() != 0 && city2 != null && city2.length() != 0 && zip2 != null && zip2.length() != 0) {
                            address1 = AnalyticsHelper.concat(StringBuilderUtils.concat(address1, ", ", city2, ", ", state2), "\n", zip2);
                        }
                        // Unlike the sections with a linked building, distance and coordinates
                        // come from the event itself, with null coordinates read as 0.0.
                        arrayList7.add(new MappableLocation(foodTruckEvent2.getItemHash(), R.drawable.ic_map_pin_food_truck, name6, address1, foodTruckEvent2.getDistanceTo(), foodTruckEvent2, foodTruckEvent2.getLatitude() != null ? foodTruckEvent2.getLatitude().doubleValue() : 0.0d, foodTruckEvent2.getLongitude() != null ? foodTruckEvent2.getLongitude().doubleValue() : 0.0d));
                        results.addAll(arrayList7);
                    }
                }
                if (campusMapConfiguration.getMapFeatureLibrariesEnabled()) {
                    Iterable iterable4 = (List) this.libraries;
                    ArrayList arrayList8 = new ArrayList();
                    for (Object next3 : iterable4) {
                        LibraryWithBuilding libraryWithBuilding = (LibraryWithBuilding) next3;
                        // Libraries use the same filter as dining; the query is tried on the
                        // building name, then on library.getName().
                        if (!CampusAffiliationMatcher.isAnyCampus(CampusAffiliation.Companion, campusAffiliation)) {
                            Building building6 = libraryWithBuilding.building;
                            if (Intrinsics.areEqual(building6 != null ? building6.getCampusEnumName() : null, campusAffiliation.name())) {
                                if (str != null && !StringsKt.isBlank(str)) {
                                    Building building7 = libraryWithBuilding.building;
                                    String name7 = building7 != null ? building7.getName() : null;
                                    if (name7 != null && StringsKt.contains(name7, str, true)) {
                                        arrayList8.add(next3);
                                    } else {
                                        String name8 = libraryWithBuilding.library.getName();
                                        if (name8 != null && StringsKt.contains(name8, str, true)) {
                                            arrayList8.add(next3);
                                        }
                                    }
                                } else {
                                    arrayList8.add(next3);
                                }
                            }
                        } else {
                            arrayList8.add(next3);
                        }
                    }
                    Iterator it5 = arrayList8.iterator();
                    while (it5.hasNext()) {
                        LibraryWithBuilding libraryWithBuilding2 = (LibraryWithBuilding) it5.next();
                        ArrayList arrayList9 = new ArrayList();
                        Library library = libraryWithBuilding2.library;
                        Building building8 = libraryWithBuilding2.building;
                        String itemHash2 = library.getItemHash();
                        String name9 = library.getName();
                        if (name9 == null) {
                            name9 = "";
                        }
                        String buildingName = building8 != null ? building8.getName() : null;
                        if (buildingName == null) {
                            buildingName = "";
                        }
                        arrayList9.add(new MappableLocation(itemHash2, R.drawable.ic_map_pin_libraries, name9, buildingName, building8 != null ? building8.getDistanceTo() : null, libraryWithBuilding2, (building8 == null || building8.getLatitude() == null) ? 0.0d : building8.getLatitude().doubleValue(), (building8 == null || building8.getLongitude() == null) ? 0.0d : building8.getLongitude().doubleValue()));
                        results.addAll(arrayList9);
                    }
                }
                if (campusMapConfiguration.getMapFeatureParkingGaragesEnabled()) {
                    Iterable iterable5 = (List) this.parkingGarages;
                    ArrayList arrayList10 = new ArrayList();
                    for (Object next4 : iterable5) {
                        ParkingGarageWithBuilding parkingGarageWithBuilding = (ParkingGarageWithBuilding) next4;
                        // Parking garages follow the same filter, so a garage with no linked
                        // building is dropped unless any campus is allowed.
                        if (!CampusAffiliationMatcher.isAnyCampus(CampusAffiliation.Companion, campusAffiliation)) {
                            Building building9 = parkingGarageWithBuilding.building;
                            if (Intrinsics.areEqual(building9 != null ? building9.getCampusEnumName() : null, campusAffiliation.name())) {
                                if (str != null && !StringsKt.isBlank(str)) {
                                    Building building10 = parkingGarageWithBuilding.building;
                                    String name10 = building10 != null ? building10.getName() : null;
                                    if (name10 != null && StringsKt.contains(name10, str, true)) {
                                        arrayList10.add(next4);
                                    } else {
                                        String name11 = parkingGarageWithBuilding.parkingGarage.getName();
                                        if (name11 != null && StringsKt.contains(name11, str, true)) {
                                            arrayList10.add(next4);
                                        }
                                    }
                                } else {
                                    arrayList10.add(next4);
                                }
                            }
                        } else {
                            arrayList10.add(next4);
                        }
                    }
                    Iterator it6 = arrayList10.iterator();
                    while (it6.hasNext()) {
                        ParkingGarageWithBuilding parkingGarageWithBuilding2 = (ParkingGarageWithBuilding) it6.next();
                        ArrayList arrayList11 = new ArrayList();
                        ParkingGarage parkingGarage = parkingGarageWithBuilding2.parkingGarage;
                        Building building11 = parkingGarageWithBuilding2.building;
                        String itemHash3 = parkingGarage.getItemHash();
                        String name12 = parkingGarage.getName();
                        if (name12 == null) {
                            name12 = "";
                        }
                        String buildingName = building11 != null ? building11.getName() : null;
                        if (buildingName == null) {
                            buildingName = "";
                        }
                        // As for dining and libraries, a missing building gives an empty subtitle,
                        // a null distance and 0.0 coordinates.
                        arrayList11.add(new MappableLocation(itemHash3, R.drawable.ic_map_pin_parking, name12, buildingName, building11 != null ? building11.getDistanceTo() : null, parkingGarageWithBuilding2, (building11 == null || building11.getLatitude() == null) ? 0.0d : building11.getLatitude().doubleValue(), (building11 == null || building11.getLongitude() == null) ? 0.0d : building11.getLongitude().doubleValue()));
                        results.addAll(arrayList11);
                    }
                }
                // Runs last, so recreation entries end the list.
                if (campusMapConfiguration.getMapFeatureRecFacilitiesEnabled()) {
                    Iterable iterable6 = (List) this.recFacilities;
                    ArrayList arrayList12 = new ArrayList();
                    for (Object next5 : iterable6) {
                        RecreationFacilityWithAllData recreationFacilityWithAllData = (RecreationFacilityWithAllData) next5;
                        // Recreation facilities use the same filter, with the query tried on the
                        // building name and then on getFacilityName().
                        if (!CampusAffiliationMatcher.isAnyCampus(CampusAffiliation.Companion, campusAffiliation)) {
                            Building building12 = recreationFacilityWithAllData.building;
                            if (Intrinsics.areEqual(building12 != null ? building12.getCampusEnumName() : null, campusAffiliation.name())) {
                                if (str != null && !StringsKt.isBlank(str)) {
                                    Building building13 = recreationFacilityWithAllData.building;
                                    String name13 = building13 != null ? building13.getName() : null;
                                    if (name13 != null && StringsKt.contains(name13, str, true)) {
                                        arrayList12.add(next5);
                                    } else {
                                        String facilityName = recreationFacilityWithAllData.facility.getFacilityName();
                                        if (facilityName != null && StringsKt.contains(facilityName, str, true)) {
                                            arrayList12.add(next5);
                                        }
                                    }
                                } else {
                                    arrayList12.add(next5);
                                }
                            }
                        } else {
                            arrayList12.add(next5);
                        }
                    }
                    Iterator it7 = arrayList12.iterator();
                    while (it7.hasNext()) {
                        RecreationFacilityWithAllData recreationFacilityWithAllData2 = (RecreationFacilityWithAllData) it7.next();
                        ArrayList arrayList13 = new ArrayList();
                        RecreationFacility recreationFacility = recreationFacilityWithAllData2.facility;
                        Building building14 = recreationFacilityWithAllData2.building;
                        // Recreation entries are keyed by the facility's getId(), whereas every
                        // other section uses an item hash.
                        String id = recreationFacility.getId();
                        String facilityName2 = recreationFacility.getFacilityName();
                        if (facilityName2 == null) {
                            facilityName2 = "";
                        }
                        String buildingName = building14 != null ? building14.getName() : null;
                        if (buildingName == null) {
                            buildingName = "";
                        }
                        arrayList13.add(new MappableLocation(id, R.drawable.ic_map_pin_rec_facilities, facilityName2, buildingName, building14 != null ? building14.getDistanceTo() : null, recreationFacilityWithAllData2, (building14 == null || building14.getLatitude() == null) ? 0.0d : building14.getLatitude().doubleValue(), (building14 == null || building14.getLongitude() == null) ? 0.0d : building14.getLongitude().doubleValue()));
                        results.addAll(arrayList13);
                    }
                }
                // The list is empty when every feature flag is off or when nothing passes the
                // filters.
                return results;
            default:
                // The scope is the one create stored in L$0; throwOnFailure rethrows if this body
                // is resumed with a failure, before any job is launched.
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Launch one job per group of routes and collect the jobs
                for (List list2 : (Iterable<List>) ((Map) this.diningLocations).values()) {
                    ArrayList arrayList14 = (ArrayList) this.welreVio;
                    List list3 = this.buildings;
                    // Every job gets the same libraries map, Date, constants, list, configuration
                    // and both Locations; only the route group differs. launch with
                    // CoroutineStart.DEFAULT schedules the job and returns at once, so this loop
                    // waits for no route work and only gathers the jobs in welreVio.
                    arrayList14.add(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransitRouteSuspendLambda(list2, (Map) this.libraries, (Date) this.parkingGarages, (TransitOptimizerConstants) this.recFacilities, list3, (TransitOptimizerConfiguration) this.campusAffiliation, (Location) this.query, (Location) this.viewmodel, (Continuation) null)));
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds the ordered list of StableIdItem rows for a building detail screen as a coroutine body.
 * create copies the captured building, garage, detail base and six lists into a fresh instance,
 * and invoke calls create and runs invokeSuspend, which has no suspension point and returns the
 * list directly. Rows follow a fixed order: header, rooms of the selected type, construction,
 * classes, library, dining, up to three nearby garages, bus stops, accessible entrances, the
 * remaining room types, then recreational facilities. Each row carries a BuildingDetailType
 * ordinal, a payload and two string keys. BuildingDetailBase supplies the selected room type, the
 * room type list, the feature flags and the room-row builder.
 */
package app.buildings5;

import android.location.Location;

import app.ui.iconbutton.BuildingWithEntrancesAndGarage;
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;
import app.ui.iconbutton.ParkingGarageWithBuilding;


import app.alldata.BrivoVioWithCourseAndBuilding;


import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.BuildingDetailViewModel;
import edu.torneto.buildings.BuildingRoom;
import edu.torneto.buildings.parking.NearbyParkingObject;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.buildings.recreation.RecreationFacility;
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.osumobile.R;

import app.helpers.ListFactory;

import kotlin.jvm.functions.Function2;

import app.account2.StableIdItem;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.foldable.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Collections;
import java.util.Objects;

public final class BuildingDetailsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When null, invokeSuspend adds no rows.
     */
    public final BuildingWithRoomsAndGaragesAndFacilities buildingDetail;
    /**
     * The building's own garage. It goes into the header row and is excluded from nearby garages
     * by name.
     */
    public final ParkingGarage parkingGarage;
    /**
     * This list and the five below each become their own section only when non-empty.
     */
    public final List constructionItems;
    public final List classMeetings;
    public final List libraryItems;
    public final List diningItems;
    public final List nearbyGarages;
    public final List nearbyBusStops;
    public final BuildingDetailBase detailBase;

    /**
     * The list parameters map in order to construction, classes, library, dining, nearby garages
     * and bus stops.
     */
    public BuildingDetailsBuilder(BuildingWithRoomsAndGaragesAndFacilities buildingWithRoomsAndGaragesAndFacilities, ParkingGarage parkingGarage, BuildingDetailBase buildingDetailBase, List list, List list2, List list3, List list4, List list5, List list6, Continuation continuation) {
        super(2, continuation);
        this.buildingDetail = buildingWithRoomsAndGaragesAndFacilities;
        this.parkingGarage = parkingGarage;
        this.detailBase = buildingDetailBase;
        this.constructionItems = list;
        this.classMeetings = list2;
        this.libraryItems = list3;
        this.diningItems = list4;
        this.nearbyGarages = list5;
        this.nearbyBusStops = list6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.nearbyGarages;
        List list2 = this.nearbyBusStops;
        return new BuildingDetailsBuilder(this.buildingDetail, this.parkingGarage, this.detailBase, this.constructionItems, this.classMeetings, this.libraryItems, this.diningItems, list, list2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume value, and invokeSuspend hands it to ListFactory.newList.
        return ((BuildingDetailsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // r collects every row. With a null buildingDetail, it is returned without any rows added
        // here.
        ArrayList r = ListFactory.newList(obj);
        BuildingWithRoomsAndGaragesAndFacilities buildingWithRoomsAndGaragesAndFacilities = this.buildingDetail;
        if (buildingWithRoomsAndGaragesAndFacilities != null) {
            List recreationalFacilities = buildingWithRoomsAndGaragesAndFacilities.recreationFacilities;
            Building building = buildingWithRoomsAndGaragesAndFacilities.building;
            List accessibleEntrances = buildingWithRoomsAndGaragesAndFacilities.accessibleEntrances;
            List rooms = buildingWithRoomsAndGaragesAndFacilities.rooms;
            ParkingGarage parkingGarage = this.parkingGarage;
            BuildingWithEntrancesAndGarage buildingWithEntrancesAndGarage = new BuildingWithEntrancesAndGarage(building, accessibleEntrances, parkingGarage);
            // The building's location is the origin for every nearby-garage distance below.
            Location location = building.getLocation();
            // The header row always comes first and bundles the building, its accessible entrances
            // and its garage.
            r.add(new StableIdItem(BuildingDetailViewModel.BuildingDetailType.BUILDING_HEADER.ordinal(), buildingWithEntrancesAndGarage, "building_header", "building_header", null));
            BuildingDetailBase buildingDetailBase = this.detailBase;
            // With a selected room type, the rooms whose type string equals that type's key are
            // shown right after the header. With none, this block is skipped and every type
            // appears further down.
            if (buildingDetailBase.getRoomType() != null) {
                ArrayList arrayList = new ArrayList();
                Iterator it = rooms.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String type = ((BuildingRoom) next).getType();
                    RoomType roomType = buildingDetailBase.getRoomType();
                    if (Objects.equals(type, roomType.getKey())) {
                        arrayList.add(next);
                    }
                }
                RoomType roomType2 = buildingDetailBase.getRoomType();
                r.addAll(BuildingDetailBase.buildRoomItems(buildingDetailBase, arrayList, roomType2));
            }
            Collection list5 = this.constructionItems;
            if (!list5.isEmpty()) {
                r.add(new StableIdItem(BuildingDetailViewModel.BuildingDetailType.CONSTRUCTION.ordinal(), list5, "construction_items", "construction", null));
            }
            List meetings = this.classMeetings;
            if (!meetings.isEmpty()) {
                // Adds one classes header, then one row per meeting in the given order, keyed from
                // "meeting_" and the meeting's item hash.
                r.add(new StableIdItem(BuildingDetailViewModel.BuildingDetailType.HEADER.ordinal(), new Integer(R.string.building_classes_inside), "classes_header", "classes_header", null));
                for (BrivoVioWithCourseAndBuilding brivoVioWithCourseAndBuilding : (List<BrivoVioWithCourseAndBuilding>) meetings) {
                    r.add(new StableIdItem(BuildingDetailViewModel.BuildingDetailType.CLASSES_HOURS_ITEM.ordinal(), brivoVioWithCourseAndBuilding, ListFactory.concat("meeting_", brivoVioWithCourseAndBuilding.meeting.getItemHash()), ListFactory.concat("meeting_", brivoVioWithCourseAndBuilding.meeting.getItemHash()), null));
                }
            }
            Collection list6 = this.libraryItems;
            if (!list6.isEmpty()) {
                r.add(new StableIdItem(BuildingDetailViewModel.BuildingDetailType.LIBRARY_HOURS_ITEMS.ordinal(), list6, "library_items", "library_items", null));
            }
            Collection list7 = this.diningItems;
            if (!list7.isEmpty()) {
                r.add(new StableIdItem(BuildingDetailViewModel.BuildingDetailType.DINING_ITEMS.ordinal(), list7, "dining_items", "dining_header", null));
            }
            List garages = this.nearbyGarages;
            Collection list2;
            // Garage filtering skips the building's own garage by name, skips entries with no
            // building, and keeps only garages under 4828 metres from this building.
            if (!garages.isEmpty()) {
                ArrayList arrayList3 = new ArrayList();
                for (ParkingGarageWithBuilding parkingGarageWithBuilding : (List<ParkingGarageWithBuilding>) garages) {
                    String name = parkingGarageWithBuilding.parkingGarage.getName();
                    String str2 = null;
                    // When this building has no garage, the comparison is against null, so a
                    // nearby garage whose name is null is skipped as well.
                    if (!Objects.equals(name, parkingGarage != null ? parkingGarage.getName() : null)) {
                        NearbyParkingObject nearbyParkingObject = new NearbyParkingObject();
                        Building building2 = parkingGarageWithBuilding.building;
                        if (building2 != null) {
                            float distanceTo = building2.getLocation().distanceTo(location);
                            // distanceTo is in metres, e.g. 1200 passes and 5000 does not.
                            if (distanceTo < 4828.0f) {
                                String formatDistance = AppUtils.formatDistance(3, distanceTo);
                                ParkingGarage parkingGarage2 = parkingGarageWithBuilding.parkingGarage;
                                nearbyParkingObject.setBuildingId(building2.getBuildingId());
                                nearbyParkingObject.setName(parkingGarage2.getName());
                                nearbyParkingObject.setDistance(formatDistance);
                                nearbyParkingObject.setDistanceTo(distanceTo);
                                // A percentage of -1 is stored as 0. Any other value is kept as
                                // is.
                                nearbyParkingObject.setPercentFull(parkingGarage2.getPercentage() != -1 ? parkingGarage2.getPercentage() : 0);
                                nearbyParkingObject.setClosed(parkingGarage2.isClosed());
                                nearbyParkingObject.setBuildingNumber(parkingGarage2.getOsuBuildingNumber());
                                nearbyParkingObject.setNameWithGarageLabel(parkingGarage2.getNameWithGarageLabel());
                                nearbyParkingObject.setImageUrl(building2.getMappableLocation().getLocationImageURL());
                                List<String> currentAccess = parkingGarage2.getCurrentAccess();
                                if (currentAccess != null) {
                                    // Access entries are joined with commas, e.g. [A, B] becomes
                                    // "A, B". A null list leaves access null.
                                    str2 = String.join(", ", currentAccess);
                                }
                                nearbyParkingObject.setAccess(str2);
                                arrayList3.add(nearbyParkingObject);
                            }
                        }
                    }
                }
                // list2 ends up as the accessible entrances in both branches and is used for the
                // entrances section further down.
                list2 = accessibleEntrances;
                if (!arrayList3.isEmpty()) {
                    // Sorted by NearbyParkingObject's natural order, then capped at three, e.g.
                    // five garages give three entries and two give two.
                    Collections.sort(arrayList3);
                    int size = arrayList3.size() >= 3 ? 3 : arrayList3.size();
                    r.add(new StableIdItem(BuildingDetailViewModel.BuildingDetailType.HEADER.ordinal(), new Integer(R.string.building_nearby_parking_garages), "nearby_garages_header", "nearby_garages_header", null));
                    // The first size entries are copied into a new ArrayList, so the row does not
                    // keep a view onto arrayList3.
                    r.add(new StableIdItem(BuildingDetailViewModel.BuildingDetailType.NEARBY_GARAGE_ITEMS.ordinal(), new ArrayList(arrayList3.subList(0, size)), "nearby_garage_items", "nearby_garage_items", null));
                }
            } else {
                list2 = accessibleEntrances;
            }
            Collection list8 = this.nearbyBusStops;
            if (!list8.isEmpty()) {
                // Unlike the classes and garage headers, the bus-stop and entrance headers use
                // literal strings instead of string resource ids.
                r.add(new StableIdItem(BuildingDetailViewModel.BuildingDetailType.HEADER.ordinal(), "Nearby Bus Stops", "nearby_stop_header", "nearby_stop_header", null));
                r.add(new StableIdItem(BuildingDetailViewModel.BuildingDetailType.NEARBY_BUS_STOPS.ordinal(), list8, "nearby_stop_items", "nearby_stop_items", null));
            }
            // Entrances show only when the BUILDINGS_ACCESSIBLE_ENTRANCES flag is on and the
            // building has at least one. The row payload is the whole building detail.
            if (buildingDetailBase.featureFlags.isFeatureEnabled(Feature.BUILDINGS_ACCESSIBLE_ENTRANCES) && !list2.isEmpty()) {
                r.add(new StableIdItem(BuildingDetailViewModel.BuildingDetailType.HEADER.ordinal(), "Accessible Entrances", "accessible_entrance_header", "accessible_entrance_header", null));
                r.add(new StableIdItem(BuildingDetailViewModel.BuildingDetailType.ACCESSIBLE_ENTRANCE_ITEM.ordinal(), buildingWithRoomsAndGaragesAndFacilities, "accessible_entrance_item", "accessible_entrance_item", null));
            }
            if (!rooms.isEmpty()) {
                RoomType[] roomTypes = buildingDetailBase.roomTypes;
                ArrayList arrayList4 = new ArrayList();
                for (RoomType roomType3 : roomTypes) {
                    // Every room type except the one already shown at the top is listed, in
                    // roomTypes order. With no selected type, all of them are listed.
                    if (buildingDetailBase.getRoomType() == null || buildingDetailBase.getRoomType() != roomType3) {
                        arrayList4.add(roomType3);
                    }
                }
                for (RoomType roomType4 : (ArrayList<RoomType>) arrayList4) {
                    // Each type gets the full rooms list. Unlike the top section, no filtering by
                    // type happens here before buildRoomItems.
                    r.addAll(BuildingDetailBase.buildRoomItems(buildingDetailBase, rooms, roomType4));
                }
            }
            if (!recreationalFacilities.isEmpty()) {
                ArrayList arrayList5 = new ArrayList(recreationalFacilities.size());
                for (RecreationFacility recreationFacility : (List<RecreationFacility>) recreationalFacilities) {
                    List emptyList;
                    // Each facility is wrapped with three empty lists, all one shared instance,
                    // and this building.
                    arrayList5.add(new RecreationFacilityWithAllData(recreationFacility, emptyList = Collections.emptyList(), emptyList, emptyList, building));
                }
                r.add(new StableIdItem(BuildingDetailViewModel.BuildingDetailType.RECREATIONAL_FACILITIES.ordinal(), arrayList5, "facilities", "facilities", null));
            }
        }
        return r;
    }
}

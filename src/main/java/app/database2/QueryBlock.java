/*
 * Runs one of thirty small callback bodies behind a single function object: the constructor
 * captures a tag and two values, and each call to f picks its body by that tag and combines the
 * captured values with the one argument passed in. Most bodies hand a connection and a captured
 * list to a DAO, repository or writer. Some forward a destination string to a navigation callback,
 * and a few place a layout element. The four query bodies read in two passes: they gather relation
 * keys into maps, reset the statement, let a loader fill the maps, then build entities from the
 * rows and attach the related values. Every statement is closed in a finally block. Any throwable
 * leaves f unchanged through rethrow.
 */
package app.database2;

import app.dining.ScreenContentLambda;

import c90.m_2;

import app.navigation2.NavigationLauncher;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingPermit;
import edu.torneto.buildings.parking.ParkingPermitType;
import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;
import edu.torneto.wellnessmodule.goals.WellnessGoal;

import f90.m1_2;
import f90.t1_2;

import app.wellness.goals.WellnessGoalEnabled;
import app.wellness.goals.WellnessGoalEnabledAndGoal;

import g60.k_2;

import h90.r_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import k5.x1_2;
import k5.y1_2;

import app.merchant.ListItemGetter;
import app.merchant.MerchantWithLink;

import app.buildings4.ParkingPermitTypeRepository;
import app.buildings4.ParkingPermitVehicleRepository;
import app.buildings4.BuildingDao;
import app.buildings4.BuildingRoomDao;
import app.buildings4.ParkingGarageRepository;
import app.buildings4.ParkingPermitAccountDao;
import app.buildings4.ParkingPermitDao;
import app.buildings4.EntranceStore;

import o2.p1_2;
import o2.r1_2;

import app.data.loaders.WellnessGoalLoader;

import app.data.loaders.GoalCacheHolder;

import o9.l;

import app.writers.ItemWriter;
import app.writers.BatchWriter;

import r50.y_2;

import x3.q2_2;
import x3.x0_2;

import parking.ParkingPermitWithVehicles;

import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;

import app.navigation2.NavigationRouteCallback;

import app.merchant2.MerchantStore;

/**
 * One class carries many unrelated callbacks, so the meaning of p1, p2 and the argument of f
 * depends only on $tag. Whoever builds an instance must pair the tag with values of the matching
 * types. If they do not match, the first cast in the chosen branch throws ClassCastException when
 * f runs, not when the object is built.
 */
public final class QueryBlock implements k_2 {
    /**
     * Selects the branch in f. Values 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int $tag;
    /**
     * First captured value. Its type is fixed by the tag: for example a String id for tags 7, 22
     * and 27, and a DAO or store for most insert tags.
     */
    public final Object p1;
    /**
     * Second captured value, cast in f to the type its tag expects. For tag 19 it is the
     * connection itself, not a list.
     */
    public final Object p2;

    /**
     * Stores the three values with no checks. A wrong tag or wrong types only show up later, when
     * f casts them.
     */
    public QueryBlock(int i, Object p1, Object p2) {
        this.$tag = i;
        this.p1 = p1;
        this.p2 = p2;
    }

    /**
     * Body of tag 27. p1 is the goal id to match and p2 is the loader. It returns the enabled goal
     * paired with its loaded goal, or null when no row matches. Only the first matching row is
     * turned into a result.
     */
    private final Object loadEnabledGoal(Object o) throws Exception {
        String goalId = (String) p1;
        WellnessGoalLoader wellnessGoalLoader = (WellnessGoalLoader) p2;
        na.a_2 connection = (na.a_2) o;
        // The goal id is bound below as parameter 1, so the id is never spliced into the SQL text.
        na.c_2 statement = connection.J0("SELECT * FROM wellness_goals_enabled where goalId = ?");
        WellnessGoalEnabledAndGoal result;
        try {
            // The statement must be closed on every path, so binding and all reads happen inside
            // the try whose finally closes it.
            statement.M(1, goalId);
            // Each named column of wellness_goals_enabled is resolved once through p.c_2.q before
            // any row is read. The indexes are then reused in both passes below.
            int goalIdIndex = p.c_2.q(statement, "goalId");
            int startDateIndex = p.c_2.q(statement, "startDate");
            int endDateIndex = p.c_2.q(statement, "endDate");
            int textIndex = p.c_2.q(statement, "text");
            int durationIndex = p.c_2.q(statement, "durationInSeconds");
            int secondsIndex = p.c_2.q(statement, "secondsInterval");
            int minutesIndex = p.c_2.q(statement, "minutesInterval");
            int hoursIndex = p.c_2.q(statement, "hoursInterval");
            int daysIndex = p.c_2.q(statement, "daysInterval");
            int weeksIndex = p.c_2.q(statement, "weeksInterval");
            int monthsIndex = p.c_2.q(statement, "monthsInterval");
            int yearsIndex = p.c_2.q(statement, "yearsInterval");
            int allDayIndex = p.c_2.q(statement, "isAllDay");
            // Keys are goal ids and values start as null. The map only names which goals to fetch,
            // and loadGoals then supplies the values.
            a2.g_2 goals = new a2.g_2(0);
            // The first pass records the goalId of every returned row and builds nothing.
            while (statement.D0()) {
                goals.put(statement.b0(goalIdIndex), null);
            }
            // The second pass has to start from the first row again. Without reset() the row
            // needed to build the result would already be consumed by the key-gathering loop.
            statement.reset();
            // Must run after the key pass and before the lookup at the goal check, because the map
            // only holds goals once this call has filled it.
            wellnessGoalLoader.loadGoals(connection, goals);
            // An if, not a while: with several matching rows only the first becomes the result.
            // With no rows the method returns null rather than throwing.
            if (statement.D0()) {
                String enabledGoalId = statement.b0(goalIdIndex);
                // A SQL NULL gives a null Date. A stored value is read as milliseconds since the
                // epoch, so 0 becomes the epoch instant and 86400000 one day later.
                Long startMillis = statement.isNull(startDateIndex) ? null : Long.valueOf(statement.getLong(startDateIndex));
                Date startDate = startMillis == null ? null : new Date(startMillis.longValue());
                Long endMillis = statement.isNull(endDateIndex) ? null : Long.valueOf(statement.getLong(endDateIndex));
                Date endDate = endMillis == null ? null : new Date(endMillis.longValue());
                String text = statement.isNull(textIndex) ? null : statement.b0(textIndex);
                // The duration and each interval column keep SQL NULL as a null Long, so callers
                // can tell a missing interval from an interval of 0.
                Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                Long seconds = statement.isNull(secondsIndex) ? null : Long.valueOf(statement.getLong(secondsIndex));
                Long minutes = statement.isNull(minutesIndex) ? null : Long.valueOf(statement.getLong(minutesIndex));
                Long hours = statement.isNull(hoursIndex) ? null : Long.valueOf(statement.getLong(hoursIndex));
                Long days = statement.isNull(daysIndex) ? null : Long.valueOf(statement.getLong(daysIndex));
                Long weeks = statement.isNull(weeksIndex) ? null : Long.valueOf(statement.getLong(weeksIndex));
                Long months = statement.isNull(monthsIndex) ? null : Long.valueOf(statement.getLong(monthsIndex));
                Long years = statement.isNull(yearsIndex) ? null : Long.valueOf(statement.getLong(yearsIndex));
                // Any nonzero value reads as true. The long is cast to int first, so only its low
                // 32 bits decide: 1 gives true, 0 gives false, and 4294967296 also gives false.
                boolean allDay = (int) statement.getLong(allDayIndex) != 0;
                WellnessGoalEnabled enabledGoal = new WellnessGoalEnabled(enabledGoalId, startDate, endDate, text, duration,
                        seconds, minutes, hours, days, weeks, months, years, allDay);
                // The goal is looked up with the row's own goalId, the same key the first pass put
                // into the map that loadGoals filled.
                WellnessGoal goal = (WellnessGoal) goals.get(statement.b0(goalIdIndex));
                // A matching enabled row whose goal did not load is treated as an error, not as a
                // null result. The exception leaves through the finally, so the statement is still
                // closed.
                if (goal == null) {
                    throw new IllegalStateException("Relationship item 'goal' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'goalId' and entityColumn named 'goalId'.");
                }
                result = new WellnessGoalEnabledAndGoal(enabledGoal, goal);
            } else {
                result = null;
            }
        } finally {
            // Closing here covers the normal return, the null result and the IllegalStateException
            // alike.
            statement.close();
        }
        return result;
    }

    @Override
    public final Object f(Object o) {
        try {
            // Each tag selects the body of one database or UI callback.
            switch ($tag) {
                // Tag 0: the wallpaper saver's entity adapter is given the connection and the
                // captured hash list. Its result is returned as is.
                case 0:
                    {
                        WallpaperSaver wallpaperSaver = (WallpaperSaver) p1;
                        List allHashes = (List) p2;
                        na.a_2 connection = (na.a_2) o;
                        return wallpaperSaver.entityAdapter.B(connection, allHashes);
                    }
                case 1:
                    {
                        // Tag 1: the captured job is called with null first, and only then is the
                        // incoming value passed to the receiver. The two calls run in that fixed
                        // order.
                        m1_2 job = (t1_2) p1;
                        r_2 receiver = (r_2) p2;
                        nb.c_2 value = (nb.c_2) o;
                        job.f(null);
                        receiver.l(value);
                        return y_2.a;
                    }
                case 2:
                    {
                        // Tags 2 to 5 share this exact body. The incoming string is the
                        // destination and the captured value l supplies the options, both
                        // forwarded to the launcher.
                        NavigationLauncher navigationLauncher = (NavigationLauncher) p1;
                        l options = (l) p2;
                        String destination = (String) o;
                        navigationLauncher.invoke(destination, options);
                        return y_2.a;
                    }
                case 3:
                    {
                        NavigationLauncher navigationLauncher = (NavigationLauncher) p1;
                        l options = (l) p2;
                        String destination = (String) o;
                        navigationLauncher.invoke(destination, options);
                        return y_2.a;
                    }
                case 4:
                    {
                        NavigationLauncher navigationLauncher = (NavigationLauncher) p1;
                        l options = (l) p2;
                        String destination = (String) o;
                        navigationLauncher.invoke(destination, options);
                        return y_2.a;
                    }
                case 5:
                    {
                        NavigationLauncher navigationLauncher = (NavigationLauncher) p1;
                        l options = (l) p2;
                        String destination = (String) o;
                        navigationLauncher.invoke(destination, options);
                        return y_2.a;
                    }
                case 6:
                    {
                        // Tag 6: inserts the captured list of entrances through the store's insert
                        // adapter on the given connection.
                        EntranceStore entranceStore = (EntranceStore) p1;
                        ArrayList entrances = (ArrayList) p2;
                        na.a_2 connection = (na.a_2) o;
                        entranceStore.insertAdapter.y(connection, entrances);
                        return y_2.a;
                    }
                case 7:
                    {
                        String buildingNumber = (String) p1;
                        BuildingDao buildingDao = (BuildingDao) p2;
                        na.a_2 connection = (na.a_2) o;
                        // Tag 7 looks up one building by its number. Its entrances, rooms, garages
                        // and facilities are attached through the four maps below.
                        na.c_2 statement = connection.J0("select * from buildings_table where buildingNumber = ?");
                        Object result;
                        try {
                            statement.M(1, buildingNumber);
                            int itemHashIndex = p.c_2.q(statement, "itemHash");
                            int buildingIdIndex = p.c_2.q(statement, "buildingId");
                            int buildingNumberIndex = p.c_2.q(statement, "buildingNumber");
                            int nameIndex = p.c_2.q(statement, "name");
                            int buildingCodeIndex = p.c_2.q(statement, "buildingCode");
                            int addressIndex = p.c_2.q(statement, "address");
                            int cityIndex = p.c_2.q(statement, "city");
                            int stateIndex = p.c_2.q(statement, "state");
                            int zipIndex = p.c_2.q(statement, "zip");
                            int campusIndex = p.c_2.q(statement, "campus");
                            int typeIndex = p.c_2.q(statement, "type");
                            int latitudeIndex = p.c_2.q(statement, "latitude");
                            int longitudeIndex = p.c_2.q(statement, "longitude");
                            int abbreviationIndex = p.c_2.q(statement, "buildingAbbreviation");
                            int departmentsIndex = p.c_2.q(statement, "departments");
                            int distanceIndex = p.c_2.q(statement, "distance");
                            int distanceToIndex = p.c_2.q(statement, "distanceTo");
                            int sortOrderIndex = p.c_2.q(statement, "locationSortOrder");
                            int imageUrlIndex = p.c_2.q(statement, "locationImageURL");
                            int campusEnumNameIndex = p.c_2.q(statement, "campusEnumName");
                            // Each map is keyed by building number and holds a list, so a building
                            // with no related rows still gets an empty list rather than none.
                            a2.g_2 entrances = new a2.g_2(0);
                            a2.g_2 rooms = new a2.g_2(0);
                            a2.g_2 garages = new a2.g_2(0);
                            a2.g_2 facilities = new a2.g_2(0);
                            // The first pass gives each returned building number an empty list in
                            // all four maps. A number seen again keeps its existing list because
                            // of the containsKey checks.
                            while (statement.D0()) {
                                String entrancesKey = statement.b0(buildingNumberIndex);
                                if (!entrances.containsKey(entrancesKey)) {
                                    entrances.put(entrancesKey, new ArrayList<>());
                                }
                                String roomsKey = statement.b0(buildingNumberIndex);
                                if (!rooms.containsKey(roomsKey)) {
                                    rooms.put(roomsKey, new ArrayList<>());
                                }
                                String garagesKey = statement.b0(buildingNumberIndex);
                                if (!garages.containsKey(garagesKey)) {
                                    garages.put(garagesKey, new ArrayList<>());
                                }
                                String facilitiesKey = statement.b0(buildingNumberIndex);
                                if (!facilities.containsKey(facilitiesKey)) {
                                    facilities.put(facilitiesKey, new ArrayList<>());
                                }
                            }
                            // reset() lets the build pass below start again from the first row
                            // after the key pass has read every row.
                            statement.reset();
                            // These four loaders fill the prepared lists. They must run after the
                            // key pass, which creates the lists, and before the build pass, which
                            // reads them.
                            buildingDao.fillAccessibleEntrances_X_extension(connection, entrances);
                            buildingDao.fillRooms_X_extension(connection, rooms);
                            buildingDao.fillParkingGarages_X_extension(connection, garages);
                            buildingDao.fillRecreationFacilities_X_extension(connection, facilities);
                            // Stays null when the query finds no building, and the method returns
                            // that null.
                            result = null;
                            // Only the first row becomes the result, even if several rows share
                            // the building number.
                            if (statement.D0()) {
                                String itemHash = statement.b0(itemHashIndex);
                                String buildingId = statement.isNull(buildingIdIndex) ? null : statement.b0(buildingIdIndex);
                                String number = statement.b0(buildingNumberIndex);
                                String name = statement.isNull(nameIndex) ? null : statement.b0(nameIndex);
                                String buildingCode = statement.isNull(buildingCodeIndex) ? null : statement.b0(buildingCodeIndex);
                                String address = statement.isNull(addressIndex) ? null : statement.b0(addressIndex);
                                String city = statement.isNull(cityIndex) ? null : statement.b0(cityIndex);
                                String state = statement.isNull(stateIndex) ? null : statement.b0(stateIndex);
                                String zip = statement.isNull(zipIndex) ? null : statement.b0(zipIndex);
                                String campus = statement.isNull(campusIndex) ? null : statement.b0(campusIndex);
                                String type = statement.isNull(typeIndex) ? null : statement.b0(typeIndex);
                                Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                                Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                                String abbreviation = statement.isNull(abbreviationIndex) ? null : statement.b0(abbreviationIndex);
                                String departmentsText = statement.isNull(departmentsIndex) ? null : statement.b0(departmentsIndex);
                                // A null departments column stays null. Otherwise the stored text
                                // and the "::::" separator are passed to m_2.u0 to produce the
                                // list.
                                List departments = departmentsText != null ? m_2.u0(departmentsText, new String[]{"::::"}) : null;
                                String distance = statement.isNull(distanceIndex) ? null : statement.b0(distanceIndex);
                                Double distanceTo = statement.isNull(distanceToIndex) ? null : Double.valueOf(statement.getDouble(distanceToIndex));
                                // The stored sort order is read as a long and narrowed to int. SQL
                                // NULL stays null instead of becoming 0.
                                Integer sortOrder = statement.isNull(sortOrderIndex) ? null : Integer.valueOf((int) statement.getLong(sortOrderIndex));
                                String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.b0(imageUrlIndex);
                                String campusEnumName = statement.isNull(campusEnumNameIndex) ? null : statement.b0(campusEnumNameIndex);
                                Building building = new Building(itemHash, buildingId, number, name, buildingCode, address, city,
                                        state, zip, campus, type, latitude, longitude, abbreviation, departments, distance,
                                        distanceTo, sortOrder, imageUrl, campusEnumName);
                                // All four lists are taken through s50.y_2.C using the row's
                                // building number, the same key the first pass used to create
                                // them.
                                List buildingEntrances = (List) s50.y_2.C(statement.b0(buildingNumberIndex), entrances);
                                List buildingRooms = (List) s50.y_2.C(statement.b0(buildingNumberIndex), rooms);
                                List buildingGarages = (List) s50.y_2.C(statement.b0(buildingNumberIndex), garages);
                                List buildingFacilities = (List) s50.y_2.C(statement.b0(buildingNumberIndex), facilities);
                                result = new BuildingWithRoomsAndGaragesAndFacilities(building, buildingEntrances, buildingRooms,
                                        buildingGarages, buildingFacilities);
                            }
                        } finally {
                            // Runs whether the building was found, not found, or a read threw.
                            statement.close();
                        }
                        return result;
                    }
                case 8:
                    {
                        // Tags 8, 9 and 10 each insert one captured list through the matching DAO
                        // or repository's insert adapter. Each returns y_2.a.
                        BuildingDao buildingDao = (BuildingDao) p1;
                        ArrayList buildings = (ArrayList) p2;
                        na.a_2 connection = (na.a_2) o;
                        buildingDao.insertAdapter.y(connection, buildings);
                        return y_2.a;
                    }
                case 9:
                    {
                        BuildingRoomDao buildingRoomDao = (BuildingRoomDao) p1;
                        ArrayList rooms = (ArrayList) p2;
                        na.a_2 connection = (na.a_2) o;
                        buildingRoomDao.insertAdapter.y(connection, rooms);
                        return y_2.a;
                    }
                case 10:
                    {
                        ParkingGarageRepository parkingGarageRepository = (ParkingGarageRepository) p1;
                        ArrayList garages = (ArrayList) p2;
                        na.a_2 connection = (na.a_2) o;
                        parkingGarageRepository.insertAdapter.y(connection, garages);
                        return y_2.a;
                    }
                case 11:
                    {
                        ParkingPermitAccountDao parkingPermitAccountDao = (ParkingPermitAccountDao) p1;
                        List hashes = (List) p2;
                        na.a_2 connection = (na.a_2) o;
                        // Tag 11: passes the captured hash list to the account DAO's entity
                        // adapter and returns what it gives back.
                        return parkingPermitAccountDao.entityAdapter.B(connection, hashes);
                    }
                case 12:
                    {
                        ParkingPermitAccountDao parkingPermitAccountDao = (ParkingPermitAccountDao) p1;
                        ArrayList accounts = (ArrayList) p2;
                        na.a_2 connection = (na.a_2) o;
                        parkingPermitAccountDao.insertAdapter.y(connection, accounts);
                        return y_2.a;
                    }
                case 13:
                    {
                        // Tag 13 inserts the captured cross-reference rows through the permit
                        // DAO's insert adapter. Tag 12 above does the same for accounts.
                        ParkingPermitDao parkingPermitDao = (ParkingPermitDao) p1;
                        ArrayList vehiclePermitCrossReferences = (ArrayList) p2;
                        na.a_2 connection = (na.a_2) o;
                        parkingPermitDao.insertAdapter.y(connection, vehiclePermitCrossReferences);
                        return y_2.a;
                    }
                case 14:
                    {
                        Date date = (Date) p1;
                        ParkingPermitDao parkingPermitDao = (ParkingPermitDao) p2;
                        na.a_2 connection = (na.a_2) o;
                        // Tag 14 lists permits whose expiration is strictly after the captured
                        // date. A permit with a NULL expiration does not match the comparison and
                        // is left out.
                        na.c_2 statement = connection.J0("select * from parking_permit where expiration > ?");
                        ArrayList permits;
                        try {
                            // The date is bound as epoch milliseconds at parameter 1. If the date
                            // is 1000 ms, a permit expiring at 1000 is excluded and one at 1001 is
                            // included.
                            statement.h(Long.valueOf(date.getTime()), 1);
                            int itemHashIndex = p.c_2.q(statement, "itemHash");
                            int permitIdIndex = p.c_2.q(statement, "permitId");
                            int descriptionIndex = p.c_2.q(statement, "description");
                            int typeIndex = p.c_2.q(statement, "type");
                            int effectiveIndex = p.c_2.q(statement, "effective");
                            int expirationIndex = p.c_2.q(statement, "expiration");
                            // Types are keyed by type name with null values for the loader to
                            // fill. Vehicles are keyed by permit itemHash with empty lists, so a
                            // permit with no vehicles gets an empty list.
                            a2.g_2 permitTypes = new a2.g_2(0);
                            a2.g_2 permitVehicles = new a2.g_2(0);
                            while (statement.D0()) {
                                permitTypes.put(statement.b0(typeIndex), null);
                                String vehiclesKey = statement.b0(itemHashIndex);
                                if (!permitVehicles.containsKey(vehiclesKey)) {
                                    permitVehicles.put(vehiclesKey, new ArrayList<>());
                                }
                            }
                            // The statement is reset so the build loop below reads every row again
                            // from the start.
                            statement.reset();
                            parkingPermitDao.loadPermitTypes_X_extension(connection, permitTypes);
                            parkingPermitDao.loadPermitVehicles_X_extension(connection, permitVehicles);
                            // Created only after the key pass. With no matching rows the method
                            // returns this empty list, not null.
                            permits = new ArrayList<>();
                            // Unlike tags 7, 22 and 27, this loop turns every returned row into
                            // one list entry.
                            while (statement.D0()) {
                                String itemHash = statement.b0(itemHashIndex);
                                String permitId = statement.isNull(permitIdIndex) ? null : statement.b0(permitIdIndex);
                                String description = statement.isNull(descriptionIndex) ? null : statement.b0(descriptionIndex);
                                String type = statement.b0(typeIndex);
                                Long effectiveMillis = statement.isNull(effectiveIndex) ? null : Long.valueOf(statement.getLong(effectiveIndex));
                                Date effective = effectiveMillis == null ? null : new Date(effectiveMillis.longValue());
                                Long expirationMillis = statement.isNull(expirationIndex) ? null : Long.valueOf(statement.getLong(expirationIndex));
                                Date expiration = expirationMillis == null ? null : new Date(expirationMillis.longValue());
                                ParkingPermit permit = new ParkingPermit(itemHash, permitId, description, type, effective, expiration);
                                // The permit type comes from the map that loadPermitTypes filled,
                                // looked up by the row's type column.
                                ParkingPermitType permitType = (ParkingPermitType) permitTypes.get(statement.b0(typeIndex));
                                // The vehicle list is fetched through s50.y_2.C using the permit's
                                // itemHash, the key the first pass created.
                                List vehicles = (List) s50.y_2.C(statement.b0(itemHashIndex), permitVehicles);
                                permits.add(new ParkingPermitWithVehicles(permit, permitType, vehicles));
                            }
                        } finally {
                            statement.close();
                        }
                        return permits;
                    }
                case 15:
                    {
                        // Tags 15 and 16 insert the captured permit types or vehicles through the
                        // repository's insert adapter.
                        ParkingPermitTypeRepository parkingPermitTypeRepository = (ParkingPermitTypeRepository) p1;
                        ArrayList types = (ArrayList) p2;
                        na.a_2 connection = (na.a_2) o;
                        parkingPermitTypeRepository.insertAdapter.y(connection, types);
                        return y_2.a;
                    }
                case 16:
                    {
                        ParkingPermitVehicleRepository parkingPermitVehicleRepository = (ParkingPermitVehicleRepository) p1;
                        ArrayList vehicles = (ArrayList) p2;
                        na.a_2 connection = (na.a_2) o;
                        parkingPermitVehicleRepository.insertAdapter.y(connection, vehicles);
                        return y_2.a;
                    }
                case 17:
                    {
                        // Tag 17 reads the current items list from the state once. The same list
                        // is then shared by the count, the key getter built with tag 18 and the
                        // content lambda built with tag 23, so all three see the same snapshot.
                        q2_2 itemsState = (x0_2) p1;
                        g0.x0_2 onBrowseUrl = (g0.x0_2) p2;
                        q2.g_2 lazyColumn = (q2.g_2) o;
                        List items = (List) itemsState.getValue();
                        int size = items.size();
                        ListItemGetter itemKey = new ListItemGetter(18, items);
                        ScreenContentLambda itemContent = new ScreenContentLambda(23, items, onBrowseUrl);
                        // The list size is passed together with the key getter and the wrapped
                        // content, so the key and content callbacks are asked about the same
                        // positions 0 to size-1.
                        lazyColumn.r(size, null, itemKey, new f4.f_2(itemContent, true, 802480018));
                        return y_2.a;
                    }
                case 18:
                    {
                        // Tag 18 forwards the incoming destination and the captured options to the
                        // route callback, like tags 2 to 5 do with the launcher.
                        NavigationRouteCallback navigationRouteCallback = (NavigationRouteCallback) p1;
                        l options = (l) p2;
                        String destination = (String) o;
                        navigationRouteCallback.invoke(destination, options);
                        return y_2.a;
                    }
                case 19:
                    {
                        MerchantStore merchantStore = (MerchantStore) p1;
                        // Tag 19 reverses the usual roles: the captured p2 is the connection, and
                        // the map of previews arrives as the call argument.
                        na.a_2 connection = (na.a_2) p2;
                        a2.g_2 previewMap = (a2.g_2) o;
                        merchantStore.loadLinkPreviews(connection, previewMap);
                        return y_2.a;
                    }
                case 20:
                    {
                        // Tags 20 and 21 run the same insert of merchants. They differ only in
                        // casting p2 to List or to ArrayList.
                        MerchantStore merchantStore = (MerchantStore) p1;
                        List merchants = (List) p2;
                        na.a_2 connection = (na.a_2) o;
                        merchantStore.insertAdapter.y(connection, merchants);
                        return y_2.a;
                    }
                case 21:
                    {
                        MerchantStore merchantStore = (MerchantStore) p1;
                        ArrayList merchants = (ArrayList) p2;
                        na.a_2 connection = (na.a_2) o;
                        merchantStore.insertAdapter.y(connection, merchants);
                        return y_2.a;
                    }
                case 22:
                    {
                        String merchantId = (String) p1;
                        MerchantStore merchantStore = (MerchantStore) p2;
                        na.a_2 connection = (na.a_2) o;
                        // Tag 22 looks up one merchant by id and pairs it with a link preview
                        // keyed by its cleansedWebsite.
                        na.c_2 statement = connection.J0("select * from merchant_table where merchantId = ?");
                        try {
                            statement.M(1, merchantId);
                            int itemHashIndex = p.c_2.q(statement, "itemHash");
                            int merchantIdIndex = p.c_2.q(statement, "merchantId");
                            int titleIndex = p.c_2.q(statement, "title");
                            int latitudeIndex = p.c_2.q(statement, "latitude");
                            int longitudeIndex = p.c_2.q(statement, "longitude");
                            int addressIndex = p.c_2.q(statement, "address");
                            int address2Index = p.c_2.q(statement, "address2");
                            int cityIndex = p.c_2.q(statement, "city");
                            int stateIndex = p.c_2.q(statement, "state");
                            int zipCodeIndex = p.c_2.q(statement, "zipCode");
                            int phoneIndex = p.c_2.q(statement, "phone");
                            int websiteIndex = p.c_2.q(statement, "website");
                            int hoursHtmlIndex = p.c_2.q(statement, "hoursHtml");
                            int hoursTextIndex = p.c_2.q(statement, "hoursText");
                            int mealPlanIndex = p.c_2.q(statement, "hasMealPlan");
                            int categoriesIndex = p.c_2.q(statement, "categories");
                            int distanceIndex = p.c_2.q(statement, "distance");
                            int distanceToIndex = p.c_2.q(statement, "distanceTo");
                            int sortOrderIndex = p.c_2.q(statement, "locationSortOrder");
                            int campusEnumNameIndex = p.c_2.q(statement, "campusEnumName");
                            int cleansedWebsiteIndex = p.c_2.q(statement, "cleansedWebsite");
                            // Keys are cleansed website strings and values start as null until
                            // loadLinkPreviews fills them.
                            a2.g_2 previews = new a2.g_2(0);
                            while (statement.D0()) {
                                // Rows with no cleansed website add no key, so the map never holds
                                // a null key.
                                String previewKey = statement.isNull(cleansedWebsiteIndex) ? null : statement.b0(cleansedWebsiteIndex);
                                if (previewKey != null) {
                                    previews.put(previewKey, null);
                                }
                            }
                            // After reset the previews are loaded, then the rows are read again.
                            // The load must come before the build pass, which looks up previews in
                            // this map.
                            statement.reset();
                            merchantStore.loadLinkPreviews(connection, previews);
                            Object result = null;
                            // Only the first matching row is built. No row leaves result null.
                            if (statement.D0()) {
                                String itemHash = statement.b0(itemHashIndex);
                                String id = statement.isNull(merchantIdIndex) ? null : statement.b0(merchantIdIndex);
                                String title = statement.isNull(titleIndex) ? null : statement.b0(titleIndex);
                                Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                                Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                                String address = statement.isNull(addressIndex) ? null : statement.b0(addressIndex);
                                String address2 = statement.isNull(address2Index) ? null : statement.b0(address2Index);
                                String city = statement.isNull(cityIndex) ? null : statement.b0(cityIndex);
                                String state = statement.isNull(stateIndex) ? null : statement.b0(stateIndex);
                                String zipCode = statement.isNull(zipCodeIndex) ? null : statement.b0(zipCodeIndex);
                                String phone = statement.isNull(phoneIndex) ? null : statement.b0(phoneIndex);
                                String website = statement.isNull(websiteIndex) ? null : statement.b0(websiteIndex);
                                String hoursHtml = statement.isNull(hoursHtmlIndex) ? null : statement.b0(hoursHtmlIndex);
                                String hoursText = statement.isNull(hoursTextIndex) ? null : statement.b0(hoursTextIndex);
                                // As with isAllDay, any nonzero value after narrowing to int
                                // counts as true.
                                boolean hasMealPlan = (int) statement.getLong(mealPlanIndex) != 0;
                                String categoriesText = statement.isNull(categoriesIndex) ? null : statement.b0(categoriesIndex);
                                // Categories are split like building departments: null text gives
                                // a null list, otherwise the text and "::::" go to m_2.u0.
                                List categories = categoriesText != null ? m_2.u0(categoriesText, new String[]{"::::"}) : null;
                                String distance = statement.isNull(distanceIndex) ? null : statement.b0(distanceIndex);
                                Double distanceTo = statement.isNull(distanceToIndex) ? null : Double.valueOf(statement.getDouble(distanceToIndex));
                                Integer sortOrder = statement.isNull(sortOrderIndex) ? null : Integer.valueOf((int) statement.getLong(sortOrderIndex));
                                String campusEnumName = statement.isNull(campusEnumNameIndex) ? null : statement.b0(campusEnumNameIndex);
                                String cleansedWebsite = statement.isNull(cleansedWebsiteIndex) ? null : statement.b0(cleansedWebsiteIndex);
                                Merchant merchant = new Merchant(itemHash, id, title, latitude, longitude, address, address2, city,
                                        state, zipCode, phone, website, hoursHtml, hoursText, hasMealPlan, categories, distance,
                                        distanceTo, sortOrder, campusEnumName, cleansedWebsite);
                                // The preview stays null when the merchant has no cleansed website
                                // or when the loaded map has no preview for it.
                                LinkPreview preview = null;
                                String previewKey = statement.isNull(cleansedWebsiteIndex) ? null : statement.b0(cleansedWebsiteIndex);
                                if (previewKey != null) {
                                    preview = (LinkPreview) previews.get(previewKey);
                                }
                                result = new MerchantWithLink(merchant, preview);
                            }
                            // The return happens inside the try, so the finally closes the
                            // statement after the result is built and before the caller receives
                            // it.
                            return result;
                        } finally {
                            statement.close();
                        }
                    }
                case 23:
                    {
                        // Tags 23 and 24 pass the captured list and the connection to the writer
                        // field of an ItemWriter or a BatchWriter.
                        ItemWriter itemWriter = (ItemWriter) p1;
                        ArrayList items = (ArrayList) p2;
                        na.a_2 connection = (na.a_2) o;
                        itemWriter.writer.y(connection, items);
                        return y_2.a;
                    }
                case 24:
                    {
                        BatchWriter batchWriter = (BatchWriter) p1;
                        ArrayList items = (ArrayList) p2;
                        na.a_2 connection = (na.a_2) o;
                        batchWriter.writer.y(connection, items);
                        return y_2.a;
                    }
                case 25:
                    {
                        // Tag 25 places the captured placeable within the given scope. The offset
                        // values Y and Z are first converted through scope.n0.
                        p1_2 offsetNode = (p1_2) p1;
                        y1_2 placeable = (y1_2) p2;
                        x1_2 scope = (x1_2) o;
                        // The flag picks between two placement calls with the same converted x and
                        // Z values. Only the non-flag call passes an extra 0.0F.
                        boolean rtl = offsetNode.x0;
                        float x = offsetNode.Y;
                        if (rtl) {
                            x1_2.o(scope, placeable, scope.n0(x), scope.n0(offsetNode.Z));
                        } else {
                            scope.h(placeable, scope.n0(x), scope.n0(offsetNode.Z), 0.0F);
                        }
                        return y_2.a;
                    }
                case 26:
                    {
                        // Tag 26 computes the offset by calling the node's Y function with the
                        // scope. The node's Z flag then picks between x1_2.t and x1_2.A.
                        r1_2 placementNode = (r1_2) p1;
                        y1_2 placeable = (y1_2) p2;
                        x1_2 scope = (x1_2) o;
                        long offset = ((j6.j_2) placementNode.Y.f(scope)).a;
                        // The packed offset holds x in the high 32 bits and y in the low 32 bits.
                        if (placementNode.Z) {
                            // If the offset is 0x0000000A00000014, x is 10 and y is 20. A low half
                            // of 0xFFFFFFFF casts back to -1, so negative y values survive the
                            // mask.
                            x1_2.t(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                        } else {
                            x1_2.A(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                        }
                        return y_2.a;
                    }
                case 27:
                    // Tag 27 is long enough to have its own method. That method may return null,
                    // which f passes on.
                    return loadEnabledGoal(o);
                case 28:
                    {
                        WellnessGoalLoader wellnessGoalLoader = (WellnessGoalLoader) p1;
                        ArrayList goalListContentJson = (ArrayList) p2;
                        na.a_2 connection = (na.a_2) o;
                        // Tag 28 passes the captured goal list content to the loader's listsCache
                        // on the connection.
                        wellnessGoalLoader.listsCache.y(connection, goalListContentJson);
                        return y_2.a;
                    }
                default:
                    {
                        // Reached by any tag other than 0 to 28. It caches a single enabled goal,
                        // not a list, through the holder's cache.
                        GoalCacheHolder goalCacheHolder = (GoalCacheHolder) p1;
                        WellnessGoalEnabled goalForCaching = (WellnessGoalEnabled) p2;
                        na.a_2 connection = (na.a_2) o;
                        goalCacheHolder.cache.z(connection, goalForCaching);
                        return y_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, so the throw here never runs. It only
            // lets the compiler see the branch end, and no wrapper is added.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from statement handling without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at run time. A checked Exception from
        // loadEnabledGoal therefore leaves f as the same object with its own type and stack trace,
        // even though f declares none.
        throw (T) thrown;
    }
}

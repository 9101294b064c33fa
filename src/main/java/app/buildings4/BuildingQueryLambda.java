/*
 * Loads every row of buildings_table and returns a list of
 * BuildingWithRoomsAndGaragesAndFacilities, one per row, in the order the statement yields them.
 * The work takes two passes over one prepared statement. The first pass gathers each distinct
 * buildingNumber as a key in four ArrayMaps, each key holding a fresh empty list. After a reset,
 * the repository's four fill methods receive the connection and those maps, and the second pass
 * builds a Building from each row and pairs it with the lists stored under its buildingNumber. The
 * statement is closed in a finally block, and any Throwable is rethrown unwrapped through
 * sneakyThrow.
 */
package app.buildings4;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import edu.torneto.buildings.Building;
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * A Function1 over an SQLiteConnection; kind is fixed in the constructor, and since both switch
 * branches do the same work, any value yields the same list.
 */
public final class BuildingQueryLambda implements Function1 {
    public final int kind;
    public final BuildingDao repository;

    public BuildingQueryLambda(BuildingDao repository, int typeTag) {
        this.kind = typeTag;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        // One try covers both branches, so a failure from prepare, step or any fill method reaches
        // the catch below.
        try {
            Object obj;
            SQLiteStatement cursor;
            // The argument must be an SQLiteConnection; any other type fails here with
            // ClassCastException.
            SQLiteConnection database = (SQLiteConnection) sqlStore;
            // kind 0 and every other value run identical code; only the local variable names
            // differ between the two branches.
            switch (this.kind) {
                case 0: {
                    // getClass() throws NullPointerException for a null connection before any
                    // statement is prepared.
                    database.getClass();
                    // Selects all columns so that every column index below is found by name; a
                    // renamed column would make getColumnIndexOrThrow fail.
                    String sql = "select * from buildings_table";
                    final SQLiteStatement stmt = database.prepare(sql);
                    // cursor and stmt refer to the same statement; the loops step through cursor
                    // and the finally block closes it.
                    cursor = stmt;
                    try {
                        // Indexes are resolved once, before any row is read, and reused for every
                        // row in both loops.
                        int columnNames2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "itemHash");
                        int columnWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "buildingId");
                        int buildingNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "buildingNumber");
                        int columnWidth2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                        int display_limit = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "buildingCode");
                        int width = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "address");
                        int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
                        int columnCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "state");
                        int zipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "zip");
                        int campusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "campus");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
                        int insertionPoint = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
                        int row = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
                        int abbreviationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "buildingAbbreviation");
                        int departmentsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "departments");
                        int deflatePos = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "distance");
                        int distanceToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "distanceTo");
                        int color = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationSortOrder");
                        // These two lookups pass cursor instead of stmt, which is the same object,
                        // so the result does not change.
                        int magic = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationImageURL");
                        int creatorLevel = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "campusEnumName");
                        // Four maps, all keyed by the buildingNumber text, hold the entrance,
                        // room, garage and facility lists for each building; each map is handed to
                        // its own fill method below.
                        ArrayMap entrancesByBuilding = new ArrayMap();
                        ArrayMap roomsByBuilding = new ArrayMap();
                        ArrayMap garagesByBuilding = new ArrayMap();
                        ArrayMap facilitiesByBuilding = new ArrayMap();
                        // First pass: one empty list per building number for each relation.
                        while (cursor.step()) {
                            // The containsKey guard keeps the first list for a repeated building
                            // number, so rows sharing a number share one list; for numbers A, B, A
                            // each map ends with two keys.
                            String entranceKey = cursor.getText(buildingNumberIndex);
                            if (!entrancesByBuilding.containsKey(entranceKey)) {
                                entrancesByBuilding.put(entranceKey, new ArrayList());
                            }
                            String roomKey = cursor.getText(buildingNumberIndex);
                            if (!roomsByBuilding.containsKey(roomKey)) {
                                roomsByBuilding.put(roomKey, new ArrayList());
                            }
                            String garageKey = cursor.getText(buildingNumberIndex);
                            if (!garagesByBuilding.containsKey(garageKey)) {
                                garagesByBuilding.put(garageKey, new ArrayList());
                            }
                            String facilityKey = cursor.getText(buildingNumberIndex);
                            if (!facilitiesByBuilding.containsKey(facilityKey)) {
                                facilitiesByBuilding.put(facilityKey, new ArrayList());
                            }
                        }
                        // reset rewinds the statement to its first row so the second loop reads
                        // the same rows the first loop keyed.
                        cursor.reset();
                        // The fills run only after every key is in place, and the lists they
                        // receive are the same objects the second loop attaches to each building,
                        // so entries placed in them show up in the result.
                        this.repository.fillAccessibleEntrances(database, entrancesByBuilding);
                        this.repository.fillRooms(database, roomsByBuilding);
                        this.repository.fillParkingGarages(database, garagesByBuilding);
                        this.repository.fillRecreationFacilities(database, facilitiesByBuilding);
                        // Result list, filled in row order and returned once the second loop ends.
                        List destination = new ArrayList();
                        // Second pass over the same rows, now that the maps have been filled.
                        while (cursor.step()) {
                            // itemHash and buildingNumber are read with getText and no isNull
                            // check; every other column maps SQL NULL to a Java null.
                            String s = cursor.getText(columnNames2);
                            String name = cursor.isNull(columnWidth) ? null : cursor.getText(columnWidth);
                            String name3 = cursor.getText(buildingNumberIndex);
                            String name4 = cursor.isNull(columnWidth2) ? null : cursor.getText(columnWidth2);
                            String map = cursor.isNull(display_limit) ? null : cursor.getText(display_limit);
                            String function = cursor.isNull(width) ? null : cursor.getText(width);
                            String expression = cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex);
                            String script = cursor.isNull(columnCount) ? null : cursor.getText(columnCount);
                            String state = cursor.isNull(zipIndex) ? null : cursor.getText(zipIndex);
                            String version = cursor.isNull(campusIndex) ? null : cursor.getText(campusIndex);
                            String value = cursor.isNull(typeIndex) ? null : cursor.getText(typeIndex);
                            // Numeric columns are boxed, so a NULL latitude or longitude stays
                            // null instead of becoming 0.0.
                            Double varName = cursor.isNull(insertionPoint) ? null : Double.valueOf(cursor.getDouble(insertionPoint));
                            Double value2 = cursor.isNull(row) ? null : Double.valueOf(cursor.getDouble(row));
                            String varValue = cursor.isNull(abbreviationIndex) ? null : cursor.getText(abbreviationIndex);
                            String value3 = cursor.isNull(departmentsIndex) ? null : cursor.getText(departmentsIndex);
                            // The departments text is split on the four-colon separator with
                            // ignoreCase false and limit 0, which means no limit; "A::::B" gives
                            // [A, B], and a NULL column gives a null list.
                            List departmentList = value3 != null ? StringsKt.split(value3, new String[]{"::::"}, false, 0) : null;
                            String pattern = cursor.isNull(deflatePos) ? null : cursor.getText(deflatePos);
                            Double varDouble = cursor.isNull(distanceToIndex) ? null : Double.valueOf(cursor.getDouble(distanceToIndex));
                            // locationSortOrder is read with getLong and cast to int, keeping only
                            // the low 32 bits; a stored 12 gives 12, and 4294967308 also gives 12.
                            Integer value4 = cursor.isNull(color) ? null : Integer.valueOf((int) cursor.getLong(color));
                            String string_id = cursor.isNull(magic) ? null : cursor.getText(magic);
                            String type = cursor.isNull(creatorLevel) ? null : cursor.getText(creatorLevel);
                            // The arguments follow the order of the column lookups above, from
                            // itemHash through campusEnumName; reordering either side changes
                            // which value lands in which constructor position.
                            Building building = new Building(s, name, name3, name4, map, function, expression, script, state, version, value, varName, value2, varValue, departmentList, pattern, varDouble, value4, string_id, type);
                            // MapsKt.getValue throws NoSuchElementException for a missing key, but
                            // the first pass put every buildingNumber of this same statement into
                            // each map, so the lookup finds it.
                            Object entrancesValue = MapsKt.getValue(entrancesByBuilding, cursor.getText(buildingNumberIndex));
                            // getClass() rejects a null list value with NullPointerException
                            // before the cast.
                            entrancesValue.getClass();
                            List entrances = (List) entrancesValue;
                            Object roomsValue = MapsKt.getValue(roomsByBuilding, cursor.getText(buildingNumberIndex));
                            roomsValue.getClass();
                            List rooms = (List) roomsValue;
                            Object garagesValue = MapsKt.getValue(garagesByBuilding, cursor.getText(buildingNumberIndex));
                            garagesValue.getClass();
                            List garages = (List) garagesValue;
                            Object facilitiesValue = MapsKt.getValue(facilitiesByBuilding, cursor.getText(buildingNumberIndex));
                            facilitiesValue.getClass();
                            List facilities = (List) facilitiesValue;
                            // Each row becomes one result entry; buildings sharing a
                            // buildingNumber receive the same four list objects.
                            destination.add(new BuildingWithRoomsAndGaragesAndFacilities(building, entrances, rooms, garages, facilities));
                        }
                        obj = destination;
                        // The return value is computed before the finally block closes the
                        // statement.
                        return obj;
                    } finally {
                        // Runs on both normal return and exception, so the statement is closed on
                        // every path out of this branch.
                        cursor.close();
                    }
                }
                // Any kind other than 0 lands here and repeats the query, the two passes and the
                // fills exactly as above.
                default: {
                    database.getClass();
                    String sql2 = "select * from buildings_table";
                    final SQLiteStatement stmt2 = database.prepare(sql2);
                    cursor = stmt2;
                    try {
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "itemHash");
                        int creatorLevel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "buildingId");
                        int columnMask = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "buildingNumber");
                        int columnMask2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "name");
                        int columnMask3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "buildingCode");
                        int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "address");
                        int start = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "city");
                        int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "state");
                        int zipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "zip");
                        int campusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "campus");
                        int offset = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "type");
                        int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "latitude");
                        int row = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "longitude");
                        int offset2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "buildingAbbreviation");
                        int windowWidth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "departments");
                        int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "distance");
                        int distanceToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "distanceTo");
                        int typeRaw = SQLiteStatementUtil.getColumnIndexOrThrow(stmt2, "locationSortOrder");
                        int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationImageURL");
                        int campusEnumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "campusEnumName");
                        // roomsMap2 through roomsMap5 hold, in that order, the entrance, room,
                        // garage and facility lists, matching the fill calls after the reset.
                        ArrayMap roomsMap2 = new ArrayMap();
                        ArrayMap roomsMap3 = new ArrayMap();
                        ArrayMap roomsMap4 = new ArrayMap();
                        ArrayMap roomsMap5 = new ArrayMap();
                        // First pass: one empty list per building number for each relation.
                        while (cursor.step()) {
                            String entranceKey = cursor.getText(columnMask);
                            if (!roomsMap2.containsKey(entranceKey)) {
                                roomsMap2.put(entranceKey, new ArrayList());
                            }
                            String roomKey = cursor.getText(columnMask);
                            if (!roomsMap3.containsKey(roomKey)) {
                                roomsMap3.put(roomKey, new ArrayList());
                            }
                            String garageKey = cursor.getText(columnMask);
                            if (!roomsMap4.containsKey(garageKey)) {
                                roomsMap4.put(garageKey, new ArrayList());
                            }
                            String facilityKey = cursor.getText(columnMask);
                            if (!roomsMap5.containsKey(facilityKey)) {
                                roomsMap5.put(facilityKey, new ArrayList());
                            }
                        }
                        // Rewinds for the second pass, as in the branch above.
                        cursor.reset();
                        // The same four fill methods, each given the map built for its relation.
                        this.repository.fillAccessibleEntrances(database, roomsMap2);
                        this.repository.fillRooms(database, roomsMap3);
                        this.repository.fillParkingGarages(database, roomsMap4);
                        this.repository.fillRecreationFacilities(database, roomsMap5);
                        List currentDepartment = new ArrayList();
                        // Second pass: one Building per row, paired with the lists collected for
                        // its buildingNumber.
                        while (cursor.step()) {
                            String s2 = cursor.getText(itemHashIndex);
                            String name5 = cursor.isNull(creatorLevel) ? null : cursor.getText(creatorLevel);
                            String buildingNumber = cursor.getText(columnMask);
                            String name6 = cursor.isNull(columnMask2) ? null : cursor.getText(columnMask2);
                            String map2 = cursor.isNull(columnMask3) ? null : cursor.getText(columnMask3);
                            String function2 = cursor.isNull(addressIndex) ? null : cursor.getText(addressIndex);
                            String expression2 = cursor.isNull(start) ? null : cursor.getText(start);
                            String script2 = cursor.isNull(stateIndex) ? null : cursor.getText(stateIndex);
                            String state2 = cursor.isNull(zipIndex) ? null : cursor.getText(zipIndex);
                            String version2 = cursor.isNull(campusIndex) ? null : cursor.getText(campusIndex);
                            String value5 = cursor.isNull(offset) ? null : cursor.getText(offset);
                            Double varName2 = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                            Double value6 = cursor.isNull(row) ? null : Double.valueOf(cursor.getDouble(row));
                            String varValue2 = cursor.isNull(offset2) ? null : cursor.getText(offset2);
                            String value7 = cursor.isNull(windowWidth) ? null : cursor.getText(windowWidth);
                            // The same four-colon split as above; a NULL departments column yields
                            // a null list.
                            List departmentList = value7 != null ? StringsKt.split(value7, new String[]{"::::"}, false, 0) : null;
                            String pattern2 = cursor.isNull(distanceIndex) ? null : cursor.getText(distanceIndex);
                            Double varDouble2 = cursor.isNull(distanceToIndex) ? null : Double.valueOf(cursor.getDouble(distanceToIndex));
                            // The same long-to-int narrowing as in the first branch.
                            Integer value8 = cursor.isNull(typeRaw) ? null : Integer.valueOf((int) cursor.getLong(typeRaw));
                            String string_id2 = cursor.isNull(imageUrlIndex) ? null : cursor.getText(imageUrlIndex);
                            String campusEnumName = cursor.isNull(campusEnumIndex) ? null : cursor.getText(campusEnumIndex);
                            Building building2 = new Building(s2, name5, buildingNumber, name6, map2, function2, expression2, script2, state2, version2, value5, varName2, value6, varValue2, departmentList, pattern2, varDouble2, value8, string_id2, campusEnumName);
                            // Each lookup uses the buildingNumber key that the first pass inserted
                            // for this row.
                            Object entrancesValue = MapsKt.getValue(roomsMap2, cursor.getText(columnMask));
                            entrancesValue.getClass();
                            List accessEntrances2 = (List) entrancesValue;
                            Object roomsValue = MapsKt.getValue(roomsMap3, cursor.getText(columnMask));
                            roomsValue.getClass();
                            List rooms2 = (List) roomsValue;
                            Object garagesValue = MapsKt.getValue(roomsMap4, cursor.getText(columnMask));
                            garagesValue.getClass();
                            List garages2 = (List) garagesValue;
                            Object facilitiesValue = MapsKt.getValue(roomsMap5, cursor.getText(columnMask));
                            facilitiesValue.getClass();
                            List facilities2 = (List) facilitiesValue;
                            currentDepartment.add(new BuildingWithRoomsAndGaragesAndFacilities(building2, accessEntrances2, rooms2, garages2, facilities2));
                        }
                        obj = currentDepartment;
                        return obj;
                    } finally {
                        // Closes the statement on every exit from this branch.
                        cursor.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the database layer pass through unchanged, without being
            // wrapped, since Function1.invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the original Throwable is thrown as
        // is; the RuntimeException return type only lets the caller write throw
        // sneakyThrow(thrown), and no value is ever returned.
        throw (T) thrown;
    }
}

package app.buildings4;

import app.collection.KeyedMap;
import edu.torneto.buildings.Building;
import functions.Function;
import maps.MapUtils;
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;
import sqlite.Cursor2;
import sqlite.SqlDatabase;
import statement.CursorUtil;
import text.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads every building together with its entrances, rooms, parking garages and recreation
 * facilities. Both kinds run the same query and produce the same result; they differ only in local
 * names.
 */
public final class BuildingQueryLambda implements Function {
    public final int kind;
    public final BuildingDao repository;

    public BuildingQueryLambda(BuildingDao repository, int typeTag) {
        this.kind = typeTag;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object sqlStore) {
        try {
            Object obj;
            Cursor2 cursor;
            SqlDatabase database = (SqlDatabase) sqlStore;
            switch (this.kind) {
                case 0: {
                    database.getClass();
                    // Selects all columns so that every column index below is found by name; a
                    // renamed column would make columnIndexOf fail.
                    String sql = "select * from buildings_table";
                    final Cursor2 stmt = database.prepare(sql);
                    cursor = stmt;
                    try {
                        int columnNames2 = CursorUtil.columnIndexOf(stmt, "itemHash");
                        int columnWidth = CursorUtil.columnIndexOf(stmt, "buildingId");
                        int buildingNumberIndex = CursorUtil.columnIndexOf(stmt, "buildingNumber");
                        int columnWidth2 = CursorUtil.columnIndexOf(stmt, "name");
                        int display_limit = CursorUtil.columnIndexOf(stmt, "buildingCode");
                        int width = CursorUtil.columnIndexOf(stmt, "address");
                        int cityIndex = CursorUtil.columnIndexOf(stmt, "city");
                        int columnCount = CursorUtil.columnIndexOf(stmt, "state");
                        int zipIndex = CursorUtil.columnIndexOf(stmt, "zip");
                        int campusIndex = CursorUtil.columnIndexOf(stmt, "campus");
                        int typeIndex = CursorUtil.columnIndexOf(stmt, "type");
                        int insertionPoint = CursorUtil.columnIndexOf(stmt, "latitude");
                        int row = CursorUtil.columnIndexOf(stmt, "longitude");
                        int abbreviationIndex = CursorUtil.columnIndexOf(stmt, "buildingAbbreviation");
                        int departmentsIndex = CursorUtil.columnIndexOf(stmt, "departments");
                        int deflatePos = CursorUtil.columnIndexOf(stmt, "distance");
                        int distanceToIndex = CursorUtil.columnIndexOf(stmt, "distanceTo");
                        int color = CursorUtil.columnIndexOf(stmt, "locationSortOrder");
                        int magic = CursorUtil.columnIndexOf(cursor, "locationImageURL");
                        int creatorLevel = CursorUtil.columnIndexOf(cursor, "campusEnumName");
                        // Each map goes from building number to the related rows and is filled in
                        // one batch query per relation, avoiding a query per building.
                        KeyedMap entrancesByBuilding = new KeyedMap(0);
                        KeyedMap roomsByBuilding = new KeyedMap(0);
                        KeyedMap garagesByBuilding = new KeyedMap(0);
                        KeyedMap facilitiesByBuilding = new KeyedMap(0);
                        // First pass: one empty list per building number for each relation.
                        while (cursor.step()) {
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
                        // The cursor is rewound so the same result set can be read a second time
                        // to build the rows after the relations are loaded.
                        cursor.reset();
                        // The fill methods append into the lists already in the maps, so they must
                        // run after the first pass and before the second.
                        this.repository.fillAccessibleEntrances(database, (KeyedMap) entrancesByBuilding);
                        this.repository.fillRooms(database, (KeyedMap) roomsByBuilding);
                        this.repository.fillParkingGarages(database, (KeyedMap) garagesByBuilding);
                        this.repository.fillRecreationFacilities(database, (KeyedMap) facilitiesByBuilding);
                        List destination = new ArrayList();
                        while (cursor.step()) {
                            String s = cursor.getText(columnNames2);
                            // Nullable columns are checked with isNull first, because reading a
                            // NULL as text or number would not give null.
                            String name = cursor.isNull(columnWidth) ? null : cursor.getText(columnWidth);
                            // buildingNumber is read without a null check; it is the map key and
                            // is taken as always present.
                            String name3 = cursor.getText(buildingNumberIndex);
                            String name4 = cursor.isNull(columnWidth2) ? null : cursor.getText(columnWidth2);
                            String map = cursor.isNull(display_limit) ? null : cursor.getText(display_limit);
                            String function = cursor.isNull(width) ? null : cursor.getText(width);
                            String expression = cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex);
                            String script = cursor.isNull(columnCount) ? null : cursor.getText(columnCount);
                            String state = cursor.isNull(zipIndex) ? null : cursor.getText(zipIndex);
                            String version = cursor.isNull(campusIndex) ? null : cursor.getText(campusIndex);
                            String value = cursor.isNull(typeIndex) ? null : cursor.getText(typeIndex);
                            Double varName = cursor.isNull(insertionPoint) ? null : Double.valueOf(cursor.getDouble(insertionPoint));
                            Double value2 = cursor.isNull(row) ? null : Double.valueOf(cursor.getDouble(row));
                            String varValue = cursor.isNull(abbreviationIndex) ? null : cursor.getText(abbreviationIndex);
                            String value3 = cursor.isNull(departmentsIndex) ? null : cursor.getText(departmentsIndex);
                            // Departments are stored as one string joined by "::::"; for example
                            // "Math::::Physics" becomes [Math, Physics]. A NULL column stays null
                            // rather than an empty list.
                            List departmentList = value3 != null ? StringUtils2.split(value3, new String[]{"::::"}) : null;
                            String pattern = cursor.isNull(deflatePos) ? null : cursor.getText(deflatePos);
                            Double varDouble = cursor.isNull(distanceToIndex) ? null : Double.valueOf(cursor.getDouble(distanceToIndex));
                            // The sort order is stored as a long and narrowed to int; values
                            // outside int range would wrap.
                            Integer value4 = cursor.isNull(color) ? null : Integer.valueOf((int) cursor.getLong(color));
                            String string_id = cursor.isNull(magic) ? null : cursor.getText(magic);
                            String type = cursor.isNull(creatorLevel) ? null : cursor.getText(creatorLevel);
                            Building building = new Building(s, name, name3, name4, map, function, expression, script, state, version, value, varName, value2, varValue, departmentList, pattern, varDouble, value4, string_id, type);
                            // Every building number was given a list in the first pass, so the
                            // lookup finds one, and getClass fails fast if it does not.
                            Object entrancesValue = MapUtils.getValue(cursor.getText(buildingNumberIndex), entrancesByBuilding);
                            entrancesValue.getClass();
                            List entrances = (List) entrancesValue;
                            Object roomsValue = MapUtils.getValue(cursor.getText(buildingNumberIndex), roomsByBuilding);
                            roomsValue.getClass();
                            List rooms = (List) roomsValue;
                            Object garagesValue = MapUtils.getValue(cursor.getText(buildingNumberIndex), garagesByBuilding);
                            garagesValue.getClass();
                            List garages = (List) garagesValue;
                            Object facilitiesValue = MapUtils.getValue(cursor.getText(buildingNumberIndex), facilitiesByBuilding);
                            facilitiesValue.getClass();
                            List facilities = (List) facilitiesValue;
                            // Lists are shared by reference with the maps, so two rows with the
                            // same building number get the same related lists.
                            destination.add(new BuildingWithRoomsAndGaragesAndFacilities(building, entrances, rooms, garages, facilities));
                        }
                        obj = destination;
                        return obj;
                    } finally {
                        // The cursor is closed in finally, even when reading a row throws.
                        cursor.close();
                    }
                }
                // Same query and assembly as kind 0; a change to one branch has to be made in the
                // other as well.
                default: {
                    database.getClass();
                    String sql2 = "select * from buildings_table";
                    final Cursor2 stmt2 = database.prepare(sql2);
                    cursor = stmt2;
                    try {
                        int itemHashIndex = CursorUtil.columnIndexOf(stmt2, "itemHash");
                        int creatorLevel = CursorUtil.columnIndexOf(stmt2, "buildingId");
                        int columnMask = CursorUtil.columnIndexOf(stmt2, "buildingNumber");
                        int columnMask2 = CursorUtil.columnIndexOf(stmt2, "name");
                        int columnMask3 = CursorUtil.columnIndexOf(stmt2, "buildingCode");
                        int addressIndex = CursorUtil.columnIndexOf(stmt2, "address");
                        int start = CursorUtil.columnIndexOf(stmt2, "city");
                        int stateIndex = CursorUtil.columnIndexOf(stmt2, "state");
                        int zipIndex = CursorUtil.columnIndexOf(stmt2, "zip");
                        int campusIndex = CursorUtil.columnIndexOf(stmt2, "campus");
                        int offset = CursorUtil.columnIndexOf(stmt2, "type");
                        int latitudeIndex = CursorUtil.columnIndexOf(stmt2, "latitude");
                        int row = CursorUtil.columnIndexOf(stmt2, "longitude");
                        int offset2 = CursorUtil.columnIndexOf(stmt2, "buildingAbbreviation");
                        int windowWidth = CursorUtil.columnIndexOf(stmt2, "departments");
                        int distanceIndex = CursorUtil.columnIndexOf(stmt2, "distance");
                        int distanceToIndex = CursorUtil.columnIndexOf(stmt2, "distanceTo");
                        int typeRaw = CursorUtil.columnIndexOf(stmt2, "locationSortOrder");
                        int imageUrlIndex = CursorUtil.columnIndexOf(cursor, "locationImageURL");
                        int campusEnumIndex = CursorUtil.columnIndexOf(cursor, "campusEnumName");
                        KeyedMap roomsMap2 = new KeyedMap(0);
                        KeyedMap roomsMap3 = new KeyedMap(0);
                        KeyedMap roomsMap4 = new KeyedMap(0);
                        KeyedMap roomsMap5 = new KeyedMap(0);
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
                        // Rewinds to read the rows again after the relation lists are filled.
                        cursor.reset();
                        this.repository.fillAccessibleEntrances(database, (KeyedMap) roomsMap2);
                        this.repository.fillRooms(database, (KeyedMap) roomsMap3);
                        this.repository.fillParkingGarages(database, (KeyedMap) roomsMap4);
                        this.repository.fillRecreationFacilities(database, (KeyedMap) roomsMap5);
                        List currentDepartment = new ArrayList();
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
                            // Splits the joined departments string on "::::"; NULL gives a null
                            // list.
                            List departmentList = value7 != null ? StringUtils2.split(value7, new String[]{"::::"}) : null;
                            String pattern2 = cursor.isNull(distanceIndex) ? null : cursor.getText(distanceIndex);
                            Double varDouble2 = cursor.isNull(distanceToIndex) ? null : Double.valueOf(cursor.getDouble(distanceToIndex));
                            Integer value8 = cursor.isNull(typeRaw) ? null : Integer.valueOf((int) cursor.getLong(typeRaw));
                            String string_id2 = cursor.isNull(imageUrlIndex) ? null : cursor.getText(imageUrlIndex);
                            String campusEnumName = cursor.isNull(campusEnumIndex) ? null : cursor.getText(campusEnumIndex);
                            Building building2 = new Building(s2, name5, buildingNumber, name6, map2, function2, expression2, script2, state2, version2, value5, varName2, value6, varValue2, departmentList, pattern2, varDouble2, value8, string_id2, campusEnumName);
                            // Fetches the related lists that were filled before this pass; they
                            // are shared among rows with the same building number.
                            Object entrancesValue = MapUtils.getValue(cursor.getText(columnMask), roomsMap2);
                            entrancesValue.getClass();
                            List accessEntrances2 = (List) entrancesValue;
                            Object roomsValue = MapUtils.getValue(cursor.getText(columnMask), roomsMap3);
                            roomsValue.getClass();
                            List rooms2 = (List) roomsValue;
                            Object garagesValue = MapUtils.getValue(cursor.getText(columnMask), roomsMap4);
                            garagesValue.getClass();
                            List garages2 = (List) garagesValue;
                            Object facilitiesValue = MapUtils.getValue(cursor.getText(columnMask), roomsMap5);
                            facilitiesValue.getClass();
                            List facilities2 = (List) facilitiesValue;
                            currentDepartment.add(new BuildingWithRoomsAndGaragesAndFacilities(building2, accessEntrances2, rooms2, garages2, facilities2));
                        }
                        obj = currentDepartment;
                        return obj;
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the database layer pass through unchanged, without being
            // wrapped, since Function.invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}

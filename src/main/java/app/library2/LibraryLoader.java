/*
 * Turns rows of libraries_table into library objects paired with their buildings, and in one
 * variant also with their rooms, reading through the connection passed to invoke. kind picks the
 * shape: 0 and 1 run the same unordered query, 2 sorts by locationSortOrder then name, and any
 * other value adds rooms keyed by library id. Each path makes two passes over one statement. The
 * first collects lookup keys into maps, the repository's loaders receive those maps between the
 * passes, and the second builds one result element per row. Any throwable from these steps leaves
 * invoke unwrapped through sneakyThrow.
 */
package app.library2;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import edu.torneto.buildings.Building;
import edu.torneto.libraries.Library;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import app.libraries.LibraryWithBuilding;
import app.libraries.LibraryWithBuildingAndRooms;

/**
 * Each instance is bound to one repository and one kind. invoke expects a SQLiteConnection as its
 * Object argument, and any other argument fails the cast before a statement is prepared.
 */
public final class LibraryLoader implements Function1 {
    /**
     * Not range-checked: 0, 1 and 2 have their own branches, and every other value, such as -1 or
     * 7, takes the rooms branch.
     */
    public final int kind;
    /**
     * Supplies loadBuildings and loadRooms, which receive this loader's key maps between the two
     * passes.
     */
    public final LibraryRepository repository;

    public LibraryLoader(LibraryRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try spans every branch, so failures in prepare, column lookup, stepping or the
        // repository loaders all reach the catch at the end.
        try {
            switch (this.kind) {
                case 0: {
                    LibraryRepository repository = this.repository;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // select * returns every column and each index below is resolved by name, so
                    // the table's column order does not matter. A renamed or dropped column throws
                    // here before any row is read.
                    SQLiteStatement statement = db.prepare("select * from libraries_table");
                    ArrayList result;
                    try {
                        // itemHash and id are later read without an isNull check, unlike the other
                        // text columns.
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
                        int address2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address2");
                        int buildingCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buildingCode");
                        int buildingNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buildingNumber");
                        int breakHoursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breakHours");
                        int breakHoursTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breakHoursTitle");
                        int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                        int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                        int hoursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hours");
                        int imageAccessibilityTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageAccessibilityText");
                        int isOnMainCampusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOnMainCampus");
                        int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                        int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phone");
                        int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                        int zipCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zipCode");
                        int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance");
                        // distance is read as text while distanceTo is read as a real, so they use
                        // getText and getDouble respectively.
                        int distanceToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distanceTo");
                        int locationSortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationSortOrder");
                        // The column is spelled locationImageURL, with capital URL, and
                        // getColumnIndexOrThrow matches that exact name.
                        int locationImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationImageURL");
                        int campusEnumNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "campusEnumName");
                        // Maps buildingNumber text to Building. Keys enter with null values, and
                        // the second pass reads back whatever value each key holds after
                        // loadBuildings.
                        ArrayMap buildings = new ArrayMap();
                        // First pass collects the building keys, then the statement is rewound to build the rows.
                        while (statement.step()) {
                            // A null buildingNumber contributes no key, and repeated numbers
                            // collapse into one entry: rows with 12, 12 and 7 give the two keys 12
                            // and 7.
                            String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                            if (buildingKey != null) {
                                buildings.put(buildingKey, null);
                            }
                        }
                        // The rewind comes after the key pass so the second loop steps through the
                        // same rows from the start.
                        statement.reset();
                        // Called once with every collected key, before any Library is built, so
                        // each row's building comes from the map rather than from a query per row.
                        repository.loadBuildings(db, buildings);
                        // Holds one element per row, in the order the statement returns the rows.
                        result = new ArrayList();
                        while (statement.step()) {
                            // Each nullable column is tested with isNull first, so SQL NULL
                            // becomes Java null rather than a value read from a null column.
                            String itemHash = statement.getText(itemHashIndex);
                            String id = statement.getText(idIndex);
                            String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                            String address2 = statement.isNull(address2Index) ? null : statement.getText(address2Index);
                            String buildingCode = statement.isNull(buildingCodeIndex) ? null : statement.getText(buildingCodeIndex);
                            String buildingNumber = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                            String breakHours = statement.isNull(breakHoursIndex) ? null : statement.getText(breakHoursIndex);
                            String breakHoursTitle = statement.isNull(breakHoursTitleIndex) ? null : statement.getText(breakHoursTitleIndex);
                            String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                            String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                            String hours = statement.isNull(hoursIndex) ? null : statement.getText(hoursIndex);
                            String imageAccessibilityText = statement.isNull(imageAccessibilityTextIndex) ? null : statement.getText(imageAccessibilityTextIndex);
                            // No null branch here: the long is narrowed to int and any nonzero
                            // result counts as true, so 1 gives true and 0 gives false.
                            boolean isOnMainCampus = ((int) statement.getLong(isOnMainCampusIndex)) != 0;
                            // Real columns are boxed so NULL stays distinct from zero: NULL gives
                            // null, while a stored 0.0 gives Double 0.0.
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                            String state = statement.isNull(stateIndex) ? null : statement.getText(stateIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String zipCode = statement.isNull(zipCodeIndex) ? null : statement.getText(zipCodeIndex);
                            String distance = statement.isNull(distanceIndex) ? null : statement.getText(distanceIndex);
                            Double distanceTo = statement.isNull(distanceToIndex) ? null : Double.valueOf(statement.getDouble(distanceToIndex));
                            // Read as a long and narrowed to int before boxing, so a stored 5
                            // becomes Integer 5 and NULL stays null.
                            Integer locationSortOrder = statement.isNull(locationSortOrderIndex) ? null : Integer.valueOf((int) statement.getLong(locationSortOrderIndex));
                            String locationImageUrl = statement.isNull(locationImageUrlIndex) ? null : statement.getText(locationImageUrlIndex);
                            String campusEnumName = statement.isNull(campusEnumNameIndex) ? null : statement.getText(campusEnumNameIndex);
                            // Arguments follow the Library constructor's parameter order. Many
                            // neighbours are Strings, so swapping two of them, such as city and
                            // code, would still compile.
                            Library library = new Library(itemHash, id, address, address2, buildingCode, buildingNumber, breakHours, breakHoursTitle, city, code, hours, imageAccessibilityText, isOnMainCampus, latitude, longitude, name, phone, state, description, zipCode, distance, distanceTo, locationSortOrder, locationImageUrl, campusEnumName);
                            // The key is read again from the same column, so it equals
                            // buildingNumber above and matches the key stored by the first pass.
                            String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                            // A null key skips the lookup. For a non-null key, get returns the
                            // Building stored under it, or null if none was set.
                            Building building = buildingKey != null ? (Building) buildings.get(buildingKey) : null;
                            // LibraryWithBuilding takes the building first and the library second.
                            result.add(new LibraryWithBuilding(building, library));
                        }
                    } finally {
                        // The finally block closes the statement on normal exit and when an
                        // exception is thrown, and the result is returned only after the close.
                        statement.close();
                    }
                    // A table with no rows gives an empty list, never null.
                    return result;
                }
                // Kind 1 runs the same query, column lookups and two-pass mapping as kind 0, so
                // both build their lists the same way from the same rows.
                case 1: {
                    LibraryRepository repository = this.repository;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    SQLiteStatement statement = db.prepare("select * from libraries_table");
                    ArrayList result;
                    try {
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
                        int address2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address2");
                        int buildingCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buildingCode");
                        int buildingNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buildingNumber");
                        int breakHoursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breakHours");
                        int breakHoursTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breakHoursTitle");
                        int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                        int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                        int hoursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hours");
                        int imageAccessibilityTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageAccessibilityText");
                        int isOnMainCampusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOnMainCampus");
                        int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                        int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phone");
                        int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                        int zipCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zipCode");
                        int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance");
                        int distanceToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distanceTo");
                        int locationSortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationSortOrder");
                        int locationImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationImageURL");
                        int campusEnumNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "campusEnumName");
                        // A fresh map on each call, so building lookups never carry over between
                        // invocations.
                        ArrayMap buildings = new ArrayMap();
                        while (statement.step()) {
                            String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                            if (buildingKey != null) {
                                buildings.put(buildingKey, null);
                            }
                        }
                        // As in kind 0, the rewind separates the key pass from the pass that
                        // builds rows.
                        statement.reset();
                        repository.loadBuildings(db, buildings);
                        result = new ArrayList();
                        // The second pass maps each row exactly as kind 0 does.
                        while (statement.step()) {
                            String itemHash = statement.getText(itemHashIndex);
                            String id = statement.getText(idIndex);
                            String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                            String address2 = statement.isNull(address2Index) ? null : statement.getText(address2Index);
                            String buildingCode = statement.isNull(buildingCodeIndex) ? null : statement.getText(buildingCodeIndex);
                            String buildingNumber = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                            String breakHours = statement.isNull(breakHoursIndex) ? null : statement.getText(breakHoursIndex);
                            String breakHoursTitle = statement.isNull(breakHoursTitleIndex) ? null : statement.getText(breakHoursTitleIndex);
                            String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                            String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                            String hours = statement.isNull(hoursIndex) ? null : statement.getText(hoursIndex);
                            String imageAccessibilityText = statement.isNull(imageAccessibilityTextIndex) ? null : statement.getText(imageAccessibilityTextIndex);
                            boolean isOnMainCampus = ((int) statement.getLong(isOnMainCampusIndex)) != 0;
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                            String state = statement.isNull(stateIndex) ? null : statement.getText(stateIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String zipCode = statement.isNull(zipCodeIndex) ? null : statement.getText(zipCodeIndex);
                            String distance = statement.isNull(distanceIndex) ? null : statement.getText(distanceIndex);
                            Double distanceTo = statement.isNull(distanceToIndex) ? null : Double.valueOf(statement.getDouble(distanceToIndex));
                            Integer locationSortOrder = statement.isNull(locationSortOrderIndex) ? null : Integer.valueOf((int) statement.getLong(locationSortOrderIndex));
                            String locationImageUrl = statement.isNull(locationImageUrlIndex) ? null : statement.getText(locationImageUrlIndex);
                            String campusEnumName = statement.isNull(campusEnumNameIndex) ? null : statement.getText(campusEnumNameIndex);
                            Library library = new Library(itemHash, id, address, address2, buildingCode, buildingNumber, breakHours, breakHoursTitle, city, code, hours, imageAccessibilityText, isOnMainCampus, latitude, longitude, name, phone, state, description, zipCode, distance, distanceTo, locationSortOrder, locationImageUrl, campusEnumName);
                            String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                            Building building = buildingKey != null ? (Building) buildings.get(buildingKey) : null;
                            // Each element pairs the row's Building, or null, with its Library.
                            result.add(new LibraryWithBuilding(building, library));
                        }
                    } finally {
                        // Closed in finally so the statement is released even when mapping a row
                        // throws.
                        statement.close();
                    }
                    return result;
                }
                // Delegated to queryLibrariesOrdered, whose only difference from kind 0 is the
                // ORDER BY clause.
                case 2:
                    return queryLibrariesOrdered(obj);
                // Reads the same columns as kind 0, adds a second key map for rooms, and produces
                // LibraryWithBuildingAndRooms elements.
                default: {
                    LibraryRepository repository = this.repository;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    SQLiteStatement statement = db.prepare("select * from libraries_table");
                    ArrayList result;
                    try {
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
                        int address2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address2");
                        int buildingCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buildingCode");
                        int buildingNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buildingNumber");
                        int breakHoursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breakHours");
                        int breakHoursTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breakHoursTitle");
                        int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                        int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                        int hoursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hours");
                        int imageAccessibilityTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageAccessibilityText");
                        int isOnMainCampusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOnMainCampus");
                        int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                        int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phone");
                        int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                        int zipCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zipCode");
                        int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance");
                        int distanceToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distanceTo");
                        int locationSortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationSortOrder");
                        int locationImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationImageURL");
                        int campusEnumNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "campusEnumName");
                        ArrayMap buildings = new ArrayMap();
                        // Maps each library id to a room list. Every id starts with an empty
                        // ArrayList, and loadRooms receives this map.
                        ArrayMap roomsByLibraryId = new ArrayMap();
                        while (statement.step()) {
                            String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                            if (buildingKey != null) {
                                buildings.put(buildingKey, null);
                            }
                            // id is read without isNull and used as a key, so every row
                            // contributes an entry.
                            String libraryId = statement.getText(idIndex);
                            // containsKey keeps the first list for an id. If two rows shared id A,
                            // both would later get the same list object instead of the second
                            // replacing it.
                            if (!roomsByLibraryId.containsKey(libraryId)) {
                                roomsByLibraryId.put(libraryId, new ArrayList());
                            }
                        }
                        // Rewinds only after both key maps are complete.
                        statement.reset();
                        // Buildings are loaded first, then rooms, each through its own map, and
                        // both calls finish before any result element is created.
                        repository.loadBuildings(db, buildings);
                        // loadRooms gets the same map object the second pass reads, so whatever it
                        // leaves under an id is what that row receives.
                        repository.loadRooms(db, roomsByLibraryId);
                        result = new ArrayList();
                        // Second pass: each row takes its building from buildings and its rooms
                        // from roomsByLibraryId.
                        while (statement.step()) {
                            String itemHash = statement.getText(itemHashIndex);
                            String id = statement.getText(idIndex);
                            String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                            String address2 = statement.isNull(address2Index) ? null : statement.getText(address2Index);
                            String buildingCode = statement.isNull(buildingCodeIndex) ? null : statement.getText(buildingCodeIndex);
                            String buildingNumber = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                            String breakHours = statement.isNull(breakHoursIndex) ? null : statement.getText(breakHoursIndex);
                            String breakHoursTitle = statement.isNull(breakHoursTitleIndex) ? null : statement.getText(breakHoursTitleIndex);
                            String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                            String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                            String hours = statement.isNull(hoursIndex) ? null : statement.getText(hoursIndex);
                            String imageAccessibilityText = statement.isNull(imageAccessibilityTextIndex) ? null : statement.getText(imageAccessibilityTextIndex);
                            boolean isOnMainCampus = ((int) statement.getLong(isOnMainCampusIndex)) != 0;
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                            String state = statement.isNull(stateIndex) ? null : statement.getText(stateIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String zipCode = statement.isNull(zipCodeIndex) ? null : statement.getText(zipCodeIndex);
                            String distance = statement.isNull(distanceIndex) ? null : statement.getText(distanceIndex);
                            Double distanceTo = statement.isNull(distanceToIndex) ? null : Double.valueOf(statement.getDouble(distanceToIndex));
                            Integer locationSortOrder = statement.isNull(locationSortOrderIndex) ? null : Integer.valueOf((int) statement.getLong(locationSortOrderIndex));
                            String locationImageUrl = statement.isNull(locationImageUrlIndex) ? null : statement.getText(locationImageUrlIndex);
                            String campusEnumName = statement.isNull(campusEnumNameIndex) ? null : statement.getText(campusEnumNameIndex);
                            Library library = new Library(itemHash, id, address, address2, buildingCode, buildingNumber, breakHours, breakHoursTitle, city, code, hours, imageAccessibilityText, isOnMainCampus, latitude, longitude, name, phone, state, description, zipCode, distance, distanceTo, locationSortOrder, locationImageUrl, campusEnumName);
                            // Re-read from buildingNumber so the lookup uses the same key the
                            // first pass stored.
                            String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                            Building building = buildingKey != null ? (Building) buildings.get(buildingKey) : null;
                            // MapsKt.getValue throws NoSuchElementException for a missing key
                            // instead of returning null. Every id was inserted in the first pass,
                            // so a row finds its list as long as the key is still present.
                            List rooms = (List) MapsKt.getValue(roomsByLibraryId, statement.getText(idIndex));
                            // Unlike LibraryWithBuilding, this constructor takes the library
                            // first, then the building, then the rooms.
                            result.add(new LibraryWithBuildingAndRooms(library, building, rooms));
                        }
                    } finally {
                        // The finally block closes the statement whether the row mapping or either
                        // loader failed.
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. The throw keyword only lets Java treat this catch as
            // ending the method, and the caught Throwable reaches the caller without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the same LibraryWithBuilding list as kind 0 but from a sorted query. Its throws
     * clause lets failures propagate to invoke's catch.
     */
    private final Object queryLibrariesOrdered(Object obj) throws Exception {
        LibraryRepository repository = this.repository;
        SQLiteConnection db = (SQLiteConnection) obj;
        // In SQLite ascending order NULL sorts before any number, so sort orders 2, NULL, 1 come
        // out as NULL, 1, 2. Rows with equal order, such as two 1s named Law and Art, come out Art
        // then Law.
        SQLiteStatement statement = db.prepare("select * from libraries_table order by locationSortOrder, name");
        ArrayList result;
        try {
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
            int address2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address2");
            int buildingCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buildingCode");
            int buildingNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buildingNumber");
            int breakHoursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breakHours");
            int breakHoursTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "breakHoursTitle");
            int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
            int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
            int hoursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hours");
            int imageAccessibilityTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageAccessibilityText");
            int isOnMainCampusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOnMainCampus");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phone");
            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int zipCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zipCode");
            int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance");
            int distanceToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distanceTo");
            int locationSortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationSortOrder");
            int locationImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationImageURL");
            int campusEnumNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "campusEnumName");
            // Same building-key map as the other branches, filled with null values until
            // loadBuildings runs.
            ArrayMap buildings = new ArrayMap();
            while (statement.step()) {
                String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                if (buildingKey != null) {
                    buildings.put(buildingKey, null);
                }
            }
            // The rewound statement keeps the ORDER BY, so the second pass sees the sorted order
            // and the result list preserves it.
            statement.reset();
            // Called once, between the passes, with every building number collected from the
            // sorted rows.
            repository.loadBuildings(db, buildings);
            result = new ArrayList();
            // Second pass: one LibraryWithBuilding per row, appended in sorted order.
            while (statement.step()) {
                String itemHash = statement.getText(itemHashIndex);
                String id = statement.getText(idIndex);
                String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                String address2 = statement.isNull(address2Index) ? null : statement.getText(address2Index);
                String buildingCode = statement.isNull(buildingCodeIndex) ? null : statement.getText(buildingCodeIndex);
                String buildingNumber = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                String breakHours = statement.isNull(breakHoursIndex) ? null : statement.getText(breakHoursIndex);
                String breakHoursTitle = statement.isNull(breakHoursTitleIndex) ? null : statement.getText(breakHoursTitleIndex);
                String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                String hours = statement.isNull(hoursIndex) ? null : statement.getText(hoursIndex);
                String imageAccessibilityText = statement.isNull(imageAccessibilityTextIndex) ? null : statement.getText(imageAccessibilityTextIndex);
                boolean isOnMainCampus = ((int) statement.getLong(isOnMainCampusIndex)) != 0;
                Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                String state = statement.isNull(stateIndex) ? null : statement.getText(stateIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String zipCode = statement.isNull(zipCodeIndex) ? null : statement.getText(zipCodeIndex);
                String distance = statement.isNull(distanceIndex) ? null : statement.getText(distanceIndex);
                Double distanceTo = statement.isNull(distanceToIndex) ? null : Double.valueOf(statement.getDouble(distanceToIndex));
                // The sort order is stored on each Library as well, so callers can see the value
                // that placed it.
                Integer locationSortOrder = statement.isNull(locationSortOrderIndex) ? null : Integer.valueOf((int) statement.getLong(locationSortOrderIndex));
                String locationImageUrl = statement.isNull(locationImageUrlIndex) ? null : statement.getText(locationImageUrlIndex);
                String campusEnumName = statement.isNull(campusEnumNameIndex) ? null : statement.getText(campusEnumNameIndex);
                Library library = new Library(itemHash, id, address, address2, buildingCode, buildingNumber, breakHours, breakHoursTitle, city, code, hours, imageAccessibilityText, isOnMainCampus, latitude, longitude, name, phone, state, description, zipCode, distance, distanceTo, locationSortOrder, locationImageUrl, campusEnumName);
                String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.getText(buildingNumberIndex);
                Building building = buildingKey != null ? (Building) buildings.get(buildingKey) : null;
                // Building first, library second, matching kind 0.
                result.add(new LibraryWithBuilding(building, library));
            }
        } finally {
            // The finally block releases the statement before the sorted list is returned or an
            // exception leaves.
            statement.close();
        }
        return result;
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs. T is inferred as
        // RuntimeException at the call site, so callers need no throws clause, and the original
        // throwable keeps its own type and stack trace.
        throw (T) thrown;
    }
}

package app.library2;

import app.collection.g_2;
import edu.torneto.buildings.Building;
import edu.torneto.libraries.Library;
import g60.k_2;
import java.util.ArrayList;
import java.util.List;
import app.libraries.LibraryWithBuilding;
import app.libraries.LibraryWithBuildingAndRooms;
import na.a_2;
import na.c_2;

/**
 * Builds library rows from libraries_table; kinds 0 and 1 return LibraryWithBuilding, kind 2
 * returns them sorted, and any other kind also attaches rooms.
 */
public final class LibraryLoader implements k_2 {
    public final int kind;
    public final LibraryRepository repository;

    public LibraryLoader(LibraryRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override // g60.k_2
    public final Object f(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    LibraryRepository repository = this.repository;
                    a_2 db = (a_2) obj;
                    // The statement is closed in the finally block below, so every exit path,
                    // including an exception, releases it.
                    c_2 statement = app.window.J0("select * from libraries_table");
                    ArrayList result;
                    try {
                        // Column positions are looked up by name once per query, so a renamed
                        // column breaks every read that uses its index.
                        int itemHashIndex = p.c_2.q(statement, "itemHash");
                        int idIndex = p.c_2.q(statement, "id");
                        int addressIndex = p.c_2.q(statement, "address");
                        int address2Index = p.c_2.q(statement, "address2");
                        int buildingCodeIndex = p.c_2.q(statement, "buildingCode");
                        int buildingNumberIndex = p.c_2.q(statement, "buildingNumber");
                        int breakHoursIndex = p.c_2.q(statement, "breakHours");
                        int breakHoursTitleIndex = p.c_2.q(statement, "breakHoursTitle");
                        int cityIndex = p.c_2.q(statement, "city");
                        int codeIndex = p.c_2.q(statement, "code");
                        int hoursIndex = p.c_2.q(statement, "hours");
                        int imageAccessibilityTextIndex = p.c_2.q(statement, "imageAccessibilityText");
                        int isOnMainCampusIndex = p.c_2.q(statement, "isOnMainCampus");
                        int latitudeIndex = p.c_2.q(statement, "latitude");
                        int longitudeIndex = p.c_2.q(statement, "longitude");
                        int nameIndex = p.c_2.q(statement, "name");
                        int phoneIndex = p.c_2.q(statement, "phone");
                        int stateIndex = p.c_2.q(statement, "state");
                        int descriptionIndex = p.c_2.q(statement, "description");
                        int zipCodeIndex = p.c_2.q(statement, "zipCode");
                        int distanceIndex = p.c_2.q(statement, "distance");
                        int distanceToIndex = p.c_2.q(statement, "distanceTo");
                        int locationSortOrderIndex = p.c_2.q(statement, "locationSortOrder");
                        int locationImageUrlIndex = p.c_2.q(statement, "locationImageURL");
                        int campusEnumNameIndex = p.c_2.q(statement, "campusEnumName");
                        // Map keyed by buildingNumber; values start null and are filled by
                        // loadBuildings in a single batch rather than one query per row.
                        g_2 buildings = new g_2(0);
                        // First pass collects the building keys, then the statement is rewound to build the rows.
                        while (statement.D0()) {
                            String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.b0(buildingNumberIndex);
                            if (buildingKey != null) {
                                // Rows sharing a buildingNumber collapse to one key, and rows with
                                // a null buildingNumber add nothing.
                                buildings.put(buildingKey, null);
                            }
                        }
                        // The second loop depends on this rewind; without it the statement would
                        // already be at its end and the result would be empty.
                        statement.reset();
                        // Must run after the key pass and before the row pass, since the row pass
                        // only reads the map.
                        repository.loadBuildings(db, buildings);
                        result = new ArrayList();
                        while (statement.D0()) {
                            // itemHash and id are read without a null check, so those columns are
                            // expected never to be null.
                            String itemHash = statement.b0(itemHashIndex);
                            String id = statement.b0(idIndex);
                            String address = statement.isNull(addressIndex) ? null : statement.b0(addressIndex);
                            String address2 = statement.isNull(address2Index) ? null : statement.b0(address2Index);
                            String buildingCode = statement.isNull(buildingCodeIndex) ? null : statement.b0(buildingCodeIndex);
                            String buildingNumber = statement.isNull(buildingNumberIndex) ? null : statement.b0(buildingNumberIndex);
                            String breakHours = statement.isNull(breakHoursIndex) ? null : statement.b0(breakHoursIndex);
                            String breakHoursTitle = statement.isNull(breakHoursTitleIndex) ? null : statement.b0(breakHoursTitleIndex);
                            String city = statement.isNull(cityIndex) ? null : statement.b0(cityIndex);
                            String code = statement.isNull(codeIndex) ? null : statement.b0(codeIndex);
                            String hours = statement.isNull(hoursIndex) ? null : statement.b0(hoursIndex);
                            String imageAccessibilityText = statement.isNull(imageAccessibilityTextIndex) ? null : statement.b0(imageAccessibilityTextIndex);
                            // Read without a null check; any nonzero stored value counts as true.
                            boolean isOnMainCampus = ((int) statement.getLong(isOnMainCampusIndex)) != 0;
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            String name = statement.isNull(nameIndex) ? null : statement.b0(nameIndex);
                            String phone = statement.isNull(phoneIndex) ? null : statement.b0(phoneIndex);
                            String state = statement.isNull(stateIndex) ? null : statement.b0(stateIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.b0(descriptionIndex);
                            String zipCode = statement.isNull(zipCodeIndex) ? null : statement.b0(zipCodeIndex);
                            String distance = statement.isNull(distanceIndex) ? null : statement.b0(distanceIndex);
                            Double distanceTo = statement.isNull(distanceToIndex) ? null : Double.valueOf(statement.getDouble(distanceToIndex));
                            // Narrowed from long to int, so a sort order beyond the int range
                            // would wrap.
                            Integer locationSortOrder = statement.isNull(locationSortOrderIndex) ? null : Integer.valueOf((int) statement.getLong(locationSortOrderIndex));
                            String locationImageUrl = statement.isNull(locationImageUrlIndex) ? null : statement.b0(locationImageUrlIndex);
                            String campusEnumName = statement.isNull(campusEnumNameIndex) ? null : statement.b0(campusEnumNameIndex);
                            Library library = new Library(itemHash, id, address, address2, buildingCode, buildingNumber, breakHours, breakHoursTitle, city, code, hours, imageAccessibilityText, isOnMainCampus, latitude, longitude, name, phone, state, description, zipCode, distance, distanceTo, locationSortOrder, locationImageUrl, campusEnumName);
                            String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.b0(buildingNumberIndex);
                            // If loadBuildings found no building for a key, the map still holds
                            // null and the library keeps a null building.
                            Building building = buildingKey != null ? (Building) buildings.get(buildingKey) : null;
                            result.add(new LibraryWithBuilding(building, library));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 1: {
                    LibraryRepository repository = this.repository;
                    a_2 db = (a_2) obj;
                    c_2 statement = app.window.J0("select * from libraries_table");
                    ArrayList result;
                    try {
                        int itemHashIndex = p.c_2.q(statement, "itemHash");
                        int idIndex = p.c_2.q(statement, "id");
                        int addressIndex = p.c_2.q(statement, "address");
                        int address2Index = p.c_2.q(statement, "address2");
                        int buildingCodeIndex = p.c_2.q(statement, "buildingCode");
                        int buildingNumberIndex = p.c_2.q(statement, "buildingNumber");
                        int breakHoursIndex = p.c_2.q(statement, "breakHours");
                        int breakHoursTitleIndex = p.c_2.q(statement, "breakHoursTitle");
                        int cityIndex = p.c_2.q(statement, "city");
                        int codeIndex = p.c_2.q(statement, "code");
                        int hoursIndex = p.c_2.q(statement, "hours");
                        int imageAccessibilityTextIndex = p.c_2.q(statement, "imageAccessibilityText");
                        int isOnMainCampusIndex = p.c_2.q(statement, "isOnMainCampus");
                        int latitudeIndex = p.c_2.q(statement, "latitude");
                        int longitudeIndex = p.c_2.q(statement, "longitude");
                        int nameIndex = p.c_2.q(statement, "name");
                        int phoneIndex = p.c_2.q(statement, "phone");
                        int stateIndex = p.c_2.q(statement, "state");
                        int descriptionIndex = p.c_2.q(statement, "description");
                        int zipCodeIndex = p.c_2.q(statement, "zipCode");
                        int distanceIndex = p.c_2.q(statement, "distance");
                        int distanceToIndex = p.c_2.q(statement, "distanceTo");
                        int locationSortOrderIndex = p.c_2.q(statement, "locationSortOrder");
                        int locationImageUrlIndex = p.c_2.q(statement, "locationImageURL");
                        int campusEnumNameIndex = p.c_2.q(statement, "campusEnumName");
                        // Same two-pass pattern as kind 0: collect building keys, rewind,
                        // batch-load, then build rows.
                        g_2 buildings = new g_2(0);
                        while (statement.D0()) {
                            String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.b0(buildingNumberIndex);
                            if (buildingKey != null) {
                                buildings.put(buildingKey, null);
                            }
                        }
                        // Required rewind; skipping it leaves the second loop with no rows.
                        statement.reset();
                        repository.loadBuildings(db, buildings);
                        result = new ArrayList();
                        while (statement.D0()) {
                            String itemHash = statement.b0(itemHashIndex);
                            String id = statement.b0(idIndex);
                            String address = statement.isNull(addressIndex) ? null : statement.b0(addressIndex);
                            String address2 = statement.isNull(address2Index) ? null : statement.b0(address2Index);
                            String buildingCode = statement.isNull(buildingCodeIndex) ? null : statement.b0(buildingCodeIndex);
                            String buildingNumber = statement.isNull(buildingNumberIndex) ? null : statement.b0(buildingNumberIndex);
                            String breakHours = statement.isNull(breakHoursIndex) ? null : statement.b0(breakHoursIndex);
                            String breakHoursTitle = statement.isNull(breakHoursTitleIndex) ? null : statement.b0(breakHoursTitleIndex);
                            String city = statement.isNull(cityIndex) ? null : statement.b0(cityIndex);
                            String code = statement.isNull(codeIndex) ? null : statement.b0(codeIndex);
                            String hours = statement.isNull(hoursIndex) ? null : statement.b0(hoursIndex);
                            String imageAccessibilityText = statement.isNull(imageAccessibilityTextIndex) ? null : statement.b0(imageAccessibilityTextIndex);
                            boolean isOnMainCampus = ((int) statement.getLong(isOnMainCampusIndex)) != 0;
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            String name = statement.isNull(nameIndex) ? null : statement.b0(nameIndex);
                            String phone = statement.isNull(phoneIndex) ? null : statement.b0(phoneIndex);
                            String state = statement.isNull(stateIndex) ? null : statement.b0(stateIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.b0(descriptionIndex);
                            String zipCode = statement.isNull(zipCodeIndex) ? null : statement.b0(zipCodeIndex);
                            String distance = statement.isNull(distanceIndex) ? null : statement.b0(distanceIndex);
                            Double distanceTo = statement.isNull(distanceToIndex) ? null : Double.valueOf(statement.getDouble(distanceToIndex));
                            Integer locationSortOrder = statement.isNull(locationSortOrderIndex) ? null : Integer.valueOf((int) statement.getLong(locationSortOrderIndex));
                            String locationImageUrl = statement.isNull(locationImageUrlIndex) ? null : statement.b0(locationImageUrlIndex);
                            String campusEnumName = statement.isNull(campusEnumNameIndex) ? null : statement.b0(campusEnumNameIndex);
                            Library library = new Library(itemHash, id, address, address2, buildingCode, buildingNumber, breakHours, breakHoursTitle, city, code, hours, imageAccessibilityText, isOnMainCampus, latitude, longitude, name, phone, state, description, zipCode, distance, distanceTo, locationSortOrder, locationImageUrl, campusEnumName);
                            String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.b0(buildingNumberIndex);
                            Building building = buildingKey != null ? (Building) buildings.get(buildingKey) : null;
                            result.add(new LibraryWithBuilding(building, library));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 2:
                    // Only this kind orders rows, by locationSortOrder and then name.
                    return queryLibrariesOrdered(obj);
                default: {
                    LibraryRepository repository = this.repository;
                    a_2 db = (a_2) obj;
                    c_2 statement = app.window.J0("select * from libraries_table");
                    ArrayList result;
                    try {
                        int itemHashIndex = p.c_2.q(statement, "itemHash");
                        int idIndex = p.c_2.q(statement, "id");
                        int addressIndex = p.c_2.q(statement, "address");
                        int address2Index = p.c_2.q(statement, "address2");
                        int buildingCodeIndex = p.c_2.q(statement, "buildingCode");
                        int buildingNumberIndex = p.c_2.q(statement, "buildingNumber");
                        int breakHoursIndex = p.c_2.q(statement, "breakHours");
                        int breakHoursTitleIndex = p.c_2.q(statement, "breakHoursTitle");
                        int cityIndex = p.c_2.q(statement, "city");
                        int codeIndex = p.c_2.q(statement, "code");
                        int hoursIndex = p.c_2.q(statement, "hours");
                        int imageAccessibilityTextIndex = p.c_2.q(statement, "imageAccessibilityText");
                        int isOnMainCampusIndex = p.c_2.q(statement, "isOnMainCampus");
                        int latitudeIndex = p.c_2.q(statement, "latitude");
                        int longitudeIndex = p.c_2.q(statement, "longitude");
                        int nameIndex = p.c_2.q(statement, "name");
                        int phoneIndex = p.c_2.q(statement, "phone");
                        int stateIndex = p.c_2.q(statement, "state");
                        int descriptionIndex = p.c_2.q(statement, "description");
                        int zipCodeIndex = p.c_2.q(statement, "zipCode");
                        int distanceIndex = p.c_2.q(statement, "distance");
                        int distanceToIndex = p.c_2.q(statement, "distanceTo");
                        int locationSortOrderIndex = p.c_2.q(statement, "locationSortOrder");
                        int locationImageUrlIndex = p.c_2.q(statement, "locationImageURL");
                        int campusEnumNameIndex = p.c_2.q(statement, "campusEnumName");
                        g_2 buildings = new g_2(0);
                        // Map from library id to its rooms; every id gets an empty list first so
                        // libraries without rooms still end up with a list.
                        g_2 roomsByLibraryId = new g_2(0);
                        while (statement.D0()) {
                            String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.b0(buildingNumberIndex);
                            if (buildingKey != null) {
                                buildings.put(buildingKey, null);
                            }
                            String libraryId = statement.b0(idIndex);
                            // The check keeps only the first list if the same id appears in more
                            // than one row.
                            if (!roomsByLibraryId.containsKey(libraryId)) {
                                roomsByLibraryId.put(libraryId, new ArrayList());
                            }
                        }
                        statement.reset();
                        repository.loadBuildings(db, buildings);
                        // Both maps must be filled before the row pass, which only reads them.
                        repository.loadRooms(db, roomsByLibraryId);
                        result = new ArrayList();
                        while (statement.D0()) {
                            String itemHash = statement.b0(itemHashIndex);
                            String id = statement.b0(idIndex);
                            String address = statement.isNull(addressIndex) ? null : statement.b0(addressIndex);
                            String address2 = statement.isNull(address2Index) ? null : statement.b0(address2Index);
                            String buildingCode = statement.isNull(buildingCodeIndex) ? null : statement.b0(buildingCodeIndex);
                            String buildingNumber = statement.isNull(buildingNumberIndex) ? null : statement.b0(buildingNumberIndex);
                            String breakHours = statement.isNull(breakHoursIndex) ? null : statement.b0(breakHoursIndex);
                            String breakHoursTitle = statement.isNull(breakHoursTitleIndex) ? null : statement.b0(breakHoursTitleIndex);
                            String city = statement.isNull(cityIndex) ? null : statement.b0(cityIndex);
                            String code = statement.isNull(codeIndex) ? null : statement.b0(codeIndex);
                            String hours = statement.isNull(hoursIndex) ? null : statement.b0(hoursIndex);
                            String imageAccessibilityText = statement.isNull(imageAccessibilityTextIndex) ? null : statement.b0(imageAccessibilityTextIndex);
                            boolean isOnMainCampus = ((int) statement.getLong(isOnMainCampusIndex)) != 0;
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            String name = statement.isNull(nameIndex) ? null : statement.b0(nameIndex);
                            String phone = statement.isNull(phoneIndex) ? null : statement.b0(phoneIndex);
                            String state = statement.isNull(stateIndex) ? null : statement.b0(stateIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.b0(descriptionIndex);
                            String zipCode = statement.isNull(zipCodeIndex) ? null : statement.b0(zipCodeIndex);
                            String distance = statement.isNull(distanceIndex) ? null : statement.b0(distanceIndex);
                            Double distanceTo = statement.isNull(distanceToIndex) ? null : Double.valueOf(statement.getDouble(distanceToIndex));
                            Integer locationSortOrder = statement.isNull(locationSortOrderIndex) ? null : Integer.valueOf((int) statement.getLong(locationSortOrderIndex));
                            String locationImageUrl = statement.isNull(locationImageUrlIndex) ? null : statement.b0(locationImageUrlIndex);
                            String campusEnumName = statement.isNull(campusEnumNameIndex) ? null : statement.b0(campusEnumNameIndex);
                            Library library = new Library(itemHash, id, address, address2, buildingCode, buildingNumber, breakHours, breakHoursTitle, city, code, hours, imageAccessibilityText, isOnMainCampus, latitude, longitude, name, phone, state, description, zipCode, distance, distanceTo, locationSortOrder, locationImageUrl, campusEnumName);
                            String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.b0(buildingNumberIndex);
                            Building building = buildingKey != null ? (Building) buildings.get(buildingKey) : null;
                            // Looks up the rooms list by library id; every id was added in the
                            // first pass, so each row's id has an entry.
                            List rooms = (List) s50.y_2.C(statement.b0(idIndex), roomsByLibraryId);
                            result.add(new LibraryWithBuildingAndRooms(library, building, rooms));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves f unchanged in type through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same building-attaching read as kind 0, but with the ordered query, so callers get rows in
     * display order.
     */
    private final Object queryLibrariesOrdered(Object obj) throws Exception {
        LibraryRepository repository = this.repository;
        a_2 db = (a_2) obj;
        // Rows with equal locationSortOrder are ordered by name.
        c_2 statement = app.window.J0("select * from libraries_table order by locationSortOrder, name");
        ArrayList result;
        try {
            int itemHashIndex = p.c_2.q(statement, "itemHash");
            int idIndex = p.c_2.q(statement, "id");
            int addressIndex = p.c_2.q(statement, "address");
            int address2Index = p.c_2.q(statement, "address2");
            int buildingCodeIndex = p.c_2.q(statement, "buildingCode");
            int buildingNumberIndex = p.c_2.q(statement, "buildingNumber");
            int breakHoursIndex = p.c_2.q(statement, "breakHours");
            int breakHoursTitleIndex = p.c_2.q(statement, "breakHoursTitle");
            int cityIndex = p.c_2.q(statement, "city");
            int codeIndex = p.c_2.q(statement, "code");
            int hoursIndex = p.c_2.q(statement, "hours");
            int imageAccessibilityTextIndex = p.c_2.q(statement, "imageAccessibilityText");
            int isOnMainCampusIndex = p.c_2.q(statement, "isOnMainCampus");
            int latitudeIndex = p.c_2.q(statement, "latitude");
            int longitudeIndex = p.c_2.q(statement, "longitude");
            int nameIndex = p.c_2.q(statement, "name");
            int phoneIndex = p.c_2.q(statement, "phone");
            int stateIndex = p.c_2.q(statement, "state");
            int descriptionIndex = p.c_2.q(statement, "description");
            int zipCodeIndex = p.c_2.q(statement, "zipCode");
            int distanceIndex = p.c_2.q(statement, "distance");
            int distanceToIndex = p.c_2.q(statement, "distanceTo");
            int locationSortOrderIndex = p.c_2.q(statement, "locationSortOrder");
            int locationImageUrlIndex = p.c_2.q(statement, "locationImageURL");
            int campusEnumNameIndex = p.c_2.q(statement, "campusEnumName");
            g_2 buildings = new g_2(0);
            while (statement.D0()) {
                String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.b0(buildingNumberIndex);
                if (buildingKey != null) {
                    buildings.put(buildingKey, null);
                }
            }
            // Rewind so the row pass starts from the first row again.
            statement.reset();
            repository.loadBuildings(db, buildings);
            result = new ArrayList();
            while (statement.D0()) {
                String itemHash = statement.b0(itemHashIndex);
                String id = statement.b0(idIndex);
                String address = statement.isNull(addressIndex) ? null : statement.b0(addressIndex);
                String address2 = statement.isNull(address2Index) ? null : statement.b0(address2Index);
                String buildingCode = statement.isNull(buildingCodeIndex) ? null : statement.b0(buildingCodeIndex);
                String buildingNumber = statement.isNull(buildingNumberIndex) ? null : statement.b0(buildingNumberIndex);
                String breakHours = statement.isNull(breakHoursIndex) ? null : statement.b0(breakHoursIndex);
                String breakHoursTitle = statement.isNull(breakHoursTitleIndex) ? null : statement.b0(breakHoursTitleIndex);
                String city = statement.isNull(cityIndex) ? null : statement.b0(cityIndex);
                String code = statement.isNull(codeIndex) ? null : statement.b0(codeIndex);
                String hours = statement.isNull(hoursIndex) ? null : statement.b0(hoursIndex);
                String imageAccessibilityText = statement.isNull(imageAccessibilityTextIndex) ? null : statement.b0(imageAccessibilityTextIndex);
                boolean isOnMainCampus = ((int) statement.getLong(isOnMainCampusIndex)) != 0;
                Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                String name = statement.isNull(nameIndex) ? null : statement.b0(nameIndex);
                String phone = statement.isNull(phoneIndex) ? null : statement.b0(phoneIndex);
                String state = statement.isNull(stateIndex) ? null : statement.b0(stateIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.b0(descriptionIndex);
                String zipCode = statement.isNull(zipCodeIndex) ? null : statement.b0(zipCodeIndex);
                String distance = statement.isNull(distanceIndex) ? null : statement.b0(distanceIndex);
                Double distanceTo = statement.isNull(distanceToIndex) ? null : Double.valueOf(statement.getDouble(distanceToIndex));
                Integer locationSortOrder = statement.isNull(locationSortOrderIndex) ? null : Integer.valueOf((int) statement.getLong(locationSortOrderIndex));
                String locationImageUrl = statement.isNull(locationImageUrlIndex) ? null : statement.b0(locationImageUrlIndex);
                String campusEnumName = statement.isNull(campusEnumNameIndex) ? null : statement.b0(campusEnumNameIndex);
                Library library = new Library(itemHash, id, address, address2, buildingCode, buildingNumber, breakHours, breakHoursTitle, city, code, hours, imageAccessibilityText, isOnMainCampus, latitude, longitude, name, phone, state, description, zipCode, distance, distanceTo, locationSortOrder, locationImageUrl, campusEnumName);
                String buildingKey = statement.isNull(buildingNumberIndex) ? null : statement.b0(buildingNumberIndex);
                Building building = buildingKey != null ? (Building) buildings.get(buildingKey) : null;
                result.add(new LibraryWithBuilding(building, library));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast means the original exception propagates as itself; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Loads every row of dining_location_table and pairs each row with its building, as a Function1
 * run against a SQLiteConnection. invoke picks one of three static loaders by kind, and each one
 * prepares a query, resolves column positions by name and then walks the result twice. The first
 * walk gathers distinct building numbers as keys of an ArrayMap and hands that map to the owner's
 * loadBuildings. The second walk builds one DiningLocation per row and looks its building up in
 * the same map. The statement is closed in every case, including when a column is missing.
 */
package app.dining.data;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.dining2.DiningLocationWithBuilding;

import app.parcel3.MapStringConverter;

import edu.torneto.buildings.Building;
import edu.torneto.dining.location.DiningLocation;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;



public final class DiningLocationQuery implements Function1 {
    /**
     * Selects the loader in invoke: 0 unordered, 1 ordered by sort order then name, any other
     * value unordered.
     */
    public final int kind;
    /**
     * Supplies loadBuildings; the loaders read no other state from it.
     */
    public final DiningLocationLoader2 owner;

    /**
     * The kind is not validated here; every int is accepted and mapped in invoke.
     */
    public DiningLocationQuery(DiningLocationLoader2 diningLocationLoader2, int i) {
        this.kind = i;
        this.owner = diningLocationLoader2;
    }

    /**
     * Returns DiningLocationWithBuilding entries in whatever row order SQLite yields for the
     * unordered select. An empty table gives an empty list, and loadBuildings still receives an
     * empty map.
     */
    private static ArrayList loadLocations(DiningLocationLoader2 diningLocationLoader2, SQLiteConnection sqlDatabase) {
        // Selects all columns and resolves positions afterward, so extra columns in the table do
        // no harm.
        SQLiteStatement cursor = sqlDatabase.prepare("select * from dining_location_table");
        try {
            // getColumnIndexOrThrow throws when a name is absent, so a schema missing any of these
            // twenty-two columns fails before any row is read.
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
            int zipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "zip");
            int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "city");
            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "state");
            int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "summary");
            int iconUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconUrl");
            int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "address");
            int address2Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "address2");
            int styleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "style");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
            int buildingNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "buildingNumber");
            int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
            int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "distance");
            int distanceToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "distanceTo");
            int locationSortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationSortOrder");
            int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lat");
            int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lng");
            int cuisinesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cuisines");
            int locationImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationImageURL");
            int logoImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "logoImageURL");
            int campusEnumNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "campusEnumName");
            // First pass collects the building numbers so their buildings are loaded together.
            ArrayMap<String, Building> buildings = new ArrayMap<>(0);
            while (cursor.step()) {
                // Only non-null numbers become keys, and putting an existing key keeps one entry,
                // so three rows in building 12 add a single key.
                String buildingNumber = !cursor.isNull(buildingNumberIndex) ? cursor.getText(buildingNumberIndex) : null;
                if (buildingNumber != null) {
                    buildings.put(buildingNumber, null);
                }
            }
            // reset rewinds the statement, so the second loop runs the same query again from its
            // first row.
            cursor.reset();
            // The second pass reads building values from this map, so each matching location gets
            // whatever loadBuildings stores under a key. A key still mapped to null gives a null
            // building.
            diningLocationLoader2.loadBuildings(sqlDatabase, buildings);
            ArrayList locations = new ArrayList();
            // Second walk: one DiningLocation per row, in step order.
            while (cursor.step()) {
                // itemHash and id are read without an isNull check, unlike every later column.
                String itemHash = cursor.getText(itemHashIndex);
                String id = cursor.getText(idIndex);
                String zip = cursor.isNull(zipIndex) ? null : cursor.getText(zipIndex);
                String city = cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex);
                String state = cursor.isNull(stateIndex) ? null : cursor.getText(stateIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getText(summaryIndex);
                String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.getText(iconUrlIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getText(addressIndex);
                String address2 = cursor.isNull(address2Index) ? null : cursor.getText(address2Index);
                String style = cursor.isNull(styleIndex) ? null : cursor.getText(styleIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                // buildingNumber is kept on the location itself and is also used as the map key
                // below.
                String buildingNumber = cursor.isNull(buildingNumberIndex) ? null : cursor.getText(buildingNumberIndex);
                String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getText(thumbnailUrlIndex);
                String distance = cursor.isNull(distanceIndex) ? null : cursor.getText(distanceIndex);
                Double distanceTo = cursor.isNull(distanceToIndex) ? null : Double.valueOf(cursor.getDouble(distanceToIndex));
                // getLong is narrowed with an int cast, which keeps only the low 32 bits, so a
                // stored 4294967301 (2^32 + 5) becomes 5.
                Integer locationSortOrder = cursor.isNull(locationSortOrderIndex) ? null : Integer.valueOf((int) cursor.getLong(locationSortOrderIndex));
                Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                Double lng = cursor.isNull(lngIndex) ? null : Double.valueOf(cursor.getDouble(lngIndex));
                // A NULL cuisines column is passed to parseCuisines as null rather than skipped,
                // so that converter decides the empty case.
                ArrayList cuisines = MapStringConverter.parseCuisines(cursor.isNull(cuisinesIndex) ? null : cursor.getText(cuisinesIndex));
                String locationImageUrl = cursor.isNull(locationImageUrlIndex) ? null : cursor.getText(locationImageUrlIndex);
                String logoImageUrl = cursor.isNull(logoImageUrlIndex) ? null : cursor.getText(logoImageUrlIndex);
                String campusEnumName = cursor.isNull(campusEnumNameIndex) ? null : cursor.getText(campusEnumNameIndex);
                // Arguments are positional and must follow the DiningLocation constructor's order.
                // Swapping two String columns would still compile but would put data in the wrong
                // fields.
                DiningLocation diningLocation = new DiningLocation(itemHash, id, zip, city, state, summary, iconUrl, address, address2, style, name, buildingNumber, thumbnailUrl, distance, distanceTo, locationSortOrder, lat, lng, cuisines, locationImageUrl, logoImageUrl, campusEnumName);
                Object buildingKey = null;
                if (!cursor.isNull(buildingNumberIndex)) {
                    buildingKey = cursor.getText(buildingNumberIndex);
                }
                // A row with no building number gets a null building without touching the map.
                Building building = buildingKey != null ? buildings.get(buildingKey) : null;
                locations.add(new DiningLocationWithBuilding(diningLocation, building));
            }
            return locations;
        } finally {
            // Closing in finally releases the statement even when a row read throws partway
            // through.
            cursor.close();
        }
    }

    /**
     * Same two-pass load as kind 0, except that the SQL order fixes the order of the list, which
     * the second pass keeps by appending rows as they are stepped.
     */
    private static ArrayList loadSortedLocations(DiningLocationLoader2 diningLocationLoader2, SQLiteConnection sqlDatabase) {
        // SQLite sorts NULLs first in ascending order, so sort orders null, 2, 1 come out as null,
        // 1, 2. Equal sort orders are then ordered by name.
        SQLiteStatement cursor = sqlDatabase.prepare("select * from dining_location_table order by locationSortOrder, name");
        // The finally block closes the statement on success and on any exception from the column
        // lookups or loadBuildings.
        try {
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
            int zipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "zip");
            int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "city");
            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "state");
            int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "summary");
            int iconUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconUrl");
            int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "address");
            int address2Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "address2");
            int styleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "style");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
            int buildingNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "buildingNumber");
            int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
            int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "distance");
            int distanceToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "distanceTo");
            int locationSortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationSortOrder");
            int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lat");
            int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lng");
            int cuisinesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cuisines");
            int locationImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationImageURL");
            int logoImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "logoImageURL");
            int campusEnumNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "campusEnumName");
            // First pass collects the building numbers so their buildings are loaded together.
            ArrayMap<String, Building> buildings = new ArrayMap<>(0);
            // This walk follows the same ordering, but its order does not matter because it only
            // fills map keys.
            while (cursor.step()) {
                String buildingNumber = !cursor.isNull(buildingNumberIndex) ? cursor.getText(buildingNumberIndex) : null;
                if (buildingNumber != null) {
                    buildings.put(buildingNumber, null);
                }
            }
            cursor.reset();
            // loadBuildings is called even when the map is empty, for example when every row lacks
            // a building number.
            diningLocationLoader2.loadBuildings(sqlDatabase, buildings);
            ArrayList locations = new ArrayList();
            // Appending in step order is what carries the SQL ordering into the returned list.
            while (cursor.step()) {
                String itemHash = cursor.getText(itemHashIndex);
                String id = cursor.getText(idIndex);
                String zip = cursor.isNull(zipIndex) ? null : cursor.getText(zipIndex);
                String city = cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex);
                String state = cursor.isNull(stateIndex) ? null : cursor.getText(stateIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getText(summaryIndex);
                String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.getText(iconUrlIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getText(addressIndex);
                String address2 = cursor.isNull(address2Index) ? null : cursor.getText(address2Index);
                String style = cursor.isNull(styleIndex) ? null : cursor.getText(styleIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                String buildingNumber = cursor.isNull(buildingNumberIndex) ? null : cursor.getText(buildingNumberIndex);
                String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getText(thumbnailUrlIndex);
                String distance = cursor.isNull(distanceIndex) ? null : cursor.getText(distanceIndex);
                // distanceTo is read as a REAL and boxed, while distance above stays text; the two
                // columns are read independently.
                Double distanceTo = cursor.isNull(distanceToIndex) ? null : Double.valueOf(cursor.getDouble(distanceToIndex));
                Integer locationSortOrder = cursor.isNull(locationSortOrderIndex) ? null : Integer.valueOf((int) cursor.getLong(locationSortOrderIndex));
                Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                Double lng = cursor.isNull(lngIndex) ? null : Double.valueOf(cursor.getDouble(lngIndex));
                ArrayList cuisines = MapStringConverter.parseCuisines(cursor.isNull(cuisinesIndex) ? null : cursor.getText(cuisinesIndex));
                String locationImageUrl = cursor.isNull(locationImageUrlIndex) ? null : cursor.getText(locationImageUrlIndex);
                String logoImageUrl = cursor.isNull(logoImageUrlIndex) ? null : cursor.getText(logoImageUrlIndex);
                String campusEnumName = cursor.isNull(campusEnumNameIndex) ? null : cursor.getText(campusEnumNameIndex);
                DiningLocation diningLocation = new DiningLocation(itemHash, id, zip, city, state, summary, iconUrl, address, address2, style, name, buildingNumber, thumbnailUrl, distance, distanceTo, locationSortOrder, lat, lng, cuisines, locationImageUrl, logoImageUrl, campusEnumName);
                // The key is read from the column again rather than taken from buildingNumber, but
                // both give the same value for the current row.
                Object buildingKey = null;
                if (!cursor.isNull(buildingNumberIndex)) {
                    buildingKey = cursor.getText(buildingNumberIndex);
                }
                Building building = buildingKey != null ? buildings.get(buildingKey) : null;
                // Several locations in one building share the same Building object, because each
                // lookup returns the reference held in the map.
                locations.add(new DiningLocationWithBuilding(diningLocation, building));
            }
            return locations;
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs the same unordered select and two-pass build as loadLocations; invoke reaches it for
     * any kind other than 0 or 1.
     */
    private static ArrayList loadAllLocations(DiningLocationLoader2 diningLocationLoader2, SQLiteConnection sqlDatabase) {
        // With no order by clause, SQLite does not guarantee the row order, so it can differ from
        // kind 1's.
        SQLiteStatement cursor = sqlDatabase.prepare("select * from dining_location_table");
        try {
            // Positions are looked up by name, so they stay correct if the table's column order
            // changes.
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
            int zipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "zip");
            int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "city");
            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "state");
            int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "summary");
            int iconUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconUrl");
            int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "address");
            int address2Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "address2");
            int styleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "style");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
            int buildingNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "buildingNumber");
            int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
            int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "distance");
            int distanceToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "distanceTo");
            int locationSortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationSortOrder");
            int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lat");
            int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lng");
            int cuisinesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cuisines");
            int locationImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationImageURL");
            int logoImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "logoImageURL");
            int campusEnumNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "campusEnumName");
            // First pass collects the building numbers so their buildings are loaded together.
            ArrayMap<String, Building> buildings = new ArrayMap<>(0);
            // This walk returns nothing; its only effect is to fill the map's keys.
            while (cursor.step()) {
                String buildingNumber = !cursor.isNull(buildingNumberIndex) ? cursor.getText(buildingNumberIndex) : null;
                if (buildingNumber != null) {
                    buildings.put(buildingNumber, null);
                }
            }
            cursor.reset();
            // Every building number that appears in the rows is a key by now, so loadBuildings
            // sees the full set in one call instead of one lookup per location.
            diningLocationLoader2.loadBuildings(sqlDatabase, buildings);
            ArrayList locations = new ArrayList();
            while (cursor.step()) {
                String itemHash = cursor.getText(itemHashIndex);
                String id = cursor.getText(idIndex);
                String zip = cursor.isNull(zipIndex) ? null : cursor.getText(zipIndex);
                String city = cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex);
                String state = cursor.isNull(stateIndex) ? null : cursor.getText(stateIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getText(summaryIndex);
                String iconUrl = cursor.isNull(iconUrlIndex) ? null : cursor.getText(iconUrlIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getText(addressIndex);
                String address2 = cursor.isNull(address2Index) ? null : cursor.getText(address2Index);
                String style = cursor.isNull(styleIndex) ? null : cursor.getText(styleIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                String buildingNumber = cursor.isNull(buildingNumberIndex) ? null : cursor.getText(buildingNumberIndex);
                String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getText(thumbnailUrlIndex);
                String distance = cursor.isNull(distanceIndex) ? null : cursor.getText(distanceIndex);
                Double distanceTo = cursor.isNull(distanceToIndex) ? null : Double.valueOf(cursor.getDouble(distanceToIndex));
                // Values outside int range wrap, so -2147483649 read as a long becomes 2147483647
                // after the cast.
                Integer locationSortOrder = cursor.isNull(locationSortOrderIndex) ? null : Integer.valueOf((int) cursor.getLong(locationSortOrderIndex));
                // lat and lng are each null only when their own column is NULL, so a row can have
                // one without the other.
                Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                Double lng = cursor.isNull(lngIndex) ? null : Double.valueOf(cursor.getDouble(lngIndex));
                ArrayList cuisines = MapStringConverter.parseCuisines(cursor.isNull(cuisinesIndex) ? null : cursor.getText(cuisinesIndex));
                String locationImageUrl = cursor.isNull(locationImageUrlIndex) ? null : cursor.getText(locationImageUrlIndex);
                String logoImageUrl = cursor.isNull(logoImageUrlIndex) ? null : cursor.getText(logoImageUrlIndex);
                String campusEnumName = cursor.isNull(campusEnumNameIndex) ? null : cursor.getText(campusEnumNameIndex);
                DiningLocation diningLocation = new DiningLocation(itemHash, id, zip, city, state, summary, iconUrl, address, address2, style, name, buildingNumber, thumbnailUrl, distance, distanceTo, locationSortOrder, lat, lng, cuisines, locationImageUrl, logoImageUrl, campusEnumName);
                Object buildingKey = null;
                if (!cursor.isNull(buildingNumberIndex)) {
                    buildingKey = cursor.getText(buildingNumberIndex);
                }
                // If loadBuildings leaves a key mapped to null, every location with that number
                // gets a null building.
                Building building = buildingKey != null ? buildings.get(buildingKey) : null;
                locations.add(new DiningLocationWithBuilding(diningLocation, building));
            }
            // The list is created fresh on each call and is filled only after loadBuildings
            // returns.
            return locations;
        } finally {
            cursor.close();
        }
    }

    /**
     * Casts the argument to SQLiteConnection, so a caller passing anything else gets a
     * ClassCastException before any query runs.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and every value other than 1 issue the same unordered query; only 1 sorts.
        switch (this.kind) {
            case 0:
                return loadLocations(this.owner, (SQLiteConnection) obj);
            case 1:
                return loadSortedLocations(this.owner, (SQLiteConnection) obj);
            default:
                return loadAllLocations(this.owner, (SQLiteConnection) obj);
        }
    }
}

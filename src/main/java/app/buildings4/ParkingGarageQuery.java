/*
 * Reads parking garages from the buildings_parking_garages table and pairs each with its building,
 * as a function of an SQLite connection chosen by kind: 0 keeps rows with percentage below 90, 1
 * sorts favourites first and then by name, and any other kind takes all rows. Each branch steps
 * the cursor twice. A first pass gathers the distinct building numbers into a map, the owner's
 * loadBuildings fills that map from the buildings table, and a second pass builds one
 * ParkingGarage per row and looks its building up in the map. The result is an ArrayList of
 * ParkingGarageWithBuilding, and the statement is closed whether the read succeeds or throws.
 */
package app.buildings4;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarage;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.ui.iconbutton.ParkingGarageWithBuilding;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ParkingGarageQuery implements Function1 {
    /**
     * Selects the query: 0 for garages under 90 percent, 1 for the sorted full list, and any other
     * value for all rows unsorted.
     */
    public final int kind;
    public final ParkingGarageRepository owner;

    public ParkingGarageQuery(ParkingGarageRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object v) {
        try {
            ParkingGarageRepository repository;
            SQLiteConnection db;
            switch (this.kind) {
                case 0 -> {
                    repository = this.owner;
                    db = (SQLiteConnection) v;
                    // Throws a NullPointerException on a null connection before any statement is
                    // prepared.
                    db.getClass();
                    // The columns of select * are found by name below, not by position, so their
                    // order in the table does not matter.
                    SQLiteStatement cursor = db.prepare("select * from buildings_parking_garages where percentage < ?");
                    try {
                        // Binds the single placeholder to 90, so a garage at 89 percent is
                        // returned and one at exactly 90 is not.
                        cursor.bindLong(1, 90);
                        // Column positions are looked up by name once, before either pass, so a
                        // missing column throws here rather than partway through a loop.
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                        int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "count");
                        int capacityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "capacity");
                        int percentageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "percentage");
                        int currentAccessIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "currentAccess");
                        int linkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "link");
                        int buildingNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "osuBuildingNumber");
                        int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isFavoriteParkingGarage");
                        int closedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isClosed");
                        int campusOrdinalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "campusOrdinal");
                        // Keys are building numbers and values start as null placeholders; since
                        // it is a map, three garages sharing building "A" add one key, so each
                        // building is fetched once.
                        ArrayMap map = new ArrayMap();
                        // The first pass reads only the building number column; the garage columns
                        // are read on the second pass.
                        while (cursor.step()) {
                            String buildingNumberKey;
                            if (cursor.isNull(buildingNumberIndex)) {
                                buildingNumberKey = null;
                            } else {
                                buildingNumberKey = cursor.getText(buildingNumberIndex);
                            }
                            // Rows with no building number add no key, and they later get a null
                            // building.
                            if (buildingNumberKey == null) continue;
                            map.put(buildingNumberKey, null);
                        }
                        // Rewinds the statement so that the second pass reads the same rows again
                        // from the first.
                        cursor.reset();
                        // Must run between the two passes: it replaces each placeholder with the
                        // matching Building, and any number it does not find stays mapped to null.
                        repository.loadBuildings(db, map);
                        ArrayList list = new ArrayList();
                        // The second pass turns each row into one ParkingGarage paired with its
                        // Building, in the order the query returns rows.
                        while (cursor.step()) {
                            // itemHash is read without a null check, unlike the optional columns.
                            String itemHash = cursor.getText(itemHashIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                            // Integer columns come back as long and are narrowed to int.
                            int count = (int) cursor.getLong(countIndex);
                            int capacity = (int) cursor.getLong(capacityIndex);
                            int percentage = (int) cursor.getLong(percentageIndex);
                            String currentAccess = cursor.isNull(currentAccessIndex) ? null : cursor.getText(currentAccessIndex);
                            // Splits the stored text on "::::" with case-sensitive matching and no
                            // limit, so "A::::B" gives ["A", "B"]; a null column stays a null list
                            // rather than an empty one.
                            List currentAccessList = currentAccess != null
                                    ? StringsKt.split(currentAccess, new String[]{"::::"}, false, 0)
                                    : null;
                            String link = cursor.isNull(linkIndex) ? null : cursor.getText(linkIndex);
                            String buildingNumber = cursor.isNull(buildingNumberIndex) ? null : cursor.getText(buildingNumberIndex);
                            // Flags are stored as integers, and any non-zero value reads as true,
                            // so 0 is false and both 1 and 2 are true.
                            boolean isFavorite = ((int) cursor.getLong(favoriteIndex)) != 0;
                            boolean isClosed = ((int) cursor.getLong(closedIndex)) != 0;
                            // A null column stays null instead of becoming 0.
                            Integer campusOrdinal = cursor.isNull(campusOrdinalIndex) ? null : (int) cursor.getLong(campusOrdinalIndex);
                            // The osuBuildingNumber column is passed as the garage's building
                            // number.
                            var garage = new ParkingGarage(itemHash, name, count, capacity, percentage, currentAccessList, link, buildingNumber, isFavorite, isClosed, campusOrdinal);
                            // Rereads the building number column rather than reusing
                            // buildingNumber above; both hold the same value.
                            String buildingKey = cursor.isNull(buildingNumberIndex) ? null : cursor.getText(buildingNumberIndex);
                            // Looks up the Building that loadBuildings stored for this number; a
                            // null number, or one with no matching building row, yields a null
                            // building.
                            Building building = buildingKey != null ? (Building) map.get(buildingKey) : null;
                            list.add(new ParkingGarageWithBuilding(garage, building));
                        }
                        // An empty table yields an empty list, because loadBuildings returns at
                        // once for an empty map.
                        return list;
                    } finally {
                        // Closes the statement on every exit, including the return above and any
                        // exception.
                        cursor.close();
                    }
                }
                case 1 -> {
                    repository = this.owner;
                    db = (SQLiteConnection) v;
                    db.getClass();
                    // Favourites come first because 1 sorts above 0 under DESC, and rows then sort
                    // by name ascending within each group; SQLite places null names before the
                    // others in ascending order.
                    SQLiteStatement cursor2 = db.prepare("select * from buildings_parking_garages order by isFavoriteParkingGarage DESC, name");
                    try {
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "itemHash");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "name");
                        int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "count");
                        int capacityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "capacity");
                        int percentageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "percentage");
                        int currentAccessIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "currentAccess");
                        int linkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "link");
                        int buildingNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "osuBuildingNumber");
                        int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "isFavoriteParkingGarage");
                        int closedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "isClosed");
                        int campusOrdinalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "campusOrdinal");
                        // Plays the same role as the map in the filtered branch: it holds the
                        // distinct building numbers that loadBuildings will fill.
                        ArrayMap map2 = new ArrayMap();
                        while (cursor2.step()) {
                            String buildingNumberKey;
                            if (cursor2.isNull(buildingNumberIndex)) {
                                buildingNumberKey = null;
                            } else {
                                buildingNumberKey = cursor2.getText(buildingNumberIndex);
                            }
                            if (buildingNumberKey == null) continue;
                            map2.put(buildingNumberKey, null);
                        }
                        // Follows the same rewind, load and reread sequence as the filtered
                        // branch; loadBuildings must fill map2 before the second pass.
                        cursor2.reset();
                        repository.loadBuildings(db, map2);
                        ArrayList list = new ArrayList();
                        while (cursor2.step()) {
                            String itemHash = cursor2.getText(itemHashIndex);
                            String name = cursor2.isNull(nameIndex) ? null : cursor2.getText(nameIndex);
                            int count = (int) cursor2.getLong(countIndex);
                            int capacity = (int) cursor2.getLong(capacityIndex);
                            int percentage = (int) cursor2.getLong(percentageIndex);
                            String currentAccess = cursor2.isNull(currentAccessIndex) ? null : cursor2.getText(currentAccessIndex);
                            List currentAccessList = currentAccess != null
                                    ? StringsKt.split(currentAccess, new String[]{"::::"}, false, 0)
                                    : null;
                            String link = cursor2.isNull(linkIndex) ? null : cursor2.getText(linkIndex);
                            String buildingNumber = cursor2.isNull(buildingNumberIndex) ? null : cursor2.getText(buildingNumberIndex);
                            boolean isFavorite = ((int) cursor2.getLong(favoriteIndex)) != 0;
                            boolean isClosed = ((int) cursor2.getLong(closedIndex)) != 0;
                            Integer campusOrdinal = cursor2.isNull(campusOrdinalIndex) ? null : (int) cursor2.getLong(campusOrdinalIndex);
                            var garage = new ParkingGarage(itemHash, name, count, capacity, percentage, currentAccessList, link, buildingNumber, isFavorite, isClosed, campusOrdinal);
                            String buildingKey = cursor2.isNull(buildingNumberIndex) ? null : cursor2.getText(buildingNumberIndex);
                            Building building = buildingKey != null ? (Building) map2.get(buildingKey) : null;
                            list.add(new ParkingGarageWithBuilding(garage, building));
                        }
                        // The list keeps the ORDER BY order, with favourites first.
                        return list;
                    } finally {
                        cursor2.close();
                    }
                }
                // Any kind other than 0 or 1, including a negative one, lands here.
                default -> {
                    repository = this.owner;
                    db = (SQLiteConnection) v;
                    db.getClass();
                    // Has no WHERE or ORDER BY, so every row is returned in whatever order SQLite
                    // yields.
                    SQLiteStatement cursor3 = db.prepare("select * from buildings_parking_garages");
                    try {
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "itemHash");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "name");
                        int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "count");
                        int capacityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "capacity");
                        int percentageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "percentage");
                        int currentAccessIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "currentAccess");
                        int linkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "link");
                        int buildingNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "osuBuildingNumber");
                        int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "isFavoriteParkingGarage");
                        int closedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "isClosed");
                        int campusOrdinalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "campusOrdinal");
                        ArrayMap map3 = new ArrayMap();
                        while (cursor3.step()) {
                            String buildingNumberKey;
                            if (cursor3.isNull(buildingNumberIndex)) {
                                buildingNumberKey = null;
                            } else {
                                buildingNumberKey = cursor3.getText(buildingNumberIndex);
                            }
                            if (buildingNumberKey == null) continue;
                            map3.put(buildingNumberKey, null);
                        }
                        // Rewinds for the second pass after the keys are collected; loadBuildings
                        // fills map3 in between.
                        cursor3.reset();
                        repository.loadBuildings(db, map3);
                        ArrayList list = new ArrayList();
                        while (cursor3.step()) {
                            String itemHash = cursor3.getText(itemHashIndex);
                            String name = cursor3.isNull(nameIndex) ? null : cursor3.getText(nameIndex);
                            int count = (int) cursor3.getLong(countIndex);
                            int capacity = (int) cursor3.getLong(capacityIndex);
                            int percentage = (int) cursor3.getLong(percentageIndex);
                            String currentAccess = cursor3.isNull(currentAccessIndex) ? null : cursor3.getText(currentAccessIndex);
                            List currentAccessList = currentAccess != null
                                    ? StringsKt.split(currentAccess, new String[]{"::::"}, false, 0)
                                    : null;
                            String link = cursor3.isNull(linkIndex) ? null : cursor3.getText(linkIndex);
                            String buildingNumber = cursor3.isNull(buildingNumberIndex) ? null : cursor3.getText(buildingNumberIndex);
                            boolean isFavorite = ((int) cursor3.getLong(favoriteIndex)) != 0;
                            boolean isClosed = ((int) cursor3.getLong(closedIndex)) != 0;
                            Integer campusOrdinal = cursor3.isNull(campusOrdinalIndex) ? null : (int) cursor3.getLong(campusOrdinalIndex);
                            var garage = new ParkingGarage(itemHash, name, count, capacity, percentage, currentAccessList, link, buildingNumber, isFavorite, isClosed, campusOrdinal);
                            String buildingKey = cursor3.isNull(buildingNumberIndex) ? null : cursor3.getText(buildingNumberIndex);
                            // The building lookup works as in the other branches and gives null
                            // when the number is null or unmatched.
                            Building building = buildingKey != null ? (Building) map3.get(buildingKey) : null;
                            list.add(new ParkingGarageWithBuilding(garage, building));
                        }
                        return list;
                    } finally {
                        cursor3.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Passes any checked exception from the cursor or building load to the caller
            // unwrapped, since invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

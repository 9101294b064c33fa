/*
 * Reads rows of dining_location_table into DiningLocation objects on a SQLiteConnection passed to
 * invoke, as a Function1 that can be handed to code running a block against a connection. The id
 * fixed at construction picks one of two queries: a single-row lookup that also attaches a
 * Building and a menu list, or a plain list of all locations sharing a building number. The single
 * lookup scans its result twice. The first pass gathers related keys into two ArrayMaps, which go
 * to DiningLocationLoader2.loadBuildings and loadMenus on the same connection, and the second pass
 * builds the result from those maps. Each statement is closed in a finally block on every path.
 */
package app.dining.data;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.parcel3.MapStringConverter;
import edu.torneto.buildings.Building;
import edu.torneto.dining.location.DiningLocation;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import app.dining2.DiningLocationWithMenusAndBuilding;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads dining locations; id 0 loads one location by id together with its building and menus,
 * any other id loads all locations of a building number.
 */
public final class DiningLocationLoader implements Function1 {
    /**
     * The loader whose loadBuildings and loadMenus receive the relation maps in the
     * single-location branch.
     */
    public final DiningLocationLoader2 source;
    /**
     * Bound as the only query parameter in both branches. It is compared with the id column when
     * id is 0 and with the buildingNumber column otherwise, so in the first case it must hold a
     * location id.
     */
    public final String buildingNumber;
    /**
     * Branch selector read on every invoke: 0 picks the single lookup, and every other value,
     * negative ones included, falls to the default list query.
     */
    public final int id;

    /**
     * Parameters come in the order string, loader, selector, which differs from the field order;
     * callers pass the selector last.
     */
    public DiningLocationLoader(String str, DiningLocationLoader2 diningLocationLoader_Impl, int i) {
        this.id = i;
        this.source = diningLocationLoader_Impl;
        this.buildingNumber = str;
    }

    /**
     * Expects obj to be a SQLiteConnection, or the cast throws ClassCastException. Returns a
     * DiningLocationWithMenusAndBuilding or null for id 0, and a List of DiningLocation for any
     * other id.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                String str = this.buildingNumber;
                DiningLocationLoader2 diningLocationLoader_Impl = this.source;
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                // Calling getClass on the connection throws NullPointerException right away if obj
                // was null, before any statement is prepared.
                sqlDatabase.getClass();
                final SQLiteStatement stmt = sqlDatabase.prepare("select * from dining_location_table where id = ?");
                try {
                    // Parameter indexes start at 1, matching the single ? in the SQL; the value is
                    // bound as text and matched against the id column.
                    stmt.bindText(1, str);
                    // Every column index is looked up by name once, before stepping, so the column
                    // order returned by select * does not matter. A missing column makes
                    // getColumnIndexOrThrow throw, and the finally block still closes the
                    // statement.
                    final int columnIndexOfCachedColumn = getColumnIndexOrThrow(
                        stmt,
                        "itemHash");
                    final int columnIndexOfCachedColumn2 = getColumnIndexOrThrow(stmt,
                        "id");
                    final int columnIndexOfCachedColumn3 = getColumnIndexOrThrow(stmt,
                        "zip");
                    final int columnIndexOfCachedColumn4 = getColumnIndexOrThrow(stmt,
                        "city");
                    final int columnIndexOfCachedColumn5 = getColumnIndexOrThrow(stmt,
                        "state");
                    final int columnIndexOfCachedColumn6 = getColumnIndexOrThrow(stmt,
                        "summary");
                    final int columnIndexOfCachedColumn7 = getColumnIndexOrThrow(stmt,
                        "iconUrl");
                    final int columnIndexOfCachedColumn8 = getColumnIndexOrThrow(stmt,
                        "address");
                    final int columnIndexOfCachedColumn9 = getColumnIndexOrThrow(stmt,
                        "address2");
                    final int columnIndexOfCachedColumn10 = getColumnIndexOrThrow(stmt,
                        "style");
                    final int columnIndexOfCachedColumn11 = getColumnIndexOrThrow(stmt,
                        "name");
                    final int columnIndexOfCachedColumn12 = getColumnIndexOrThrow(stmt,
                        "buildingNumber");
                    final int columnIndexOfCachedColumn13 = getColumnIndexOrThrow(stmt,
                        "thumbnailUrl");
                    final int columnIndexOfCachedColumn14 = getColumnIndexOrThrow(stmt,
                        "distance");
                    final int columnIndexOfCachedColumn15 = getColumnIndexOrThrow(stmt,
                        "distanceTo");
                    final int columnIndexOfCachedColumn16 = getColumnIndexOrThrow(stmt,
                        "locationSortOrder");
                    final int columnIndexOfCachedColumn17 = getColumnIndexOrThrow(stmt,
                        "lat");
                    final int columnIndexOfCachedColumn18 = getColumnIndexOrThrow(stmt,
                        "lng");
                    final int columnIndexOfCachedColumn19 = getColumnIndexOrThrow(stmt,
                        "cuisines");
                    final int columnIndexOfCachedColumn20 = getColumnIndexOrThrow(stmt,
                        "locationImageURL");
                    final int columnIndexOfCachedColumn21 = getColumnIndexOrThrow(stmt,
                        "logoImageURL");
                    final int columnIndexOfCachedColumn22 = getColumnIndexOrThrow(stmt,
                        "campusEnumName");
                    // Maps building number to Building. Keys go in with null values during the
                    // first pass and the map is then passed to loadBuildings, so a key may still
                    // map to null when read back.
                    final ArrayMap _collectionBuilding = new ArrayMap(0);
                    // Maps itemHash to the menus for that location; each key gets its own empty
                    // ArrayList in the first pass, before loadMenus receives the map.
                    final ArrayMap _collectionMenus = new ArrayMap(0);
                    // First pass collects the keys of the related buildings and menus.
                    while (stmt.step()) {
                        String string;
                        // Rows whose buildingNumber is SQL NULL add no key, so no null key enters
                        // the building map.
                        if (stmt.isNull(columnIndexOfCachedColumn12)) {
                            string = null;
                        } else {
                            string = stmt.getText(columnIndexOfCachedColumn12);
                        }
                        if (string != null) {
                            // A repeated building number collapses into one key; for example, two
                            // rows both with 12 leave a single entry 12 mapped to null.
                            _collectionBuilding.put(string, null);
                        }
                        final String string2 = stmt.getText(columnIndexOfCachedColumn);
                        // The containsKey check keeps the list already created for a repeated
                        // itemHash instead of replacing it with a new empty one.
                        if (!_collectionMenus.containsKey(string2)) {
                            _collectionMenus.put(string2, new ArrayList());
                        }
                    }
                    // The first loop has consumed every row, so the statement is rewound for the
                    // second pass to step from the first row again with the same query.
                    stmt.reset();
                    // Both loads run between the two passes because the second pass only looks
                    // values up in these maps. Calling them after it would leave the lookups
                    // reading the placeholders put in during the first pass.
                    diningLocationLoader_Impl.loadBuildings(sqlDatabase, _collectionBuilding);
                    diningLocationLoader_Impl.loadMenus(sqlDatabase, _collectionMenus);
                    // Only the first row becomes a result and any further matching rows are
                    // skipped; with no matching row, execution falls through to return null.
                    if (stmt.step()) {
                        // itemHash and id are read without an isNull check, unlike the later
                        // columns.
                        final String text = stmt.getText(columnIndexOfCachedColumn);
                        final String text2 = stmt.getText(columnIndexOfCachedColumn2);
                        String text3;
                        if (stmt.isNull(columnIndexOfCachedColumn3)) {
                            text3 = null;
                        } else {
                            text3 = stmt.getText(columnIndexOfCachedColumn3);
                        }
                        String text4;
                        if (stmt.isNull(columnIndexOfCachedColumn4)) {
                            text4 = null;
                        } else {
                            text4 = stmt.getText(columnIndexOfCachedColumn4);
                        }
                        String text5;
                        if (stmt.isNull(columnIndexOfCachedColumn5)) {
                            text5 = null;
                        } else {
                            text5 = stmt.getText(columnIndexOfCachedColumn5);
                        }
                        String text6;
                        if (stmt.isNull(columnIndexOfCachedColumn6)) {
                            text6 = null;
                        } else {
                            text6 = stmt.getText(columnIndexOfCachedColumn6);
                        }
                        String text7;
                        if (stmt.isNull(columnIndexOfCachedColumn7)) {
                            text7 = null;
                        } else {
                            text7 = stmt.getText(columnIndexOfCachedColumn7);
                        }
                        String text8;
                        if (stmt.isNull(columnIndexOfCachedColumn8)) {
                            text8 = null;
                        } else {
                            text8 = stmt.getText(columnIndexOfCachedColumn8);
                        }
                        String text9;
                        if (stmt.isNull(columnIndexOfCachedColumn9)) {
                            text9 = null;
                        } else {
                            text9 = stmt.getText(columnIndexOfCachedColumn9);
                        }
                        String text10;
                        if (stmt.isNull(columnIndexOfCachedColumn10)) {
                            text10 = null;
                        } else {
                            text10 = stmt.getText(columnIndexOfCachedColumn10);
                        }
                        String text11;
                        if (stmt.isNull(columnIndexOfCachedColumn11)) {
                            text11 = null;
                        } else {
                            text11 = stmt.getText(columnIndexOfCachedColumn11);
                        }
                        String text12;
                        if (stmt.isNull(columnIndexOfCachedColumn12)) {
                            text12 = null;
                        } else {
                            text12 = stmt.getText(columnIndexOfCachedColumn12);
                        }
                        String text13;
                        if (stmt.isNull(columnIndexOfCachedColumn13)) {
                            text13 = null;
                        } else {
                            text13 = stmt.getText(columnIndexOfCachedColumn13);
                        }
                        String text14;
                        if (stmt.isNull(columnIndexOfCachedColumn14)) {
                            text14 = null;
                        } else {
                            text14 = stmt.getText(columnIndexOfCachedColumn14);
                        }
                        // distanceTo, lat and lng are boxed Doubles so a SQL NULL stays null
                        // rather than becoming 0.0, while distance above is read as text.
                        Double value;
                        if (stmt.isNull(columnIndexOfCachedColumn15)) {
                            value = null;
                        } else {
                            value = stmt.getDouble(columnIndexOfCachedColumn15);
                        }
                        Integer value2;
                        if (stmt.isNull(columnIndexOfCachedColumn16)) {
                            value2 = null;
                        } else {
                            // The long is narrowed to int, keeping only its low 32 bits: a stored
                            // 4294967297 would become 1, while small sort orders pass through
                            // unchanged.
                            value2 = (int)stmt.getLong(columnIndexOfCachedColumn16);
                        }
                        Double value3;
                        if (stmt.isNull(columnIndexOfCachedColumn17)) {
                            value3 = null;
                        } else {
                            value3 = stmt.getDouble(columnIndexOfCachedColumn17);
                        }
                        Double value4;
                        if (stmt.isNull(columnIndexOfCachedColumn18)) {
                            value4 = null;
                        } else {
                            value4 = stmt.getDouble(columnIndexOfCachedColumn18);
                        }
                        String s;
                        if (stmt.isNull(columnIndexOfCachedColumn19)) {
                            s = null;
                        } else {
                            s = stmt.getText(columnIndexOfCachedColumn19);
                        }
                        // The cuisines text may be null here; MapStringConverter.parseCuisines receives it
                        // unchanged.
                        ArrayList parse = MapStringConverter.parseCuisines(s);
                        String text15;
                        if (stmt.isNull(columnIndexOfCachedColumn20)) {
                            text15 = null;
                        } else {
                            text15 = stmt.getText(columnIndexOfCachedColumn20);
                        }
                        String text16;
                        if (stmt.isNull(columnIndexOfCachedColumn21)) {
                            text16 = null;
                        } else {
                            text16 = stmt.getText(columnIndexOfCachedColumn21);
                        }
                        String text17;
                        if (stmt.isNull(columnIndexOfCachedColumn22)) {
                            text17 = null;
                        } else {
                            text17 = stmt.getText(columnIndexOfCachedColumn22);
                        }
                        // The 22 arguments follow the column lookups in order, from itemHash
                        // through campusEnumName, so adding or reordering a column means changing
                        // both the lookups and this call together.
                        final DiningLocation diningLocation = new DiningLocation(text, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, value, value2, value3, value4, parse, text15, text16, text17);
                        String string3;
                        // The building number is read again from the current row to find this
                        // location's entry in the map handed to loadBuildings.
                        if (stmt.isNull(columnIndexOfCachedColumn12)) {
                            string3 = null;
                        } else {
                            string3 = stmt.getText(columnIndexOfCachedColumn12);
                        }
                        // Stays null when the row has no building number. ArrayMap.get also
                        // returns null for an absent key or a value never replaced, so the
                        // Building passed on can be null.
                        Building buildingNumber = null;
                        if (string3 != null) {
                            buildingNumber = (Building) _collectionBuilding.get(string3);
                        }
                        // MapsKt.getValue throws NoSuchElementException for a missing key; the
                        // first pass registered this row's itemHash, which lets the lookup find a
                        // list.
                        final Object list = MapsKt.getValue(_collectionMenus, stmt.getText(columnIndexOfCachedColumn));
                        // getClass throws NullPointerException if the stored value is null, before
                        // it reaches the result.
                        list.getClass();
                        // Returns straight out of the try block, and the finally block still
                        // closes the statement.
                        return new DiningLocationWithMenusAndBuilding(diningLocation, buildingNumber, (List)list);
                    }
                    // Reached when the query matched no row, so callers using id 0 must handle a
                    // null result.
                    return null;
                }
                finally {
                    // Runs on every exit, including exceptions from the loaders or from a column
                    // lookup, so the prepared statement is closed on all paths.
                    stmt.close();
                }
                
            default:
                // The same field is now matched against the buildingNumber column, not id.
                String str2 = this.buildingNumber;
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                sqlDatabase2.getClass();
                // Uses a single pass: no relation maps are collected and no building or menus are
                // attached, so each result element is a bare DiningLocation.
                final SQLiteStatement stmt2 = sqlDatabase2.prepare("select * from dining_location_table where buildingNumber = ?");
                try {
                    stmt2.bindText(1, str2);
                    final int columnIndexOfCachedColumn23 = getColumnIndexOrThrow(stmt2, "itemHash");
                    final int columnIndexOfCachedColumn24 = getColumnIndexOrThrow(stmt2, "id");
                    final int columnIndexOfCachedColumn25 = getColumnIndexOrThrow(stmt2, "zip");
                    final int columnIndexOfCachedColumn26 = getColumnIndexOrThrow(stmt2, "city");
                    final int columnIndexOfCachedColumn27 = getColumnIndexOrThrow(stmt2, "state");
                    final int columnIndexOfCachedColumn28 = getColumnIndexOrThrow(stmt2, "summary");
                    final int columnIndexOfCachedColumn29 = getColumnIndexOrThrow(stmt2, "iconUrl");
                    final int columnIndexOfCachedColumn30 = getColumnIndexOrThrow(stmt2, "address");
                    final int columnIndexOfCachedColumn31 = getColumnIndexOrThrow(stmt2, "address2");
                    final int columnIndexOfCachedColumn32 = getColumnIndexOrThrow(stmt2, "style");
                    final int columnIndexOfCachedColumn33 = getColumnIndexOrThrow(stmt2, "name");
                    final int columnIndexOfCachedColumn34 = getColumnIndexOrThrow(stmt2, "buildingNumber");
                    final int columnIndexOfCachedColumn35 = getColumnIndexOrThrow(stmt2, "thumbnailUrl");
                    final int columnIndexOfCachedColumn36 = getColumnIndexOrThrow(stmt2, "distance");
                    final int columnIndexOfCachedColumn37 = getColumnIndexOrThrow(stmt2, "distanceTo");
                    final int columnIndexOfCachedColumn38 = getColumnIndexOrThrow(stmt2, "locationSortOrder");
                    final int columnIndexOfCachedColumn39 = getColumnIndexOrThrow(stmt2, "lat");
                    final int columnIndexOfCachedColumn40 = getColumnIndexOrThrow(stmt2, "lng");
                    final int columnIndexOfCachedColumn41 = getColumnIndexOrThrow(stmt2, "cuisines");
                    final int columnIndexOfCachedColumn42 = getColumnIndexOrThrow(stmt2, "locationImageURL");
                    final int columnIndexOfCachedColumn43 = getColumnIndexOrThrow(stmt2, "logoImageURL");
                    final int columnIndexOfCachedColumn44 = getColumnIndexOrThrow(stmt2, "campusEnumName");
                    // Gets one element per matching row; with no match, the empty list is
                    // returned, not null.
                    final List arrayList = new ArrayList();
                    while (stmt2.step()) {
                        // Mirrors the single-row mapping column for column, so a change to one
                        // mapping has to be copied to the other.
                        final String text18 = stmt2.getText(columnIndexOfCachedColumn23);
                        final String text19 = stmt2.getText(columnIndexOfCachedColumn24);
                        String text20;
                        if (stmt2.isNull(columnIndexOfCachedColumn25)) {
                            text20 = null;
                        } else {
                            text20 = stmt2.getText(columnIndexOfCachedColumn25);
                        }
                        String text21;
                        if (stmt2.isNull(columnIndexOfCachedColumn26)) {
                            text21 = null;
                        } else {
                            text21 = stmt2.getText(columnIndexOfCachedColumn26);
                        }
                        String text22;
                        if (stmt2.isNull(columnIndexOfCachedColumn27)) {
                            text22 = null;
                        } else {
                            text22 = stmt2.getText(columnIndexOfCachedColumn27);
                        }
                        String text23;
                        if (stmt2.isNull(columnIndexOfCachedColumn28)) {
                            text23 = null;
                        } else {
                            text23 = stmt2.getText(columnIndexOfCachedColumn28);
                        }
                        String text24;
                        if (stmt2.isNull(columnIndexOfCachedColumn29)) {
                            text24 = null;
                        } else {
                            text24 = stmt2.getText(columnIndexOfCachedColumn29);
                        }
                        String text25;
                        if (stmt2.isNull(columnIndexOfCachedColumn30)) {
                            text25 = null;
                        } else {
                            text25 = stmt2.getText(columnIndexOfCachedColumn30);
                        }
                        String text26;
                        if (stmt2.isNull(columnIndexOfCachedColumn31)) {
                            text26 = null;
                        } else {
                            text26 = stmt2.getText(columnIndexOfCachedColumn31);
                        }
                        String text27;
                        if (stmt2.isNull(columnIndexOfCachedColumn32)) {
                            text27 = null;
                        } else {
                            text27 = stmt2.getText(columnIndexOfCachedColumn32);
                        }
                        String text28;
                        if (stmt2.isNull(columnIndexOfCachedColumn33)) {
                            text28 = null;
                        } else {
                            text28 = stmt2.getText(columnIndexOfCachedColumn33);
                        }
                        String text29;
                        if (stmt2.isNull(columnIndexOfCachedColumn34)) {
                            text29 = null;
                        } else {
                            text29 = stmt2.getText(columnIndexOfCachedColumn34);
                        }
                        String text30;
                        if (stmt2.isNull(columnIndexOfCachedColumn35)) {
                            text30 = null;
                        } else {
                            text30 = stmt2.getText(columnIndexOfCachedColumn35);
                        }
                        String text31;
                        if (stmt2.isNull(columnIndexOfCachedColumn36)) {
                            text31 = null;
                        } else {
                            text31 = stmt2.getText(columnIndexOfCachedColumn36);
                        }
                        Double value5;
                        if (stmt2.isNull(columnIndexOfCachedColumn37)) {
                            value5 = null;
                        } else {
                            value5 = stmt2.getDouble(columnIndexOfCachedColumn37);
                        }
                        Integer value6;
                        if (stmt2.isNull(columnIndexOfCachedColumn38)) {
                            value6 = null;
                        } else {
                            value6 = (int)stmt2.getLong(columnIndexOfCachedColumn38);
                        }
                        Double value7;
                        if (stmt2.isNull(columnIndexOfCachedColumn39)) {
                            value7 = null;
                        } else {
                            value7 = stmt2.getDouble(columnIndexOfCachedColumn39);
                        }
                        Double value8;
                        if (stmt2.isNull(columnIndexOfCachedColumn40)) {
                            value8 = null;
                        } else {
                            value8 = stmt2.getDouble(columnIndexOfCachedColumn40);
                        }
                        String s2;
                        if (stmt2.isNull(columnIndexOfCachedColumn41)) {
                            s2 = null;
                        } else {
                            s2 = stmt2.getText(columnIndexOfCachedColumn41);
                        }
                        // Called for every row, with null passed through when the cuisines column
                        // is SQL NULL.
                        ArrayList parse2 = MapStringConverter.parseCuisines(s2);
                        String text32;
                        if (stmt2.isNull(columnIndexOfCachedColumn42)) {
                            text32 = null;
                        } else {
                            text32 = stmt2.getText(columnIndexOfCachedColumn42);
                        }
                        String text33;
                        if (stmt2.isNull(columnIndexOfCachedColumn43)) {
                            text33 = null;
                        } else {
                            text33 = stmt2.getText(columnIndexOfCachedColumn43);
                        }
                        String text34;
                        if (stmt2.isNull(columnIndexOfCachedColumn44)) {
                            text34 = null;
                        } else {
                            text34 = stmt2.getText(columnIndexOfCachedColumn44);
                        }
                        // Rows are appended in the order the query yields them; the SQL has no
                        // order by, so SQLite guarantees no particular order.
                        arrayList.add(new DiningLocation(text18, text19, text20, text21, text22, text23, text24, text25, text26, text27, text28, text29, text30, text31, value5, value6, value7, value8, parse2, text32, text33, text34));
                    }
                    return arrayList;
                }
                finally {
                    // Closes the statement after the list is returned or if any step throws.
                    stmt2.close();
                }
                
        }
    }
}

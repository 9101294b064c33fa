/*
 * Persists DiningLocation rows and loads related rows into maps the caller owns. Writes go through
 * DBUtil.performBlocking, delegating to an insert adapter and an update adapter that both receive
 * this repository at construction. loadBuildings, loadMenuSections and loadMenus each take an open
 * SQLiteConnection and an ArrayMap whose keys pick rows through an IN clause, and they write their
 * results back into that same map. loadMenus calls loadMenuSections on the same connection, so
 * each menu arrives with its sections already attached.
 */
package app.dining.data;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import edu.torneto.buildings.Building;
import edu.torneto.dining.location.DiningLocation;
import edu.torneto.dining.menu.DiningMenu;
import edu.torneto.dining.menu.DiningMenuSection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import app.dining.DiningMenuWithSections;
import repository.AbstractRepository;

/**
 * Repository for dining locations; every public write or read runs inside one database transaction
 * through DBUtil.performBlocking.
 */
public final class DiningLocationLoader2 extends AbstractRepository<DiningLocation> {
    /**
     * Shared by every write method; each call opens its own blocking transaction on it.
     */
    public final RoomDatabase database;
    /**
     * Insert adapter built with this repository; insert and insertAll go through it.
     */
    public final EntityInsertAdapter buildingLoader;
    public final EntityUpdateAdapter menuLoader;

    public DiningLocationLoader2(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.buildingLoader = new EntityInsertAdapter(this);
        this.menuLoader = new EntityUpdateAdapter(this);
    }

    @Override
    public final long insert(DiningLocation diningLocation) {
        // The inserted row id, -1 where the location was already stored.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.buildingLoader.insertAndReturnId(connection, diningLocation));
    }

    @Override
    public final List insertAll(List list) {
        // All elements go in one transaction, so an exception on any element rolls back the
        // inserts made before it.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.buildingLoader.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(DiningLocation diningLocation) {
        // false asks for a writable connection and true wraps the block in a transaction; the
        // block returns Unit because performBlocking hands back whatever the block returns.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.menuLoader.handle(connection, diningLocation);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        // Every element of arrayList is updated inside the one transaction opened here.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.menuLoader.handleMultiple(connection, arrayList);
            return Unit.INSTANCE;
        });
    }

    // The inherited replaceAll (insert, then update the rows already stored) runs in one transaction.
    @Override
    public final void replaceAll(List list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /**
     * Loads the Building rows and stores them in {@code keyedMap} under their building numbers.
     */
    public final void loadBuildings(SQLiteConnection sqlDatabase, ArrayMap<String, Building> keyedMap) {
        // A live key view; its iteration order sets both the placeholder count and the bind order
        // below.
        Set<String> keys = keyedMap.keySet();
        // With no keys the statement is never prepared and the map is left as it was.
        if (keys.isEmpty()) {
            return;
        }
        // SQLite limits bound parameters, so large key sets are queried in chunks
        if (keyedMap.size() > 999) {
            // false because each key holds a single Building, not a list; each chunk recurses into
            // this method and takes the small-set path.
            RelationUtil.recursiveFetchArrayMap(keyedMap, false, map -> {
                loadBuildings(sqlDatabase, map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Column positions 0 to 19 here are the indexes read below, in Building constructor order,
        // so adding or moving a column means shifting every index after it.
        String str = "SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN (";
        StringBuilder sql = new StringBuilder(str);
        // Adds one ? per key, so three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(sql, keys.size());
        sql.append(")");
        SQLiteStatement query = sqlDatabase.prepare(sql.toString());
        int i = 1;
        for (String key : keys) {
            query.bindText(i, key);
            i++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "buildingNumber");
            // With no buildingNumber column no row can be matched, so it returns early; finally
            // still closes the statement.
            if (columnIndex == -1) {
                return;
            }
            while (query.step()) {
                String oknull = query.getText(columnIndex);
                // Rows whose number is not a requested key are skipped; a second row with the same
                // number overwrites the first.
                if (keyedMap.containsKey(oknull)) {
                    // itemHash and buildingNumber are read without a null check, unlike the other
                    // columns.
                    String str2 = query.getText(0);
                    String str3 = query.isNull(1) ? null : query.getText(1);
                    String str4 = query.getText(2);
                    String str5 = query.isNull(3) ? null : query.getText(3);
                    String str6 = query.isNull(4) ? null : query.getText(4);
                    String str7 = query.isNull(5) ? null : query.getText(5);
                    String str8 = query.isNull(6) ? null : query.getText(6);
                    String str9 = query.isNull(7) ? null : query.getText(7);
                    String str10 = query.isNull(8) ? null : query.getText(8);
                    String str11 = query.isNull(9) ? null : query.getText(9);
                    String str12 = query.isNull(10) ? null : query.getText(10);
                    Double dValueOf = query.isNull(11) ? null : Double.valueOf(query.getDouble(11));
                    Double dValueOf2 = query.isNull(12) ? null : Double.valueOf(query.getDouble(12));
                    String str13 = query.isNull(13) ? null : query.getText(13);
                    String nullable = query.isNull(14) ? null : query.getText(14);
                    // departments is one text value joined by "::::", so "Math::::Physics" splits
                    // into [Math, Physics]; a limit of 0 means no limit, and a null column stays
                    // null rather than becoming an empty list.
                    List departments = nullable == null ? null : StringsKt.split(nullable, new String[]{"::::"}, false, 0);
                    String str14 = query.isNull(15) ? null : query.getText(15);
                    Double nullable2 = query.isNull(16) ? null : Double.valueOf(query.getDouble(16));
                    Integer num = query.isNull(17) ? null : Integer.valueOf((int) query.getLong(17));
                    String nullable3 = query.isNull(18) ? null : query.getText(18);
                    String nullable4 = query.isNull(19) ? null : query.getText(19);
                    // Replaces the value the caller stored under this key with the loaded
                    // Building.
                    keyedMap.put(oknull, new Building(str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, dValueOf, dValueOf2, str13, departments, str14, nullable2, num, nullable3, nullable4));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Appends each dining_menu_sections row to the list stored under its menuItemHash; the caller
     * supplies the lists, and keys with no matching rows keep their lists unchanged.
     */
    public final void loadMenuSections(SQLiteConnection sqlDatabase, ArrayMap<String, List<DiningMenuSection>> keyedMap) {
        Set<String> keys = keyedMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // SQLite limits bound parameters, so large key sets are queried in chunks
        if (keyedMap.size() > 999) {
            // true because each key holds a list of sections rather than one entity.
            RelationUtil.recursiveFetchArrayMap(keyedMap, true, map -> {
                loadMenuSections(sqlDatabase, map);
                return Unit.INSTANCE;
            });
            return;
        }
        String str = "SELECT `itemHash`,`sectionId`,`name`,`order`,`menuItemHash` FROM `dining_menu_sections` WHERE `menuItemHash` IN (";
        StringBuilder sql = new StringBuilder(str);
        StringUtil.appendPlaceholders(sql, keys.size());
        sql.append(")");
        SQLiteStatement query = sqlDatabase.prepare(sql.toString());
        int i = 1;
        for (String key : keys) {
            query.bindText(i, key);
            i++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "menuItemHash");
            if (columnIndex == -1) {
                return;
            }
            while (query.step()) {
                // A key mapped to null skips its rows.
                List list = keyedMap.get(query.getText(columnIndex));
                if (list != null) {
                    String string = query.getText(0);
                    // sectionId and order are read as long and narrowed to int.
                    int i2 = (int) query.getLong(1);
                    String nullable = query.isNull(2) ? null : query.getText(2);
                    int i3 = (int) query.getLong(3);
                    String string2 = query.getText(4);
                    list.add(new DiningMenuSection(string, i2, nullable, i3, string2));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Appends each dining_menus row, together with its sections, to the list stored under its
     * locationItemHash. The statement is stepped twice: the first pass gathers menu hashes,
     * sections are loaded for them, and the second pass builds the results.
     */
    public final void loadMenus(SQLiteConnection sqlDatabase, ArrayMap<String, List<DiningMenuWithSections>> keyedMap) {
        Set<String> keys = keyedMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // SQLite limits bound parameters, so large key sets are queried in chunks
        if (keyedMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(keyedMap, true, map -> {
                loadMenus(sqlDatabase, map);
                return Unit.INSTANCE;
            });
            return;
        }
        String str = "SELECT `itemHash`,`locationItemHash`,`menuDate`,`isDaySpecificMenu` FROM `dining_menus` WHERE `locationItemHash` IN (";
        StringBuilder sql = new StringBuilder(str);
        StringUtil.appendPlaceholders(sql, keys.size());
        sql.append(")");
        SQLiteStatement query = sqlDatabase.prepare(sql.toString());
        int i = 1;
        for (String key : keys) {
            query.bindText(i, key);
            i++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "locationItemHash");
            if (columnIndex == -1) {
                return;
            }
            // Maps each menu's itemHash to a fresh list for loadMenuSections to fill.
            ArrayMap<String, List<DiningMenuSection>> keyedMap2 = new ArrayMap<>(0);
            while (query.step()) {
                String oknull = query.getText(0);
                // A repeated itemHash keeps its first list, so menus that share a hash share one
                // section list.
                if (!keyedMap2.containsKey(oknull)) {
                    keyedMap2.put(oknull, new ArrayList());
                }
            }
            // Rewinds to the first row for the second pass; the bound keys keep their values.
            query.reset();
            // Has to run between the passes so that every section list is complete before it is
            // attached.
            loadMenuSections(sqlDatabase, keyedMap2);
            while (query.step()) {
                List list = keyedMap.get(query.getText(columnIndex));
                if (list != null) {
                    String string = query.getText(0);
                    String string2 = query.getText(1);
                    Long lValueOf = query.isNull(2) ? null : Long.valueOf(query.getLong(2));
                    // menuDate holds epoch milliseconds; null stays null.
                    Date date = lValueOf == null ? null : new Date(lValueOf.longValue());
                    boolean z = (int) query.getLong(3) != 0;
                    // getValue throws on an absent key, but the first pass registered every
                    // itemHash this query returns, so a list is always found.
                    List sections = MapsKt.getValue(keyedMap2, query.getText(0));
                    list.add(new DiningMenuWithSections(new DiningMenu(string, string2, date, z), sections));
                }
            }
        } finally {
            query.close();
        }
    }
}

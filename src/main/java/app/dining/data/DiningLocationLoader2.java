package app.dining.data;

import app.collection.ItemHashes;
import app.collection.KeyCollection;
import app.collection.KeyedMap;
import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;
import app.support3.ChunkedQuery;
import text.StringUtils2;
import database.AppDatabase;
import transaction.DbTransaction;
import sql.Cursor2;
import sql.SqlDatabase;
import queries.AnalyticsHelper;
import queries.CursorUtil;
import cache.MenuCache;
import maps.MapUtil;

import edu.torneto.buildings.Building;
import edu.torneto.dining.location.DiningLocation;
import edu.torneto.dining.menu.DiningMenu;
import edu.torneto.dining.menu.DiningMenuSection;
import edu.torneto.studentorganizations.OptimizeCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.dining.DiningMenuWithSections;
import repository.AbstractRepository;

/**
 * Repository for dining locations; every public write or read runs inside one database transaction
 * through DbTransaction.run with a variant-selected task.
 */
public final class DiningLocationLoader2 extends AbstractRepository {
    public final MenuCache menuCache = new MenuCache();

    public final AppDatabase database;

    public final EntityInsertAdapter buildingLoader;

    public final EntityUpdateAdapter menuLoader;

    public DiningLocationLoader2(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.buildingLoader = new EntityInsertAdapter(this);
        this.menuLoader = new EntityUpdateAdapter(this);
    }

    /**
     * Static entry point so a transaction task can reach the superclass saveAll, which the
     * overriding saveAll here would otherwise shadow.
     */
    public static void loadInTransaction(DiningLocationLoader2 loader, List list, SqlDatabase sqlDatabase) {
        loader.superSaveAll(list);
    }

    @Override
    public final long insert(Object obj) {
        DiningLocation diningLocation = (DiningLocation) obj;
        // LocationTask variant 1 returns the inserted row id as a Number, unboxed here to long.
        return ((Number) DbTransaction.run(this.database, false, true, new LocationTask(this, diningLocation, 1))).longValue();
    }

    @Override
    public final List loadAll(List list) {
        // Variant 2 of LocationListTask produces the returned list; variant 0 in saveAll saves
        // instead.
        return (List) DbTransaction.run(this.database, false, true, new LocationListTask(this, list, 2));
    }

    @Override
    public final void update(Object obj) {
        DiningLocation diningLocation = (DiningLocation) obj;
        DbTransaction.run(this.database, false, true, new LocationTask(this, diningLocation, 0));
    }

    @Override
    public final void deleteAll(ArrayList arrayList) {
        DbTransaction.run(this.database, false, true, new OptimizeCallback(9, this, arrayList));
    }

    @Override
    public final void saveAll(List list) {
        DbTransaction.run(this.database, false, true, new LocationListTask(this, list, 0));
    }

    /**
     * Loads the Building rows and stores them in {@code keyedMap} under their building numbers.
     */
    public final void loadBuildings(SqlDatabase sqlDatabase, KeyedMap keyedMap) {
        // Keys of keyedMap are building numbers; each matching row replaces the value stored under
        // its key.
        KeyCollection keys = (KeyCollection) keyedMap.keySet();
        ItemHashes itemHashes = keys.hashes;
        if (itemHashes.isEmpty()) {
            return;
        }
        // SQLite limits bound parameters, so large key sets are queried in chunks
        if (keyedMap.size > 999) {
            ChunkedQuery.execute(keyedMap, false, new LocationIndexTask(this, sqlDatabase, 1));
            return;
        }
        String str = "SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN (";
        // The placeholder list has one "?" per key, so the bind loop below must visit keys in the
        // same order and count.
        Cursor2 query = AnalyticsHelper.query(AnalyticsHelper.startQuery(str), itemHashes.placeholders, ")", sqlDatabase);
        Iterator it = keys.iterator();
        // SQLite bind indexes start at 1, not 0.
        int i = 1;
        while (it.hasNext()) {
            query.bindString(i, (String) it.next());
            i++;
        }
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "buildingNumber");
            // Without a buildingNumber column no row can be matched, so the map is left unchanged.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String oknull = query.getString(columnIndex);
                // Rows whose building number is not a requested key are skipped.
                if (keyedMap.containsKey(oknull)) {
                    String str2 = query.getString(0);
                    String str3 = query.isNull(1) ? null : query.getString(1);
                    String str4 = query.getString(2);
                    String str5 = query.isNull(3) ? null : query.getString(3);
                    String str6 = query.isNull(4) ? null : query.getString(4);
                    String str7 = query.isNull(5) ? null : query.getString(5);
                    String str8 = query.isNull(6) ? null : query.getString(6);
                    String str9 = query.isNull(7) ? null : query.getString(7);
                    String str10 = query.isNull(8) ? null : query.getString(8);
                    String str11 = query.isNull(9) ? null : query.getString(9);
                    String str12 = query.isNull(10) ? null : query.getString(10);
                    Double dValueOf = query.isNull(11) ? null : Double.valueOf(query.getDouble(11));
                    Double dValueOf2 = query.isNull(12) ? null : Double.valueOf(query.getDouble(12));
                    String str13 = query.isNull(13) ? null : query.getString(13);
                    String nullable = query.isNull(14) ? null : query.getString(14);
                    // departments is stored as one string joined by "::::"; for example "A::::B"
                    // becomes the list [A, B].
                    List departments = nullable == null ? null : StringUtils2.split(nullable, new String[]{"::::"});
                    String str14 = query.isNull(15) ? null : query.getString(15);
                    Double nullable2 = query.isNull(16) ? null : Double.valueOf(query.getDouble(16));
                    // locationSortOrder is read as long and narrowed to int, so values beyond the
                    // int range wrap.
                    Integer num = query.isNull(17) ? null : Integer.valueOf((int) query.getLong(17));
                    String nullable3 = query.isNull(18) ? null : query.getString(18);
                    String nullable4 = query.isNull(19) ? null : query.getString(19);
                    keyedMap.put(oknull, new Building(str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, dValueOf, dValueOf2, str13, departments, str14, nullable2, num, nullable3, nullable4));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Appends sections to the list stored under each menu's itemHash; keys with no list are
     * ignored, and lists are never cleared first, so repeat calls duplicate entries.
     */
    public final void loadMenuSections(SqlDatabase sqlDatabase, KeyedMap keyedMap) {
        KeyCollection keys = (KeyCollection) keyedMap.keySet();
        ItemHashes itemHashes = keys.hashes;
        if (itemHashes.isEmpty()) {
            return;
        }
        // SQLite limits bound parameters, so large key sets are queried in chunks
        if (keyedMap.size > 999) {
            ChunkedQuery.execute(keyedMap, true, new LocationIndexTask(this, sqlDatabase, 2));
            return;
        }
        String str = "SELECT `itemHash`,`sectionId`,`name`,`order`,`menuItemHash` FROM `dining_menu_sections` WHERE `menuItemHash` IN (";
        Cursor2 query = AnalyticsHelper.query(AnalyticsHelper.startQuery(str), itemHashes.placeholders, ")", sqlDatabase);
        Iterator it = keys.iterator();
        int i = 1;
        while (it.hasNext()) {
            query.bindString(i, (String) it.next());
            i++;
        }
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "menuItemHash");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                List list = (List) keyedMap.get(query.getString(columnIndex));
                if (list != null) {
                    String string = query.getString(0);
                    int i2 = (int) query.getLong(1);
                    String nullable = query.isNull(2) ? null : query.getString(2);
                    int i3 = (int) query.getLong(3);
                    String string2 = query.getString(4);
                    list.add(new DiningMenuSection(string, i2, nullable, i3, string2));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Fills each location's list with its menus plus their sections, all in one pass over the same
     * cursor.
     */
    public final void loadMenus(SqlDatabase sqlDatabase, KeyedMap keyedMap) {
        KeyCollection keys = (KeyCollection) keyedMap.keySet();
        ItemHashes itemHashes = keys.hashes;
        if (itemHashes.isEmpty()) {
            return;
        }
        // SQLite limits bound parameters, so large key sets are queried in chunks
        if (keyedMap.size > 999) {
            ChunkedQuery.execute(keyedMap, true, new LocationIndexTask(this, sqlDatabase, 0));
            return;
        }
        String str = "SELECT `itemHash`,`locationItemHash`,`menuDate`,`isDaySpecificMenu` FROM `dining_menus` WHERE `locationItemHash` IN (";
        Cursor2 query = AnalyticsHelper.query(AnalyticsHelper.startQuery(str), itemHashes.placeholders, ")", sqlDatabase);
        Iterator it = keys.iterator();
        int i = 1;
        while (it.hasNext()) {
            query.bindString(i, (String) it.next());
            i++;
        }
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "locationItemHash");
            if (columnIndex == -1) {
                return;
            }
            // First pass collects every menu itemHash with an empty section list, so
            // loadMenuSections can fill them in one query.
            KeyedMap keyedMap2 = new KeyedMap(0);
            while (query.moveToNext()) {
                String oknull = query.getString(0);
                if (!keyedMap2.containsKey(oknull)) {
                    keyedMap2.put(oknull, new ArrayList());
                }
            }
            // The cursor is rewound so the second pass sees the same rows again; removing this
            // would leave the second loop empty.
            query.reset();
            // Sections must be loaded before the second pass, which attaches each menu's filled
            // list.
            loadMenuSections(sqlDatabase, keyedMap2);
            while (query.moveToNext()) {
                List list = (List) keyedMap.get(query.getString(columnIndex));
                if (list != null) {
                    String string = query.getString(0);
                    String string2 = query.getString(1);
                    Long lValueOf = query.isNull(2) ? null : Long.valueOf(query.getLong(2));
                    // menuDate is stored as epoch milliseconds; null stays null.
                    Date date = lValueOf == null ? null : new Date(lValueOf.longValue());
                    // isDaySpecificMenu is stored as an integer, any nonzero value meaning true.
                    boolean z = (int) query.getLong(3) != 0;
                    List sections = (List) MapUtil.getValue(query.getString(0), keyedMap2);
                    list.add(new DiningMenuWithSections(new DiningMenu(string, string2, date, z), sections));
                }
            }
        } finally {
            query.close();
        }
    }

    private void superSaveAll(List list) {
        super.saveAll(list);
    }
}

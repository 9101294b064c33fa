/*
 * Writes directory entries through Room and fills Building records keyed by building number.
 * insert and insertAll go through directoryCounter, and update and updateAll go through
 * directoryWriter. replaceAll goes through the inherited logic, and each of these write methods
 * runs as one blocking transactional call on database. fillBuildings instead works on a connection
 * the caller already holds: it queries buildings_table for the map's keys and puts a Building into
 * the map for each matching row. Keys with no matching row keep their existing value.
 */
package app.buildings;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import edu.torneto.buildings.Building;
import edu.torneto.webdirectory.websites.WebDirectory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.text.StringsKt;

import repository.AbstractRepository;

/**
 * Runs each public operation inside DBUtil.performBlocking on this database.
 */
public final class BuildingRepository extends AbstractRepository<WebDirectory> {
    /**
     * Passed to every performBlocking call; fillBuildings never uses it and works only on the
     * connection it is given.
     */
    public final RoomDatabase database;
    /**
     * Insert adapter created once and reused by insert, insertAll and the insert branch of
     * DirectoryTask.
     */
    public final EntityInsertAdapter directoryCounter;
    public final EntityUpdateAdapter directoryWriter;

    public BuildingRepository(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.directoryCounter = new EntityInsertAdapter(0);
        this.directoryWriter = new EntityUpdateAdapter(0);
    }

    /**
     * The false and true flags ask performBlocking for a writable connection inside a transaction.
     */
    @Override
    public final long insert(WebDirectory item) {
        // The inserted row id, -1 where the directory entry was already stored.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.directoryCounter.insertAndReturnId(connection, item));
    }

    /**
     * All items go into one transaction, so a failure part way through leaves none of them stored.
     */
    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(this.database, false, true, connection -> this.directoryCounter.insertAndReturnIdsList(connection, list));
    }

    /**
     * Unit.INSTANCE is returned only because the block must yield a value; update itself returns
     * nothing.
     */
    @Override
    public final void update(WebDirectory item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.directoryWriter.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.directoryWriter.handleMultiple(connection, list);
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
     * The caller supplies an open connection and owns it; results are written into map in place
     * instead of being returned.
     */
    public final void fillBuildings(SQLiteConnection sqlDatabase, ArrayMap<String, Building> map) {
        Set<String> keys = map.keySet();
        // An empty map returns before any SQL is built or run.
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are loaded chunk by chunk.
        if (map.size() > 999) {
            // Each chunk is a smaller map handed back to this method, so it takes the single-query
            // path below.
            RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                fillBuildings(sqlDatabase, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // The IN list has one placeholder per key. The loop below must bind exactly that many
        // keys, in the same order.
        StringBuilder sql = new StringBuilder("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN (");
        // Example: keys A1, B2, C3 give "IN (?,?,?)" and bind A1 at 1, B2 at 2 and C3 at 3, in the
        // key set's iteration order.
        StringUtil.appendPlaceholders(sql, keys.size());
        sql.append(")");
        SQLiteStatement statement = sqlDatabase.prepare(sql.toString());
        // n4 first counts bind positions from 1, then is reused below to hold the buildingNumber
        // column index.
        int n4 = 1;
        for (String key : keys) {
            statement.bindText(n4, key);
            ++n4;
        }
        try {
            n4 = SQLiteStatementUtil.getColumnIndex(statement, "buildingNumber");
            // An absent column leaves the map untouched, and the finally block still closes the
            // statement.
            if (n4 == -1) {
                return;
            }
            while (statement.step()) {
                String string = statement.getText(n4);
                if (!map.containsKey(string)) continue;
                // Positions follow the SELECT list, from 0 for itemHash to 19 for campusEnumName;
                // itemHash and buildingNumber are read without a null check.
                String itemHash = statement.getText(0);
                String buildingId = statement.isNull(1) ? null : statement.getText(1);
                String buildingNumber = statement.getText(2);
                String name = statement.isNull(3) ? null : statement.getText(3);
                String buildingCode = statement.isNull(4) ? null : statement.getText(4);
                String address = statement.isNull(5) ? null : statement.getText(5);
                String city = statement.isNull(6) ? null : statement.getText(6);
                String state = statement.isNull(7) ? null : statement.getText(7);
                String zip = statement.isNull(8) ? null : statement.getText(8);
                String campus = statement.isNull(9) ? null : statement.getText(9);
                String type = statement.isNull(10) ? null : statement.getText(10);
                Double latitude = statement.isNull(11) ? null : Double.valueOf(statement.getDouble(11));
                Double longitude = statement.isNull(12) ? null : Double.valueOf(statement.getDouble(12));
                String buildingAbbreviation = statement.isNull(13) ? null : statement.getText(13);
                String departmentsText = null;
                if (!statement.isNull(14)) {
                    departmentsText = statement.getText(14);
                }
                // Splits "Math::::Physics" into [Math, Physics]; a NULL column gives null, not an
                // empty list.
                List departments = departmentsText != null ? StringsKt.split(departmentsText, new String[]{"::::"}, false, 0) : null;
                String distance = statement.isNull(15) ? null : statement.getText(15);
                Double distanceTo = statement.isNull(16) ? null : Double.valueOf(statement.getDouble(16));
                Integer locationSortOrder = statement.isNull(17) ? null : Integer.valueOf((int) statement.getLong(17));
                String locationImageURL = statement.isNull(18) ? null : statement.getText(18);
                String campusEnumName = statement.isNull(19) ? null : statement.getText(19);
                Building building = new Building(itemHash, buildingId, buildingNumber, name, buildingCode, address, city, state, zip, campus, type, latitude, longitude, buildingAbbreviation, departments, distance, distanceTo, locationSortOrder, locationImageURL, campusEnumName);
                // A buildingNumber found on several rows keeps the last row read.
                map.put(string, building);
            }
            return;
        }
        finally {
            statement.close();
        }
    }
}

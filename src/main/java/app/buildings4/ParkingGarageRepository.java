/*
 * Stores ParkingGarage rows through a Room database and loads the buildings they refer to. Each
 * write makes a blocking, transactional DBUtil.performBlocking call and hands the connection to
 * one of two helpers built in the constructor: accessCounts for inserts that return row ids, and
 * garageWriter for updates. ParkingGarageQuery calls loadBuildings between its two cursor passes
 * to fill a map from building number to Building in place.
 */
package app.buildings4;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarage;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.renlelin.EntityUpdateBinder;
import app.renlelin.MultiEntityInsertAdapter;
import kotlin.Unit;
import kotlin.text.StringsKt;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

public final class ParkingGarageRepository extends AbstractRepository<ParkingGarage> {
    public final RoomDatabase database;
    /**
     * Used by insert and insertAll, and by GarageAction's default kind, to write garages and
     * return their row ids.
     */
    public final MultiEntityInsertAdapter accessCounts;
    /**
     * Used by update and updateAll, and by GarageAction kinds 0 and 1.
     */
    public final EntityUpdateBinder garageWriter;

    public ParkingGarageRepository(RoomDatabase database) {
        this.database = database;
        this.accessCounts = new MultiEntityInsertAdapter(16);
        this.garageWriter = new EntityUpdateBinder(15);
    }

    @Override
    public final long insert(ParkingGarage garage) {
        // Runs inside a database transaction; kind 16 is the garages insert.
        return DBUtil.performBlocking(database, false, true, connection -> accessCounts.insertAndReturnId(connection, garage));
    }

    @Override
    public final List insertAll(List garages) {
        // Returns one id per garage from insertAndReturnIdsList, with all the garages written
        // within this one performBlocking call.
        return DBUtil.performBlocking(database, false, true, connection -> accessCounts.insertAndReturnIdsList(connection, garages));
    }

    @Override
    public final void update(ParkingGarage garage) {
        DBUtil.performBlocking(database, false, true, connection -> {
            garageWriter.handle(connection, garage);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList garages) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // Writes the whole list within this one performBlocking call.
            garageWriter.handleMultiple(connection, garages);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // Runs the inherited replaceAll inside this blocking, transactional block.
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /**
     * Precondition: keys are building numbers with placeholder values. Afterwards each key maps to
     * its Building, or stays null when no row matches, and the caller reads the results from the
     * same map.
     */
    public final void loadBuildings(SQLiteConnection db, ArrayMap<String, Building> map) {
        if (map.isEmpty()) return;
        // Large key sets are fetched in chunks.
        if (map.size() > 999) {
            // Each chunk of keys is passed back into this method and queried on its own.
            RelationUtil.recursiveFetchArrayMap(map, false, chunk -> {
                loadBuildings(db, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder query = new StringBuilder("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN (");
        // Appends one "?" per key, separated by commas, so three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(query, map.size());
        SQLiteStatement cursor = db.prepare(query.append(")").toString());
        int index = 1;
        // Binds keys in keySet order starting at index 1, so they match the placeholders one to
        // one.
        for (String key : map.keySet()) {
            cursor.bindText(index, key);
            ++index;
        }
        try {
            final int buildingNumberIndex = SQLiteStatementUtil.getColumnIndex(cursor, "buildingNumber");
            // If the column is absent, the method returns with every value still null; the finally
            // block still closes the statement.
            if (buildingNumberIndex == -1) {
                return;
            }
            while (cursor.step()) {
                String key = cursor.getText(buildingNumberIndex);
                // Skips rows whose building number was not requested.
                if (!map.containsKey(key)) {
                    continue;
                }
                // Reads by position, which follows the SELECT list: 0 is itemHash, 2 is
                // buildingNumber and 19 is campusEnumName.
                String itemHash = cursor.getText(0);
                String buildingId = cursor.isNull(1) ? null : cursor.getText(1);
                String buildingNumber = cursor.getText(2);
                String name = cursor.isNull(3) ? null : cursor.getText(3);
                String buildingCode = cursor.isNull(4) ? null : cursor.getText(4);
                String address = cursor.isNull(5) ? null : cursor.getText(5);
                String city = cursor.isNull(6) ? null : cursor.getText(6);
                String state = cursor.isNull(7) ? null : cursor.getText(7);
                String zip = cursor.isNull(8) ? null : cursor.getText(8);
                String campus = cursor.isNull(9) ? null : cursor.getText(9);
                String type = cursor.isNull(10) ? null : cursor.getText(10);
                Double latitude = cursor.isNull(11) ? null : Double.valueOf(cursor.getDouble(11));
                Double longitude = cursor.isNull(12) ? null : Double.valueOf(cursor.getDouble(12));
                String buildingAbbreviation = cursor.isNull(13) ? null : cursor.getText(13);
                String departments = cursor.isNull(14) ? null : cursor.getText(14);
                // departments uses the same "::::" split as the garage access lists, and a null
                // column stays null.
                List list = departments != null ? StringsKt.split(departments, new String[]{"::::"}, false, 0) : null;
                String distance = cursor.isNull(15) ? null : cursor.getText(15);
                Double distanceTo = cursor.isNull(16) ? null : Double.valueOf(cursor.getDouble(16));
                Integer locationSortOrder = cursor.isNull(17) ? null : Integer.valueOf((int)cursor.getLong(17));
                String locationImageUrl = cursor.isNull(18) ? null : cursor.getText(18);
                String campusEnumName = cursor.isNull(19) ? null : cursor.getText(19);
                // Replaces the null placeholder; if two rows share a building number, the Building
                // from the later row is kept.
                map.put(key, new Building(itemHash, buildingId, buildingNumber, name, buildingCode, address, city, state, zip, campus, type, latitude, longitude, buildingAbbreviation, (List<String>)list, distance, distanceTo, (Integer)locationSortOrder, locationImageUrl, campusEnumName));
            }
        }
        finally {
            cursor.close();
        }
    }
}

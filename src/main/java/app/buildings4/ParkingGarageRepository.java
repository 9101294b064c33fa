package app.buildings4;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarage;

import app.buildings.ActionDispatcher;
import app.collection.ItemHashes;
import app.collection.KeyCollection;
import app.collection.KeyIterator;
import app.collection.KeyedMap;
import app.data.AppDatabase;
import app.database.Cursor2;
import app.database.SqlDatabase;
import app.database2.QueryBlock;
import app.renlelin.EntityUpdateBinder;
import app.renlelin.MultiEntityInsertAdapter;
import app.function.Function;
import app.repository.AbstractRepository;
import app.sql.AnalyticsHelper;
import app.sql.CursorUtil;
import app.support3.ChunkedQuery;
import app.text.StringUtils2;
import app.transaction.DbTransaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParkingGarageRepository extends AbstractRepository {
    public final AppDatabase database;
    public final MultiEntityInsertAdapter accessCounts;
    public final EntityUpdateBinder garageWriter;

    public ParkingGarageRepository(AppDatabase database) {
        this.database = database;
        this.accessCounts = new MultiEntityInsertAdapter(16);
        this.garageWriter = new EntityUpdateBinder(15);
    }

    /**
     * Lets another class call the superclass replaceGarages, which it cannot reach directly,
     * inside a transaction.
     */
    public static void replaceGaragesSuper(ParkingGarageRepository repository, ArrayList list, SqlDatabase db) {
        db.getClass();
        repository.superReplaceGarages(list);
    }

    @Override
    public final long getAccessCount(Object input) {
        ParkingGarage garage = (ParkingGarage) input;
        AppDatabase db = this.database;
        garage.getClass();
        Function fn = new GarageAction(this, garage, 2);
        // Runs inside a database transaction; kind 2 selects the accessCounts insert.
        Object result = DbTransaction.perform(db, false, true, fn);
        return ((Number) result).longValue();
    }

    @Override
    public final List loadGarages(List names) {
        AppDatabase db = this.database;
        names.getClass();
        Function fn = new ActionDispatcher(24, this, names);
        Object result = DbTransaction.perform(db, false, true, fn);
        return (List) result;
    }

    @Override
    public final void saveGarage(Object input) {
        ParkingGarage garage = (ParkingGarage) input;
        AppDatabase db = this.database;
        garage.getClass();
        Function fn = new GarageAction(this, garage, 1);
        DbTransaction.perform(db, false, true, fn);
    }

    @Override
    public final void saveGarages(ArrayList garages) {
        QueryBlock fn = new QueryBlock(10, this, garages);
        DbTransaction.perform(this.database, false, true, fn);
    }

    @Override
    public final void replaceGarages(List list) {
        DbTransaction.perform(this.database, false, true, new ActionDispatcher(22, this, (ArrayList) list));
    }

    public final void loadBuildings(SqlDatabase db, KeyedMap map) throws Exception {
        KeyCollection keys = (KeyCollection) map.keySet();
        ItemHashes loc = keys.items;
        // With no keys the map stays unchanged and no query runs.
        if (loc.isEmpty()) return;
        // Large key sets are fetched in chunks.
        if (map.size > 999) {
            ChunkedQuery.fetchInChunks(map, false, new ActionDispatcher(23, this, db));
            return;
        }
        // One placeholder per key is put in the IN list; the binding loop below must visit keys in
        // the same order and start at index 1.
        Cursor2 cursor = AnalyticsHelper.prepareWithPlaceholders(AnalyticsHelper.startQuery("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN ("), loc.joinedHashes, ")", db);
        Iterator it = keys.iterator();
        int index = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!(keyIterator.hasNext())) {
                break;
            }
            cursor.bindText(index, (String) keyIterator.next());
            ++index;
        }
        try {
            final int buildingNumberIndex = CursorUtil.getColumnIndex(cursor, "buildingNumber");
            // If the column is missing, every value stays null and no garage gets a building.
            if (buildingNumberIndex == -1) {
                return;
            }
            while (cursor.step()) {
                String key = cursor.getText(buildingNumberIndex);
                // Skips rows for numbers that were not asked for so only requested keys gain
                // values.
                if (!map.containsKey(key)) {
                    continue;
                }
                // Columns are read by position, so this order must match the SELECT list above.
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
                List list = departments != null ? StringUtils2.split(departments, new String[]{"::::"}) : null;
                String distance = cursor.isNull(15) ? null : cursor.getText(15);
                Double distanceTo = cursor.isNull(16) ? null : Double.valueOf(cursor.getDouble(16));
                Integer locationSortOrder = cursor.isNull(17) ? null : Integer.valueOf((int)cursor.getLong(17));
                String locationImageUrl = cursor.isNull(18) ? null : cursor.getText(18);
                String campusEnumName = cursor.isNull(19) ? null : cursor.getText(19);
                // Replaces the null placeholder for this key; when several rows share a number,
                // the last one wins.
                map.put(key, new Building(itemHash, buildingId, buildingNumber, name, buildingCode, address, city, state, zip, campus, type, latitude, longitude, buildingAbbreviation, (List<String>)list, distance, distanceTo, (Integer)locationSortOrder, locationImageUrl, campusEnumName));
            }
        }
        finally {
            cursor.close();
        }
    }

    private void superReplaceGarages(List list) {
        super.replaceGarages(list);
    }
}

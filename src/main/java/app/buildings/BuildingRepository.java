package app.buildings;

import app.collection.ItemHashes;
import app.collection.KeyCollection;
import app.collection.KeyedMap;

import app.database.AppDatabase;

import app.dbutil.DbTransaction;

import app.query.CursorUtil;
import app.query.StatementBuilder;

import app.repository.AbstractRepository;

import app.sqlite.SqlDatabase;
import app.sqlite.SqlStatement;

import app.support3.ChunkedQuery;

import app.text.Strings;

import app.ui.content.CallbackDispatcher;

import edu.torneto.buildings.Building;
import edu.torneto.webdirectory.websites.WebDirectory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs each public operation inside DbTransaction.run on this database, giving it a task object
 * that selects the action by type code.
 */
public final class BuildingRepository extends AbstractRepository {
    public final AppDatabase database;
    public final EntityInsertAdapter directoryCounter;
    public final EntityUpdateAdapter directoryWriter;

    public BuildingRepository(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.directoryCounter = new EntityInsertAdapter(0);
        this.directoryWriter = new EntityUpdateAdapter(0);
    }

    // Lets a transaction block run the inherited insertBuildingNumbers.
    public static void insertBuildingNumbersViaSuper(BuildingRepository repository, ArrayList list, SqlDatabase sqlDatabase) {
        repository.superInsertBuildingNumbers(list);
    }

    @Override
    public final long countEntries(Object object) {
        // Type 1 selects the insert branch of DirectoryTask, so this call inserts the directory.
        // The value returned is turned into a long.
        return ((Number) DbTransaction.run(this.database, false, true, new DirectoryTask(this, (WebDirectory) object, 1))).longValue();
    }

    @Override
    public final List loadBuildings(List list) {
        return (List) DbTransaction.run(this.database, false, true, new ActionDispatcher(1, this, list));
    }

    @Override
    public final void storeDirectory(Object object) {
        DbTransaction.run(this.database, false, true, new DirectoryTask(this, (WebDirectory) object, 0));
    }

    @Override
    public final void removeBuildings(ArrayList arrayList) {
        DbTransaction.run(this.database, false, true, new CallbackDispatcher(3, this, arrayList));
    }

    @Override
    public final void insertBuildingNumbers(List list) {
        // The list is cast to ArrayList. Passing any other List implementation throws
        // ClassCastException before the transaction starts.
        DbTransaction.run(this.database, false, true, new ActionDispatcher(0, this, (ArrayList) list));
    }

    /**
     * Fills the values of the map in place with Building rows, matched on buildingNumber. Keys
     * that have no matching row keep the values they had.
     */
    public final void fillBuildings(SqlDatabase sqlDatabase, KeyedMap map) throws Exception {
        KeyCollection keys = (KeyCollection) map.keySet();
        ItemHashes itemHashes = keys.itemHashes;
        if (itemHashes.isEmpty()) {
            return;
        }
        // Large key sets are loaded chunk by chunk.
        if (map.size > 999) {
            ChunkedQuery.fetchInChunks(map, false, new ActionDispatcher(2, this, sqlDatabase));
            return;
        }
        // StatementBuilder builds the IN list with one placeholder per key, itemHashes.size of
        // them. The loop below must bind exactly that many keys, in the same order.
        SqlStatement statement = StatementBuilder.prepare(StatementBuilder.begin("SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN ("),
                itemHashes.size, ")", sqlDatabase);
        Iterator iterator2 = keys.iterator();
        int n4 = 1;
        while (iterator2.hasNext()) {
            // Each key is bound as text, starting at index 1. n4 is later reused to hold the
            // column index.
            statement.bindText(n4, (String) iterator2.next());
            ++n4;
        }
        // Binding happens before this try, so a failure while binding leaves the statement open
        // and never reaches the close in the finally block.
        try {
            n4 = CursorUtil.columnIndexOf(statement, "buildingNumber");
            // If the buildingNumber column cannot be found, the method returns with no rows read.
            // The finally block still closes the statement.
            if (n4 == -1) {
                return;
            }
            while (statement.step()) {
                String string = statement.getText(n4);
                // Rows whose buildingNumber is not a key in the map are skipped, so the map is
                // only ever updated and never gains new keys.
                if (!map.containsKey(string)) continue;
                // Columns 0 and 2, itemHash and buildingNumber, are read without a null check.
                // Every other column is mapped to null when it holds SQL NULL.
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
                // Departments are stored as a single string joined by "::::". For example,
                // "Math::::Physics" becomes the list [Math, Physics].
                List departments = departmentsText != null ? Strings.split(departmentsText, new String[]{"::::"}) : null;
                String distance = statement.isNull(15) ? null : statement.getText(15);
                Double distanceTo = statement.isNull(16) ? null : Double.valueOf(statement.getDouble(16));
                // locationSortOrder is read as a long and cast to int. Values outside the int
                // range wrap around.
                Integer locationSortOrder = statement.isNull(17) ? null : Integer.valueOf((int) statement.getLong(17));
                String locationImageURL = statement.isNull(18) ? null : statement.getText(18);
                String campusEnumName = statement.isNull(19) ? null : statement.getText(19);
                Building building = new Building(itemHash, buildingId, buildingNumber, name, buildingCode, address, city, state, zip, campus, type, latitude, longitude, buildingAbbreviation, departments, distance, distanceTo, locationSortOrder, locationImageURL, campusEnumName);
                map.put(string, building);
            }
            return;
        }
        finally {
            statement.close();
        }
    }

    private void superInsertBuildingNumbers(List list) {
        super.insertBuildingNumbers(list);
    }
}

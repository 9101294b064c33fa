/*
 * Reads and writes the food truck event, app store app and ringtone tables through the database
 * and binders of the FoodTruckService that NonAuthenticatedDatabase supplies. Reads build entities
 * straight from SQLite statements in readApps, readEvents and an inline ringtone query. They turn
 * NULL columns into null fields, "::::"-joined text into lists and epoch-millisecond numbers into
 * Dates. Each Flow runs its query again whenever its named table changes. clearRooms and saveRooms
 * suspend through DBUtil.performSuspending, while replaceEvents blocks the caller until every
 * event has been deleted and reinserted in one transaction.
 */
package app.room2;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import edu.torneto.osumobile.room.NonAuthenticatedDatabase;
import edu.torneto.downloads.AppStoreApp;
import edu.torneto.downloads.Ringtone;
import edu.torneto.welrevio.FoodTruckEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

import app.cleanup.FoodTruckService;

public final class RoomRepository {
    public final FoodTruckService dao;

    public RoomRepository(NonAuthenticatedDatabase nonAuthenticatedDatabase) {
        // A null database throws NullPointerException before the DAO is fetched, and the DAO is
        // fetched once and kept.
        nonAuthenticatedDatabase.getClass();
        this.dao = nonAuthenticatedDatabase.getRoommateDao();
    }

    /** The stored food truck events. Returns whatever the transaction call returns, which may be the suspended marker. */
    public final Object clearRooms(Continuation<? super List<FoodTruckEvent>> continuationBase) {
        // The true and false flags mean a read-only connection and no transaction. A null id makes
        // readEvents return every event.
        return DBUtil.performSuspending(this.dao.database, true, false, connection -> readEvents(connection, null), continuationBase);
    }

    public final Object saveRooms(List list, Continuation<? super Unit> suspendLambda) {
        FoodTruckService foodTruckService = this.dao;
        // The false and true flags ask for a writable connection inside a transaction, so the
        // whole list is updated together or not at all.
        Object runInTransactionSuspend = DBUtil.performSuspending(foodTruckService.database, false, true, connection -> {
            // Updates the stored events (their distances) in one transaction.
            foodTruckService.writer.handleMultiple(connection, list);
            return Unit.INSTANCE;
        }, suspendLambda);
        // If the transaction suspends, the marker is passed up so that the caller suspends too.
        // Otherwise the work has finished and Unit is returned.
        if (runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runInTransactionSuspend;
        }
        return Unit.INSTANCE;
    }

    /** The stored events of the food truck, re-read when food_truck_events changes. */
    public final Flow<List<FoodTruckEvent>> getFoodTruckEvents(String foodTruckId) {
        // Only rows whose id equals foodTruckId are returned, while a null foodTruckId would
        // return every event, as in observeEvents.
        return FlowUtil.createFlow(this.dao.database, false, new String[]{"food_truck_events"}, connection -> readEvents(connection, foodTruckId));
    }

    /** Every stored food truck event, re-read when food_truck_events changes. */
    public final Flow<List<FoodTruckEvent>> observeEvents() {
        return FlowUtil.createFlow(this.dao.database, false, new String[]{"food_truck_events"}, connection -> readEvents(connection, null));
    }

    /** Replaces every stored food truck event with the given ones, in one transaction. */
    public final void replaceEvents(List list) {
        DBUtil.performBlocking(this.dao.database, false, true, connection -> {
            // Deleting first and inserting in the same transaction means an exception from the
            // insert undoes the delete and leaves the old events.
            SQLiteStatement statement = connection.prepare("DELETE FROM food_truck_events");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            this.dao.reader.insert(connection, list);
            return Unit.INSTANCE;
        });
    }

    /** The stored app store app with the given hash (null while none is stored), re-read when downloads_apps changes. */
    public final Flow<AppStoreApp> load(String itemHash) {
        // Given a hash, the query does not exclude the 'ohiostate' row, so unlike observeApps this
        // can return it.
        return FlowUtil.createFlow(this.dao.database, false, new String[]{"downloads_apps"}, connection -> CollectionsKt.firstOrNull(readApps(connection, itemHash)));
    }

    /** The stored app store apps but the 'ohiostate' row, by sortOrder (ralsavan/ValueSelector kind 16's select), re-read when downloads_apps changes. */
    public final Flow<List<AppStoreApp>> observeApps() {
        return FlowUtil.createFlow(this.dao.database, false, new String[]{"downloads_apps"}, connection -> readApps(connection, null));
    }

    /** The stored ringtones by name (ValueSelector kind 17's select), re-read when downloads_ringtones changes. */
    public final Flow<List<Ringtone>> observeRingtones() {
        return FlowUtil.createFlow(this.dao.database, false, new String[]{"downloads_ringtones"}, connection -> {
            SQLiteStatement statement = connection.prepare("select * from downloads_ringtones order by name");
            try {
                // Column positions are looked up by name once, before any row, and
                // getColumnIndexOrThrow throws if the table lacks one of them.
                int key = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "itemHash");
                int name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int ringtone = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ringtone");
                ArrayList<Ringtone> result = new ArrayList<>();
                while (statement.step()) result.add(new Ringtone(statement.getText(key), text(statement, name), text(statement, ringtone)));
                return result;
            } finally {
                statement.close();
            }
        });
    }

    // The app store's apps (of the item hash when one is given); search terms are kept joined by "::::".
    private static List<AppStoreApp> readApps(SQLiteConnection connection, String itemHash) {
        // The hash is bound as parameter 1 instead of being pasted into the SQL, and the hash
        // query has no ORDER BY, so its row order is not fixed.
        SQLiteStatement statement = connection.prepare(itemHash == null ? "select * from downloads_apps where itemHash != 'ohiostate' order by sortOrder" : "select * from downloads_apps where itemHash = ?");
        try {
            if (itemHash != null) statement.bindText(1, itemHash);
            String[] names = {"itemHash", "name", "description", "iconURL", "downloadURL", "moreInfoURL", "sortOrder", "searchTerms"};
            int[] c = new int[names.length];
            // c[i] holds the column index of names[i], so c[6] is sortOrder and c[7] is
            // searchTerms.
            for (int i = 0; i < names.length; i++) c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(statement, names[i]);
            ArrayList<AppStoreApp> result = new ArrayList<>();
            while (statement.step()) {
                // Example: "food::::coffee" splits into [food, coffee], and a NULL column stays
                // null rather than becoming a list.
                String searchTerms = text(statement, c[7]);
                result.add(new AppStoreApp(statement.getText(c[0]), text(statement, c[1]), text(statement, c[2]), text(statement, c[3]),
                        text(statement, c[4]), text(statement, c[5]), (int) statement.getLong(c[6]),
                        searchTerms == null ? null : StringsKt.split(searchTerms, new String[]{"::::"}, false, 0)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // SELECT * FROM food_truck_events (of the food truck id when one is given); cuisine and vehicle type are stored joined by "::::", dates as epoch milliseconds.
    private static List<FoodTruckEvent> readEvents(SQLiteConnection connection, String id) {
        // Given an id, only events whose id column matches are returned. id and itemHash are read
        // with getText, so they are taken as non-null.
        SQLiteStatement statement = connection.prepare(id == null ? "SELECT * FROM food_truck_events" : "SELECT * FROM food_truck_events where id = ?");
        try {
            if (id != null) statement.bindText(1, id);
            String[] names = {"itemHash", "name", "oa", "endTime", "startTime", "locationName", "id", "address1", "address2", "city",
                    "state", "zip", "latitude", "longitude", "cuisine", "vehicleType", "menuURL", "profilePhoto", "fullPhoto", "startDate",
                    "endDate", "isFavorite", "locationSortOrder", "distance", "distanceTo"};
            int[] c = new int[names.length];
            // c follows names, so c[14] is cuisine, c[19] is startDate and c[23] is distance.
            for (int i = 0; i < names.length; i++) c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(statement, names[i]);
            ArrayList<FoodTruckEvent> result = new ArrayList<>();
            while (statement.step()) {
                // cuisine and vehicleType each become a list by splitting on "::::", or stay null.
                String cuisine = text(statement, c[14]);
                String vehicleType = text(statement, c[15]);
                result.add(new FoodTruckEvent(statement.getText(c[0]), text(statement, c[1]), text(statement, c[2]), text(statement, c[3]),
                        text(statement, c[4]), text(statement, c[5]), statement.getText(c[6]), text(statement, c[7]), text(statement, c[8]),
                        text(statement, c[9]), text(statement, c[10]), text(statement, c[11]),
                        statement.isNull(c[12]) ? null : statement.getDouble(c[12]), statement.isNull(c[13]) ? null : statement.getDouble(c[13]),
                        cuisine == null ? null : StringsKt.split(cuisine, new String[]{"::::"}, false, 0),
                        vehicleType == null ? null : StringsKt.split(vehicleType, new String[]{"::::"}, false, 0),
                        text(statement, c[16]), text(statement, c[17]), text(statement, c[18]),
                        statement.isNull(c[19]) ? null : new Date(statement.getLong(c[19])), statement.isNull(c[20]) ? null : new Date(statement.getLong(c[20])),
                        statement.getLong(c[21]) != 0, statement.isNull(c[22]) ? null : (int) statement.getLong(c[22]),
                        text(statement, c[23]), statement.isNull(c[24]) ? null : statement.getDouble(c[24])));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    private static String text(SQLiteStatement statement, int column) {
        // NULL columns give null without getText being called.
        return statement.isNull(column) ? null : statement.getText(column);
    }
}

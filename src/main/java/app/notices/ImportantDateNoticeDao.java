/*
 * Stores ImportantDateNotice rows in a Room database for AbstractRepository, working on the
 * important_dates table. Every write runs through DBUtil.performBlocking on a writable connection
 * inside a transaction, using an insert binder built with 12 and an update adapter built with 29.
 * observeImportantDates queries again when the table changes. deleteAndReplaceImportantDates
 * clears and refills the table in one step, and the Operation and Task classes reach both binders
 * through the public fields.
 */
package app.notices;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import app.featureflags2.ConfigRowReader;

import kotlinx.coroutines.flow.Flow;

import app.sei.loader.MultiTypeUpdateAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

import alumni.sync.EntityInsertBinder;

public final class ImportantDateNoticeDao extends AbstractRepository<ImportantDateNotice> {
    public ImportantDateNoticeDao(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertBinder(12);
        this.deleteOrUpdateAdapter = new MultiTypeUpdateAdapter(29);
    }

    /**
     * The stored important dates by title, again on every change of the table.
     */
    public final Flow<List> observeImportantDates() {
        // The false flag runs the query outside a transaction, and ConfigRowReader(9) maps the
        // rows to the emitted list.
        return FlowUtil.createFlow(this.database, false, new String[]{"important_dates"}, new ConfigRowReader(9));
    }

    @Override
    public final List insertAll(List list) {
        // Because the call is one transaction, an exception partway through leaves none of the
        // list stored. The ids are those that insertAndReturnIdsList returns.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.insertAdapter.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final long insert(ImportantDateNotice item) {
        // Returns the row id of the one inserted notice.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.insertAdapter.insertAndReturnId(connection, item));
    }

    @Override
    public final void update(ImportantDateNotice item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // Handles one notice with the same adapter that updateAll uses for a list.
            this.deleteOrUpdateAdapter.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // Every item is handled in the same transaction, so either all changes stay or none
            // do.
            this.deleteOrUpdateAdapter.handleMultiple(connection, arrayList);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.superReplaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /**
     * Clears the stored dates, then stores the given ones, in one transaction: an empty list leaves
     * none.
     */
    public final void deleteAndReplaceImportantDates(List<ImportantDateNotice> list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // The delete and the insert share one transaction, so an exception during the insert
            // also undoes the delete and the old rows remain.
            androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM important_dates");
            try {
                statement.step();
            } finally {
                // Closing in finally releases the statement even when step throws.
                statement.close();
            }
            this.insertAdapter.insert(connection, list);
            return Unit.INSTANCE;
        });
    }

    // Lets the transaction block run the inherited replaceAll.
    private void superReplaceAll(List list) {
        super.replaceAll(list);
    }

    public final RoomDatabase database;

    public final EntityInsertBinder insertAdapter;

    public final MultiTypeUpdateAdapter deleteOrUpdateAdapter;
}

/*
 * Stores DismissedDateNotice rows for AbstractRepository in a Room database. Each write runs
 * inside DBUtil.performBlocking, and observeDismissedDates gives a Flow that queries again when
 * the dismissed_dates table changes. The insert binder and the update adapter are built with 11
 * and 28. DismissedNoticeOperation and DismissedNoticeTask reach both of them through the public
 * fields.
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

public final class DismissedDateNoticeDao extends AbstractRepository<DismissedDateNotice> {
    public DismissedDateNoticeDao(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertBinder(11);
        this.deleteOrUpdateAdapter = new MultiTypeUpdateAdapter(28);
    }

    /**
     * The dismissed dates by title, again on every change of the table.
     */
    public final Flow<List> observeDismissedDates() {
        // The false flag runs the query outside a transaction, and ConfigRowReader(8) turns the
        // rows into the emitted list.
        return FlowUtil.createFlow(this.database, false, new String[]{"dismissed_dates"}, new ConfigRowReader(8));
    }

    @Override
    public final List insertAll(List list) {
        // The flags ask for a writable connection inside a transaction, so an exception partway
        // through undoes every insert of the call. The ids come back as insertAndReturnIdsList
        // gives them.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.insertAdapter.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final long insert(DismissedDateNotice item) {
        // Returns the row id that insertAndReturnId reports for the one item.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.insertAdapter.insertAndReturnId(connection, item));
    }

    @Override
    public final void update(DismissedDateNotice item) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // Handles one item through the same adapter that updateAll uses for many.
            this.deleteOrUpdateAdapter.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // All items are handled in the one transaction, so their changes are kept together or
            // not at all.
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

    // Lets the transaction block run the inherited replaceAll.
    private void superReplaceAll(List list) {
        super.replaceAll(list);
    }

    public final RoomDatabase database;

    public final EntityInsertBinder insertAdapter;

    public final MultiTypeUpdateAdapter deleteOrUpdateAdapter;
}

package app.calendar.storage;

import database.AppDatabase;

import dbaccess.DbTransaction;

import java.util.ArrayList;
import java.util.List;

import loaders.ExceptionUtils;
import app.data.loaders.QueryContinuation;

import app.recreation.HoursRowMapper;

import repository.AbstractRepository;

import app.events.navigation.EventCategory;

import sql.SqlDatabase;

/**
 * Repository for class items; every write runs inside a DbTransaction on the app database.
 */
public final class ClassEventStore extends AbstractRepository {
    public final AppDatabase database;
    public final ExceptionUtils classTaskQueue;
    public final HoursRowMapper classSync;

    public ClassEventStore(AppDatabase database) {
        this.database = database;
        this.classTaskQueue = new ExceptionUtils(13);
        this.classSync = new HoursRowMapper(6);
    }

    /**
     * Called inside the saveAll transaction, so the base save runs within the same transaction.
     */
    public static void saveClassListTransaction(ClassEventStore classStore, ArrayList classItems, SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        classStore.callSuperSaveAll(classItems);
    }

    @Override
    public final long insert(Object o) {
        EventCategory eventCategory = (EventCategory) o;
        eventCategory.getClass();
        ClassItemSaveAction action = new ClassItemSaveAction(this, eventCategory, 0);
        // The action's result must be a Number; a row id is expected.
        return ((Number) DbTransaction.run(this.database, false, true, action)).longValue();
    }

    @Override
    public final List insertAll(List itemIds) {
        itemIds.getClass();
        QueryContinuation query = new QueryContinuation(22, this, itemIds);
        return (List) DbTransaction.run(this.database, false, true, query);
    }

    @Override
    public final void delete(Object o) {
        EventCategory eventCategory = (EventCategory) o;
        eventCategory.getClass();
        ClassItemSaveAction action = new ClassItemSaveAction(this, eventCategory, 1);
        DbTransaction.run(this.database, false, true, action);
    }

    @Override
    public final void upsertAll(ArrayList transactions) {
        // Mode 1 routes to classSync.saveItems.
        ClassListSaveAction action = new ClassListSaveAction(this, transactions, 1);
        DbTransaction.run(this.database, false, true, action);
    }

    @Override
    public final void saveAll(List transactions) {
        // The cast requires callers to pass an ArrayList; any other List throws
        // ClassCastException.
        ClassListSaveAction action = new ClassListSaveAction(this, (ArrayList) transactions, 0);
        DbTransaction.run(this.database, false, true, action);
    }

    private void callSuperSaveAll(List items) {
        super.saveAll(items);
    }
}

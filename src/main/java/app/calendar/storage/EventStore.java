package app.calendar.storage;

import database.AppDatabase;

import dbaccess.DbTransaction;

import edu.torneto.events.Event;

import java.util.ArrayList;
import java.util.List;

import loaders.ExceptionUtils;
import app.data.loaders.QueryContinuation;

import app.recreation.HoursRowMapper;

import repository.AbstractRepository;

import sql.SqlDatabase;

/**
 * Repository for events, laid out like ClassEventStore with its own helper instances; every write
 * runs in a DbTransaction.
 */
public final class EventStore extends AbstractRepository {
    public final AppDatabase database;
    public final ExceptionUtils eventTaskQueue;
    public final HoursRowMapper eventSync;

    public EventStore(AppDatabase database) {
        this.database = database;
        this.eventTaskQueue = new ExceptionUtils(14);
        this.eventSync = new HoursRowMapper(7);
    }

    /**
     * Runs within the saveAll transaction, so the base save commits or rolls back with it.
     */
    public static void saveEventListTransaction(EventStore eventStore, List events, SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        eventStore.callSuperSaveAll(events);
    }

    @Override
    public final long insert(Object o) {
        Event event = (Event) o;
        event.getClass();
        EventItemSaveAction action = new EventItemSaveAction(this, event, 0);
        return ((Number) DbTransaction.run(this.database, false, true, action)).longValue();
    }

    @Override
    public final List insertAll(List articles) {
        articles.getClass();
        // Mode 1 inserts the whole list inside one transaction.
        EventListSaveAction action = new EventListSaveAction(this, articles, 1);
        return (List) DbTransaction.run(this.database, false, true, action);
    }

    @Override
    public final void delete(Object o) {
        Event event = (Event) o;
        event.getClass();
        EventItemSaveAction action = new EventItemSaveAction(this, event, 1);
        DbTransaction.run(this.database, false, true, action);
    }

    @Override
    public final void upsertAll(ArrayList transactions) {
        // Upserting is delegated to a QueryContinuation of kind 23 rather than an
        // EventListSaveAction.
        QueryContinuation query = new QueryContinuation(23, this, transactions);
        DbTransaction.run(this.database, false, true, query);
    }

    @Override
    public final void saveAll(List transactions) {
        transactions.getClass();
        EventListSaveAction action = new EventListSaveAction(this, transactions, 0);
        DbTransaction.run(this.database, false, true, action);
    }

    private void callSuperSaveAll(List items) {
        super.saveAll(items);
    }
}

package calendar.store;

import app.buildings.ActionDispatcher;
import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import database.AppDatabase;

import edu.torneto.academics.AcademicCalendarEvent;

import transactions.DbTransaction;

import repository.AbstractRepository;

import runtime.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for AcademicCalendarEvent rows; every write runs through
 * DbTransaction.runInTransaction on client with flags false, true, the same combination the other
 * write methods use.
 */
public final class AcademicCalendarStore extends AbstractRepository {
    public final AppDatabase client;
    public final EntityInsertAdapter cache;
    public final EntityUpdateAdapter dispatcher;

    public AcademicCalendarStore(AppDatabase client) {
        this.client = client;
        // The insert adapter is built with 26, while the update adapter below gets 25;
        // HolidayStore uses different numbers, so these are not shared between stores.
        this.cache = new EntityInsertAdapter(26);
        this.dispatcher = new EntityUpdateAdapter(25);
    }

    @Override
    public final long insert(Object obj) {
        AcademicCalendarEvent academicCalendarEvent = (AcademicCalendarEvent) obj;
        // Fails with a NullPointerException before a transaction is opened when the event is null.
        academicCalendarEvent.getClass();
        // The transaction result is boxed, so it is read back through Number to return the
        // inserted row id as a long.
        return ((Number)DbTransaction.runInTransaction(this.client, false, true, connection -> this.cache.insertAndReturnId(connection, academicCalendarEvent))).longValue();
    }

    @Override
    public final List insertAll(List list) {
        // A null list fails here, before any transaction starts.
        list.getClass();
        // The whole batch runs in one transaction, so a failure part way leaves none of the list
        // inserted.
        return (List)DbTransaction.runInTransaction(this.client, false, true, new ActionDispatcher(15, this, list));
    }

    @Override
    public final void update(Object obj) {
        AcademicCalendarEvent academicCalendarEvent = (AcademicCalendarEvent) obj;
        academicCalendarEvent.getClass();
        // The update produces no value, so the block returns Unit.INSTANCE to satisfy the
        // transaction callback.
        DbTransaction.runInTransaction(this.client, false, true, connection -> {
            this.dispatcher.handle(connection, academicCalendarEvent);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        DbTransaction.runInTransaction(this.client, false, true, connection -> {
            this.dispatcher.handleMultiple(connection, arrayList);
            return Unit.INSTANCE;
        });
    }

    // Runs the inherited save inside a write transaction.
    @Override
    public final void saveAll(List list) {
        // The cast throws ClassCastException for any List that is not an ArrayList.
        ArrayList arrayList = (ArrayList) list;
        DbTransaction.runInTransaction(this.client, false, true, connection -> {
            super.saveAll(arrayList);
            return Unit.INSTANCE;
        });
    }
}

package calendar.store;

import app.valtania.CallbackRouter;
import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import database.AppDatabase;

import edu.torneto.academics.holidays.HolidayEvent;

import transactions.DbTransaction;

import repository.AbstractRepository;

import runtime.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for HolidayEvent rows, shaped like AcademicCalendarStore but with its own adapter
 * numbers and batch callback.
 */
public final class HolidayStore extends AbstractRepository {
    public final AppDatabase client;
    public final EntityInsertAdapter cache;
    public final EntityUpdateAdapter dispatcher;

    public HolidayStore(AppDatabase client) {
        this.client = client;
        // Adapter numbers 27 and 26 differ from the calendar store's 26 and 25.
        this.cache = new EntityInsertAdapter(27);
        this.dispatcher = new EntityUpdateAdapter(26);
    }

    @Override
    public final long insert(Object obj) {
        HolidayEvent holidayEvent = (HolidayEvent) obj;
        // A null event fails here, before the transaction opens.
        holidayEvent.getClass();
        return ((Number)DbTransaction.runInTransaction(this.client, false, true, connection -> this.cache.insertAndReturnId(connection, holidayEvent))).longValue();
    }

    @Override
    public final List insertAll(List list) {
        // A null list fails here rather than inside the transaction.
        list.getClass();
        // All inserts share one transaction, so the batch commits or fails as a whole.
        return (List)DbTransaction.runInTransaction(this.client, false, true, new CallbackRouter(10, this, list));
    }

    @Override
    public final void update(Object obj) {
        HolidayEvent holidayEvent = (HolidayEvent) obj;
        holidayEvent.getClass();
        DbTransaction.runInTransaction(this.client, false, true, connection -> {
            this.dispatcher.handle(connection, holidayEvent);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        // No null check on arrayList here, unlike the single-item update.
        DbTransaction.runInTransaction(this.client, false, true, connection -> {
            this.dispatcher.handleMultiple(connection, arrayList);
            return Unit.INSTANCE;
        });
    }

    // Runs the inherited save inside a write transaction.
    @Override
    public final void saveAll(List list) {
        // Requires an ArrayList; other List types throw ClassCastException.
        ArrayList arrayList = (ArrayList) list;
        DbTransaction.runInTransaction(this.client, false, true, connection -> {
            super.saveAll(arrayList);
            return Unit.INSTANCE;
        });
    }
}

package app.articledb;

import app.data.loaders.WorkQueue;

import app.dispatch3.BackgroundTask;

import app.recreation.HoursRowMapper;

import app.symeno.util.AppDatabase;

import edu.torneto.ohiostatecore.OsuNotification;

import java.util.ArrayList;
import java.util.List;

import transactions.DbTransaction;

import repository.AbstractRepository;

import database.SqlDatabase;

/**
 * Notification repository. Every write it exposes runs through DbTransaction on store.
 */
public final class SectionListStore extends AbstractRepository {
    public final AppDatabase store;
    public final WorkQueue workQueue;
    public final HoursRowMapper jobQueue;

    /**
     * Each repository instance creates its own two queues; no instance shares them with another.
     */
    public SectionListStore(AppDatabase db) {
        this.store = db;
        this.workQueue = new WorkQueue(18);
        this.jobQueue = new HoursRowMapper(11);
    }

    // Runs the inherited saveAll from inside a transaction callback.
    public static void saveAllInTransaction(SectionListStore repository, List sections, SqlDatabase tx) {
        tx.getClass();
        repository.superSaveAll(sections);
    }

    @Override
    public final long insert(Object item) {
        OsuNotification notification = (OsuNotification) item;
        notification.getClass();
        // Kind 1 runs the insert. Its result must be a Number and is returned as a long.
        return ((Number) DbTransaction.runInTransaction(this.store, false, true, new NotificationCallback(this, notification, 1))).longValue();
    }

    @Override
    public final List insertAll(List items) {
        // getClass() throws NullPointerException on a null list before any transaction is opened.
        items.getClass();
        return (List) DbTransaction.runInTransaction(this.store, false, true, new SectionListAction(this, items, 2));
    }

    @Override
    public final void delete(Object item) {
        OsuNotification notification = (OsuNotification) item;
        notification.getClass();
        DbTransaction.runInTransaction(this.store, false, true, new NotificationCallback(this, notification, 0));
    }

    @Override
    public final void deleteAll(ArrayList items) {
        DbTransaction.runInTransaction(this.store, false, true, new BackgroundTask(9, this, items));
    }

    @Override
    public final void saveAll(final List sections) {
        sections.getClass();
        DbTransaction.runInTransaction(this.store, false, true, new SectionListAction(this, sections, 1));
    }

    /**
     * Calling saveAll here would re-enter this override and open another transaction; super
     * reaches the inherited version.
     */
    private void superSaveAll(List sections) {
        super.saveAll(sections);
    }
}

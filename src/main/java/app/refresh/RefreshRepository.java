package app.refresh;

import da.w_2;

import data.AbstractRepository;

import edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalNetwork;

import app.renlelin.EntityUpdateBinder;
import app.renlelin.MultiEntityInsertAdapter;

import app.buildings.ActionDispatcher;

import g60.Function1;

import na.a_2;

import r50.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write runs as a block passed to kb.w_2.w over the same source, with the same two flags, so
 * each operation goes through one shared wrapper.
 */
public final class RefreshRepository extends AbstractRepository {
    public final w_2 source;
    public final MultiEntityInsertAdapter intervalStore;
    public final EntityUpdateBinder taskQueue;

    public RefreshRepository(w_2 source) {
        this.source = source;
        this.intervalStore = new MultiEntityInsertAdapter(22);
        this.taskQueue = new EntityUpdateBinder(21);
    }

    @Override
    public final long insert(Object entity) {
        // The cast fails with ClassCastException for anything that is not a
        // RefreshIntervalNetwork, and getClass() throws on null before any database work starts.
        RefreshIntervalNetwork network = (RefreshIntervalNetwork) entity;
        network.getClass();
        Function1 block = new Function1() {
            @Override
            public final Object invoke(Object db) {
                a_2 sqlDB = (a_2) db;
                sqlDB.getClass();
                return intervalStore.A(sqlDB, network);
            }
        };

        // The block's result is the value returned by intervalStore.A, which is unboxed to the
        // long this method returns.
        Object result = kb.w_2.w(source, false, true, block);
        return ((Number) result).longValue();
    }

    @Override
    public final List insertAll(List networks) {
        networks.getClass();
        // Batch insert is delegated to ActionDispatcher, and its result is returned as the list of
        // insert results.
        ActionDispatcher dispatcher = new ActionDispatcher(25, this, networks);
        return (List) kb.w_2.w(source, false, true, dispatcher);
    }

    @Override
    public final void update(Object item) {
        RefreshIntervalNetwork network = (RefreshIntervalNetwork) item;
        network.getClass();
        Function1 action = new Function1() {
            @Override
            public final Object invoke(Object db) {
                a_2 dbase = (a_2) db;
                dbase.getClass();
                taskQueue.x(dbase, network);
                return Unit.INSTANCE;
            }
        };
        kb.w_2.w(source, false, true, action);
    }

    @Override
    public final void updateAll(ArrayList itemList) {
        Function1 handler = new Function1() {
            @Override
            public final Object invoke(Object db) {
                a_2 base = (a_2) db;
                base.getClass();
                taskQueue.y(base, itemList);
                return Unit.INSTANCE;
            }
        };
        kb.w_2.w(source, false, true, handler);
    }

    @Override
    public final void saveAll(List refreshItems) {
        // Only ArrayList arguments are accepted; any other List implementation throws
        // ClassCastException here.
        ArrayList copyList = (ArrayList) refreshItems;
        Function1 processor = new Function1() {
            @Override
            public final Object invoke(Object db) {
                a_2 sqlDb = (a_2) db;
                sqlDb.getClass();
                // runs the inherited implementation inside the transaction
                RefreshRepository.super.saveAll(copyList);
                return Unit.INSTANCE;
            }
        };
        kb.w_2.w(source, false, true, processor);
    }
}

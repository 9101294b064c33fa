package app.calendar.sync;

import app.buildings.ActionDispatcher;

import app.buildings.EntityInsertAdapter;

import app.buildings.EntityUpdateAdapter;

import da.w_2;

import data.AbstractRepository;

import edu.torneto.locations.construction.ConstructionShape;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write is wrapped in one kb.w_2.w call with the same flags, so each operation runs as a
 * single unit against the database.
 */
public final class ConstructionStore extends AbstractRepository {
    public final w_2 database;
    public final EntityInsertAdapter shapeOps;
    public final EntityUpdateAdapter listOps;

    public ConstructionStore(w_2 database) {
        this.database = database;
        // The insert and update adapters are built once per store and reused for every call.
        this.shapeOps = new EntityInsertAdapter(14);
        this.listOps = new EntityUpdateAdapter(13);
    }

    @Override
    public final long insert(Object entity) {
        ConstructionShape shape = (ConstructionShape) entity;
        shape.getClass();
        ShapeAction shapeAction = new ShapeAction(this, shape, 0);
        // The callback returns a boxed number; longValue turns it into the row id returned to
        // callers.
        return ((Number) kb.w_2.w(database, false, true, shapeAction)).longValue();
    }

    @Override
    public final List insertAll(List list) {
        list.getClass();
        ListAction listAction = new ListAction(this, list, 0);
        return (List) kb.w_2.w(database, false, true, listAction);
    }

    @Override
    public final void update(Object entity) {
        ConstructionShape shape = (ConstructionShape) entity;
        shape.getClass();
        ShapeAction shapeAction = new ShapeAction(this, shape, 1);
        kb.w_2.w(database, false, true, shapeAction);
    }

    @Override
    public final void updateAll(ArrayList list) {
        // Updates go through ActionDispatcher with mode 10 rather than ShapeAction, so batch
        // updates take a separate path from single updates.
        ActionDispatcher dispatcher = new ActionDispatcher(10, this, list);
        kb.w_2.w(database, false, true, dispatcher);
    }

    @Override
    public final void replaceAll(List list) {
        // Kind 1 makes ListAction call forwardList, which reaches the base-class replaceAll
        // without looping back into this override.
        ListAction listAction = new ListAction(this, list, 1);
        kb.w_2.w(database, false, true, listAction);
    }

    // Runs the inherited replaceAll inside the transaction opened by the override
    public static void forwardList(ConstructionStore store, List list, na.a_2 database) {
        database.getClass();
        store.superReplaceAll(list);
    }

    /**
     * Calling super.replaceAll directly from forwardList is not possible, so this instance method
     * exposes the inherited behaviour.
     */
    private void superReplaceAll(List list) {
        super.replaceAll(list);
    }
}

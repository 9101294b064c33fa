/*
 * Applies one list-level save for InfoCellStore to the database object passed to f, and the kind
 * set at construction chooses between two paths.
 */
package app.flow;

import g60.k_2;

import java.util.List;

import r50.y_2;

// Database callback for a list of items, run by InfoCellStore; kind selects the operation
public final class FlowListLambda implements k_2 {
    public final int kind;
    public final InfoCellStore repository;
    public final List items;

    public FlowListLambda(InfoCellStore repository, List items, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Object f(Object database) {
        switch (this.kind) {
            case 0:
                List items = this.items;
                na.a_2 db = (na.a_2) database;
                // Kind 0 hands the list and database to InfoCellStore.invokeSuperSave without a
                // local null check and always returns y_2.a.
                InfoCellStore.invokeSuperSave(this.repository, items, db);
                return y_2.a;
            // Any kind other than 0 goes to firstSeenCache.saveCells and returns its result.
            default:
                na.a_2 db2 = (na.a_2) database;
                db2.getClass();
                return this.repository.firstSeenCache.saveCells(db2, this.items);
        }
    }
}

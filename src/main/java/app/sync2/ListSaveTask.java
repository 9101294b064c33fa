/*
 * Captures a store and a list so that a database save of that list can be handed around as a
 * function of the SqlDatabase. Kind 0 delegates to the store's static callSuperSaveAll and returns
 * Unit; any other kind inserts the whole list through constantsCache and returns that insert's
 * result.
 */
package app.sync2;

import java.util.List;

import app.base.Unit;

import app.database.SqlDatabase;

public final class ListSaveTask implements app.functions.Function {
    public final int kind;

    public ListSaveTask(TransitConstantsStore repo, List list, int i) {
        this.kind = i;
        this.repo=repo;
        this.items=list;
    }

    public final TransitConstantsStore repo;
    public final List items;

    @Override

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = this.items;
                TransitConstantsStore.callSuperSaveAll(this.repo, list, (SqlDatabase) obj);
                return Unit.INSTANCE;
            default:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                sqlDatabase.getClass();
                return this.repo.constantsCache.insertAll(sqlDatabase, this.items);

        }
    }
}

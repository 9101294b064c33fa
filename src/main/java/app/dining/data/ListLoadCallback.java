/*
 * Runs one list action for a DiningMenuItemStore once apply receives a SqlDatabase: variant 0
 * passes the list to DiningMenuItemStore.callSuperSaveAll and returns Unit, and any other variant
 * returns the result of itemCache.loadAll on the same list and database.
 */
package app.dining.data;

import java.util.List;

import functions.Function;
import sql.SqlDatabase;
import core.Unit;

public final class ListLoadCallback implements Function {
    public final int variant;
    public final DiningMenuItemStore loader;
    public final List items;

    public ListLoadCallback(DiningMenuItemStore diningMenuItemStore, List list, int i) {
        this.variant = i;
        this.loader = diningMenuItemStore;
        this.items = list;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                DiningMenuItemStore diningMenuItemStore = this.loader;
                DiningMenuItemStore.callSuperSaveAll(diningMenuItemStore, this.items, sqlDatabase);
                break;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                return this.loader.itemCache.loadAll(sqlDatabase2, this.items);
        }
        return Unit.INSTANCE;
    }
}

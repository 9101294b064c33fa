/*
 * Runs one list action for a DiningMenuLoader once apply receives a SqlDatabase: variant 0 passes
 * the loader, list and database to DiningMenuLoader.loadInTransaction and returns Unit, and any
 * other variant returns sectionLoader.loadAll for the same list.
 */
package app.dining.data;

import functions.Function;
import sql.SqlDatabase;
import core.Unit;

import java.util.List;

public final class MenuLoadCallback implements Function {
    public final int variant;
    public final DiningMenuLoader loader;
    public final List items;

    public MenuLoadCallback(DiningMenuLoader diningMenuLoader, List list, int i) {
        this.variant = i;
        this.loader = diningMenuLoader;
        this.items = list;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                List list = this.items;
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                DiningMenuLoader.loadInTransaction(this.loader, list, sqlDatabase);
                break;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                return this.loader.sectionLoader.loadAll(sqlDatabase2, this.items);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one list action for a MenuItemDao once apply receives a SqlDatabase: variant 0 hands the
 * list to MenuItemDao.access$replaceItemsBody and returns Unit, and any other variant returns what
 * insertAdapter.loadAll gives for the same list.
 */
package app.dining.data;

import java.util.List;

import functions.Function;
import sql.SqlDatabase;
import core.Unit;

public final class LocationLoadCallback implements Function {
    public final int variant;
    public final MenuItemDao loader;
    public final List items;

    public LocationLoadCallback(MenuItemDao menuItemDao, List list, int i) {
        this.variant = i;
        this.loader = menuItemDao;
        this.items = list;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                MenuItemDao menuItemDao = this.loader;
                MenuItemDao.access$replaceItemsBody(menuItemDao, this.items, sqlDatabase);
                break;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                return this.loader.insertAdapter.loadAll(sqlDatabase2, this.items);
        }
        return Unit.INSTANCE;
    }
}

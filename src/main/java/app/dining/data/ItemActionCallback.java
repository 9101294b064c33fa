/*
 * Carries one database action on a DiningMenuItem for a MenuItemDao, picked by variant once apply
 * receives a SqlDatabase: 0 deletes the item through deleteAdapter and returns Unit, and any other
 * value inserts it through insertAdapter and returns that adapter's result.
 */
package app.dining.data;

import edu.torneto.dining.menuitem.DiningMenuItem;
import functions.Function;
import sql.SqlDatabase;
import core.Unit;

public final class ItemActionCallback implements Function {
    public final int variant;
    public final DiningMenuItem dataClass;
    public final MenuItemDao loader;

    /**
     * The int argument comes last but sets the variant.
     */
    public ItemActionCallback(MenuItemDao menuItemDao, DiningMenuItem diningMenuItem, int i) {
        this.variant = i;
        this.loader = menuItemDao;
        this.dataClass = diningMenuItem;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                DiningMenuItem diningMenuItem = this.dataClass;
                MenuItemDao menuItemDao = this.loader;
                menuItemDao.deleteAdapter.delete(sqlDatabase, diningMenuItem);
                break;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                return this.loader.insertAdapter.insert(sqlDatabase2, this.dataClass);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one list action for a MenuItemNutritionDao once apply receives a SqlDatabase: variant 0
 * passes the list to MenuItemNutritionDao.access$replaceNutritionBody and returns Unit, and any
 * other variant returns what insertAdapter.loadAll gives for the same list and database.
 */
package app.dining.data;

import java.util.List;

import functions.Function;
import sql.SqlDatabase;
import core.Unit;

public final class TaskListCallback implements Function {
    public final int variant;
    public final MenuItemNutritionDao loader;
    public final List items;

    public TaskListCallback(MenuItemNutritionDao menuItemNutritionDao, List list, int i) {
        this.variant = i;
        this.loader = menuItemNutritionDao;
        this.items = list;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                MenuItemNutritionDao menuItemNutritionDao = this.loader;
                MenuItemNutritionDao.access$replaceNutritionBody(menuItemNutritionDao, this.items, sqlDatabase);
                break;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                return this.loader.insertAdapter.loadAll(sqlDatabase2, this.items);
        }
        return Unit.INSTANCE;
    }
}

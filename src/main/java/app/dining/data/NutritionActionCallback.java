/*
 * Applies one write for a DiningMenuItemNutrition through a MenuItemNutritionDao once apply
 * receives a SqlDatabase: variant 0 inserts it through insertAdapter and returns that result, and
 * any other variant deletes it through deleteAdapter and returns Unit.
 */
package app.dining.data;

import edu.torneto.dining.menuitem.DiningMenuItemNutrition;
import functions.Function;
import sql.SqlDatabase;
import core.Unit;

public final class NutritionActionCallback implements Function {
    public final int variant;
    public final MenuItemNutritionDao loader;
    public final DiningMenuItemNutrition nutrition;

    public NutritionActionCallback(MenuItemNutritionDao menuItemNutritionDao, DiningMenuItemNutrition diningMenuItemNutrition, int i) {
        this.variant = i;
        this.loader = menuItemNutritionDao;
        this.nutrition = diningMenuItemNutrition;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            // Here 0 means insert, the reverse of ItemActionCallback, where 0 deletes.
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                MenuItemNutritionDao menuItemNutritionDao = this.loader;
                DiningMenuItemNutrition diningMenuItemNutrition = this.nutrition;
                return menuItemNutritionDao.insertAdapter.insert(sqlDatabase, diningMenuItemNutrition);
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                MenuItemNutritionDao menuItemNutritionDao2 = this.loader;
                DiningMenuItemNutrition diningMenuItemNutrition2 = this.nutrition;
                // Nothing from delete is passed back; the break leads to the Unit return.
                menuItemNutritionDao2.deleteAdapter.delete(sqlDatabase2, diningMenuItemNutrition2);
                break;
        }
        return Unit.INSTANCE;
    }
}

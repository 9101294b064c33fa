/*
 * Holds the state of a suspended call on a MenuItemNutritionDao: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and calls
 * MenuItemNutritionDao.access$deleteMissingNutrition2 again with this object, passing 0 and null.
 */
package app.dining.data;

import java.util.List;

import coroutines.ContinuationBase;

public final class RepositoryContinuation extends ContinuationBase {
    public List items;
    public Object result;
    public int label;
    public MenuItemNutritionDao L$0;
    public final MenuItemNutritionDao loader;

    public RepositoryContinuation(MenuItemNutritionDao menuItemNutritionDao, ContinuationBase continuation) {
        super(continuation);
        this.loader = menuItemNutritionDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MenuItemNutritionDao.access$deleteMissingNutrition2(this.loader, 0, null, this);
    }
}

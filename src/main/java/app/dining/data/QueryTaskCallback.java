/*
 * Hands a KeyedMap to one of a MenuItemDao's loaders, always against the SqlDatabase fixed at
 * construction: variant 0 calls loadMenuTraits, 1 calls loadTraits and any other value calls
 * loadNutrition. The map given to apply is passed on as it is, and apply always returns Unit.
 */
package app.dining.data;

import app.collection.KeyedMap;
import functions.Function;
import sql.SqlDatabase;
import core.Unit;

public final class QueryTaskCallback implements Function {
    public final int variant;
    public final MenuItemDao loader;
    public final SqlDatabase transaction;

    public QueryTaskCallback(MenuItemDao menuItemDao, SqlDatabase sqlDatabase, int i) {
        this.variant = i;
        this.loader = menuItemDao;
        this.transaction = sqlDatabase;
    }

    @Override
    public final Object apply(Object obj) {
        KeyedMap keyedMap = (KeyedMap) obj;
        switch (this.variant) {
            case 0:
                this.loader.loadMenuTraits(this.transaction, keyedMap);
                break;
            case 1:
                this.loader.loadTraits(this.transaction, keyedMap);
                break;
            default:
                this.loader.loadNutrition(this.transaction, keyedMap);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Applies one write for a DiningMenu through a DiningMenuLoader's adapters: variant 0 updates it
 * through itemLoader and returns Unit, and any other variant inserts it through sectionLoader and
 * returns that insert's result.
 */
package app.dining.data;

import edu.torneto.dining.menu.DiningMenu;
import functions.Function;
import sql.SqlDatabase;
import core.Unit;

public final class MenuActionCallback implements Function {
    public final int variant;
    public final DiningMenuLoader loader;
    public final DiningMenu menu;

    public MenuActionCallback(DiningMenuLoader diningMenuLoader, DiningMenu diningMenu, int i) {
        this.variant = i;
        this.loader = diningMenuLoader;
        this.menu = diningMenu;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast comes before the switch, so an argument that is not a SqlDatabase fails for
        // every variant.
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        switch (this.variant) {
            case 0:
                DiningMenuLoader diningMenuLoader = this.loader;
                diningMenuLoader.itemLoader.update(sqlDatabase, this.menu);
                break;
            default:
                return this.loader.sectionLoader.insert(sqlDatabase, this.menu);
        }
        return Unit.INSTANCE;
    }
}

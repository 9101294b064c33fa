package app.renlelin;

import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;
import java.util.List;

/**
 * Writes a list of map configurations by $id: 0 updates all, 1 saves them in one transaction, any
 * other value bulk-inserts.
 */
public final class MapListAction implements Function {
    public final int $id;
    public final MapConfigurationDao store;
    public final List items;

    public MapListAction(MapConfigurationDao mapConfigurationDao, List list, int i) {
        this.$id = i;
        this.store = mapConfigurationDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object connection) {
        switch ($id) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) connection;
                sqlDatabase.getClass();
                this.store.updateAdapter.updateAll(sqlDatabase, this.items);
                return Unit.INSTANCE;
            case 1:
                // The connection is passed on without the getClass null check the other branches
                // make.
                MapConfigurationDao.saveAllInTransaction(this.store, this.items, (SqlDatabase) connection);
                return Unit.INSTANCE;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) connection;
                sqlDatabase2.getClass();
                return this.store.insertionAdapter.insertAll(sqlDatabase2, this.items);
        }
    }
}

/*
 * Binds a SymeNoDao and a database connection so that one of the store's load methods can be run
 * on a collection passed to invoke. The $id set at construction picks the method, the stored
 * connection is always its first argument, and invoke always returns Unit.
 */
package app.renlelin;

import app.collection.KeyedMap;
import app.collection.LongKeyList;
import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;

public final class TableActionDispatcher implements Function {
    public final int $id;
    public final SymeNoDao store;
    public final SqlDatabase table;

    public TableActionDispatcher(SymeNoDao symeNoDao, SqlDatabase sqlDatabase, int i) {
        this.$id = i;
        this.store = symeNoDao;
        this.table = sqlDatabase;
    }

    @Override
    public final Object invoke(Object input) {
        switch ($id) {
            case 0:
                ((KeyedMap) input).getClass();
                this.store.loadFeatureProperties(this.table, (KeyedMap) input);
                break;
            case 1:
                ((LongKeyList) input).getClass();
                this.store.loadStudentOrgs(this.table, (LongKeyList) input);
                break;
            case 2:
                ((KeyedMap) input).getClass();
                this.store.loadFeatures(this.table, (KeyedMap) input);
                break;
            case 3:
                ((KeyedMap) input).getClass();
                this.store.loadFeatureGeometries(this.table, (KeyedMap) input);
                break;
            case 4:
                ((KeyedMap) input).getClass();
                this.store.loadPolylinesByName(this.table, (KeyedMap) input);
                break;
            case 5:
                ((KeyedMap) input).getClass();
                this.store.loadSectors(this.table, (KeyedMap) input);
                break;
            default:
                ((KeyedMap) input).getClass();
                this.store.loadPolylinesByType(this.table, (KeyedMap) input);
                break;
        }
        return Unit.INSTANCE;
    }
}

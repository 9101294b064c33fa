/*
 * Turns one SymeNoGeometry into a callback that writes it through GeometryDao's own insert or
 * update methods, which are called with the geometry alone; $id 0 inserts and any other value
 * updates. The connection argument is still cast and null-checked, so a wrong or null argument
 * fails before the write.
 */
package app.renlelin;

import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry;

public final class GeometryAction implements Function {
    public final int $id;
    public final GeometryDao store;
    public final SymeNoGeometry geometry;

    public GeometryAction(GeometryDao geometryDao, SymeNoGeometry symeNoGeometry, int i) {
        this.$id = i;
        this.store = geometryDao;
        this.geometry = symeNoGeometry;
    }

    @Override
    public final Object invoke(Object connection) {
        switch ($id) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) connection;
                sqlDatabase.getClass();
                // Returns the row id the store's insert gives back, while the update branch returns
                // Unit.
                return this.store.insert(this.geometry);
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) connection;
                sqlDatabase2.getClass();
                // The update's own result is not passed on.
                this.store.update(this.geometry);
                return Unit.INSTANCE;
        }
    }
}

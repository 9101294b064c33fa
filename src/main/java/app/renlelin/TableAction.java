/*
 * Turns one SymeNoTable into a connection callback that writes it through SymeNoDao's adapters.
 * $id 0 updates and returns Unit, while any other value inserts and returns the insertion
 * adapter's result.
 */
package app.renlelin;

import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;

public final class TableAction implements Function {
    public final int $id;
    public final SymeNoDao store;
    public final SymeNoTable table;

    public TableAction(SymeNoDao symeNoDao, SymeNoTable symeNoTable, int i) {
        this.$id = i;
        this.store = symeNoDao;
        this.table = symeNoTable;
    }

    @Override
    public final Object invoke(Object connection) {
        switch ($id) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) connection;
                // A null connection throws NullPointerException here, before the update adapter
                // runs.
                sqlDatabase.getClass();
                this.store.updateAdapter.update(sqlDatabase, this.table);
                return Unit.INSTANCE;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) connection;
                // Same guard on the insert path.
                sqlDatabase2.getClass();
                return this.store.insertionAdapter.insert(sqlDatabase2, this.table);
        }
    }
}

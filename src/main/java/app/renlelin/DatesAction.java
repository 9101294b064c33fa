/*
 * Turns one SymeNoActiveDates record into a connection callback that writes it through its store.
 * Here $id 0 updates and returns Unit, while any other value inserts and returns the insertion
 * adapter's result, the reverse of the room and coordinates actions.
 */
package app.renlelin;

import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDates;

public final class DatesAction implements Function {
    public final int $id;
    public final ActiveDatesDao store;
    public final SymeNoActiveDates dates;

    public DatesAction(ActiveDatesDao activeDatesDao, SymeNoActiveDates symeNoActiveDates, int i) {
        this.$id = i;
        this.store = activeDatesDao;
        this.dates = symeNoActiveDates;
    }

    @Override
    public final Object invoke(Object connection) {
        switch ($id) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) connection;
                // Throws NullPointerException on a null connection before the write.
                sqlDatabase.getClass();
                this.store.updateAdapter.update(sqlDatabase, this.dates);
                return Unit.INSTANCE;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) connection;
                sqlDatabase2.getClass();
                return this.store.insertionAdapter.insert(sqlDatabase2, this.dates);
        }
    }
}

/*
 * Turns one active-dates room into a callback that writes it through its store on the database
 * connection it is given: $id 0 inserts and returns the insertion adapter's result, and any other
 * $id updates and returns Unit.
 */
package app.renlelin;

import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom;

public final class ActiveRoomAction implements Function {
    public final int $id;
    public final ActiveDatesRoomDao store;
    public final SymeNoActiveDatesRoom room;

    public ActiveRoomAction(ActiveDatesRoomDao activeDatesRoomDao, SymeNoActiveDatesRoom symeNoActiveDatesRoom, int i) {
        this.$id = i;
        this.store = activeDatesRoomDao;
        this.room = symeNoActiveDatesRoom;
    }

    @Override
    public final Object invoke(Object connection) {
        switch ($id) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) connection;
                // Calling getClass on a null connection throws NullPointerException, so a missing
                // connection fails before any write.
                sqlDatabase.getClass();
                return this.store.insertionAdapter.insert(sqlDatabase, this.room);
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) connection;
                sqlDatabase2.getClass();
                this.store.updateAdapter.update(sqlDatabase2, this.room);
                return Unit.INSTANCE;
        }
    }
}

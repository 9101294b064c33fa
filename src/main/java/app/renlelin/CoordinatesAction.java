/*
 * Turns one set of active-room table coordinates into a callback that writes it through its store
 * on the connection passed to invoke. The $id set at construction picks the write: 0 inserts and
 * every other value updates.
 */
package app.renlelin;

import app.core.Unit;
import app.functions.Function;
import app.sqlite.SqlDatabase;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveRoomTableCoordinates;

public final class CoordinatesAction implements Function {
    public final int $id;
    public final ActiveRoomTableCoordinatesDao store;
    public final SymeNoActiveRoomTableCoordinates coordinates;

    public CoordinatesAction(ActiveRoomTableCoordinatesDao activeRoomTableCoordinatesDao, SymeNoActiveRoomTableCoordinates symeNoActiveRoomTableCoordinates, int i) {
        this.$id = i;
        this.store = activeRoomTableCoordinatesDao;
        this.coordinates = symeNoActiveRoomTableCoordinates;
    }

    @Override
    public final Object invoke(Object connection) {
        switch ($id) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) connection;
                sqlDatabase.getClass();
                // Hands back the insertion adapter's own result, whereas the update branch
                // discards its result and returns Unit.
                return this.store.insertionAdapter.insert(sqlDatabase, this.coordinates);
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) connection;
                // Same null guard as the insert branch.
                sqlDatabase2.getClass();
                this.store.updateAdapter.update(sqlDatabase2, this.coordinates);
                return Unit.INSTANCE;
        }
    }
}

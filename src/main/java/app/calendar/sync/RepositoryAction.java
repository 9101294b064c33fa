/*
 * Wraps a list for a ConstructionDao write on a SQLiteConnection. Kind 0 hands the list to the
 * static storeConstructions helper and returns Unit; any other kind forwards it to
 * statementCache.saveConstructions and returns whatever that yields.
 */
package app.calendar.sync;

import java.util.List;

import g60.Function1;
import na.SQLiteConnection;
import r50.Unit;

public final class RepositoryAction implements Function1 {
    // Selects which database operation invoke() runs.
    public final int kind;
    public final ConstructionDao repository;
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return storeItems((SQLiteConnection) obj);
            default:
                return saveItems((SQLiteConnection) obj);
        }
    }

    /**
     * The list reference is stored, not copied, so changes the caller makes before invoke runs are
     * seen by it.
     */
    public RepositoryAction(ConstructionDao repositoryParam, List itemsParam, int i) {
        this.kind = i;
        this.repository = repositoryParam;
        this.items = itemsParam;
    }

    private Unit storeItems(SQLiteConnection database) {
        ConstructionDao.storeConstructions(this.repository, this.items, database);
        return Unit.INSTANCE;
    }

    private Object saveItems(SQLiteConnection database) {
        return this.repository.statementCache.saveConstructions(database, this.items);
    }
}

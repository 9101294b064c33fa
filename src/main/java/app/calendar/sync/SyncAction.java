/*
 * Wraps a list for a ConstructionPolyLineDao operation on a SQLiteConnection. Kind 0 hands the
 * list to the static storePolyLineConfigs helper and returns Unit; any other kind passes it to
 * statementCache.queryPolyLineConfigs and returns the resulting List.
 */
package app.calendar.sync;

import java.util.List;

import g60.Function1;
import na.SQLiteConnection;
import r50.Unit;

public final class SyncAction implements Function1 {
    // Selects which database operation invoke() runs.
    public final int kind;
    public final ConstructionPolyLineDao repository;
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return storeItems((SQLiteConnection) obj);
            default:
                return queryItems((SQLiteConnection) obj);
        }
    }

    /**
     * kind comes last, and any value other than 0 selects the query path.
     */
    public SyncAction(ConstructionPolyLineDao constructionPolyLineDao, List list, int i) {
        this.kind = i;
        this.repository = constructionPolyLineDao;
        this.items = list;
    }

    private Unit storeItems(SQLiteConnection database) {
        ConstructionPolyLineDao.storePolyLineConfigs(this.repository, this.items, database);
        return Unit.INSTANCE;
    }

    private List queryItems(SQLiteConnection database) {
        return this.repository.statementCache.queryPolyLineConfigs(database, this.items);
    }
}

/*
 * Captures a ConstructionDao and a SQLiteConnection, then applies one DAO loading step to the
 * object passed to invoke. Kind 0 calls loadShapes and any other kind calls loadPolyLineConfigs,
 * both with the stored connection, and both return Unit.
 */
package app.calendar.sync;

import g60.Function1;
import na.SQLiteConnection;
import r50.Unit;

public final class RepositoryCallbackAction implements Function1 {
    // Selects which relation invoke() loads into the given map.
    public final int kind;
    public final SQLiteConnection database;
    public final ConstructionDao repository;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return loadShapeMap((a2.g_2) obj);
            default:
                return loadRemoteIdMap((a2.g_2) obj);
        }
    }

    /**
     * Unlike the sibling actions, the connection is fixed at construction, and invoke's argument
     * is the load target instead.
     */
    public RepositoryCallbackAction(ConstructionDao constructionDao, SQLiteConnection sqLiteConnection, int i) {
        this.kind = i;
        this.repository = constructionDao;
        this.database = sqLiteConnection;
    }

    private Unit loadShapeMap(a2.g_2 shapeMap) {
        this.repository.loadShapes(this.database, shapeMap);
        return Unit.INSTANCE;
    }

    private Unit loadRemoteIdMap(a2.g_2 remoteIdMap) {
        this.repository.loadPolyLineConfigs(this.database, remoteIdMap);
        return Unit.INSTANCE;
    }
}

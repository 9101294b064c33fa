/*
 * Wraps one Construction write as a function of a SQLiteConnection. Kind 0 passes the construction
 * to the DAO's bulkStatementCache insert and returns Unit; any other kind passes it to
 * statementCache.saveConstruction and returns that Long.
 */
package app.calendar.sync;

import edu.torneto.locations.construction.Construction;

import g60.Function1;
import na.SQLiteConnection;
import r50.Unit;

public final class ConstructionAction implements Function1 {
    // Selects which database operation invoke() runs.
    public final int kind;
    public final Construction construction;
    public final ConstructionDao repository;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return insertConstruction((SQLiteConnection) obj);
            default:
                return saveConstruction((SQLiteConnection) obj);
        }
    }

    /**
     * kind comes last, and any value other than 0 selects the save path.
     */
    public ConstructionAction(ConstructionDao constructionDao, Construction construction, int i) {
        this.kind = i;
        this.repository = constructionDao;
        this.construction = construction;
    }

    private Unit insertConstruction(SQLiteConnection it) {
        this.repository.bulkStatementCache.insertConstruction(it, this.construction);
        return Unit.INSTANCE;
    }

    private Long saveConstruction(SQLiteConnection it) {
        return this.repository.statementCache.saveConstruction(it, this.construction);
    }
}

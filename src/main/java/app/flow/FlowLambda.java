/*
 * Runs one save of a single InfoCell against the database object passed to f, and the kind fixed
 * at construction picks which cache of InfoCellStore receives it.
 */
package app.flow;

import edu.torneto.ohiostatecore.infocells.InfoCell;

import g60.k_2;

import r50.y_2;

// Database callback for a single cell, run by InfoCellStore; kind selects the operation
public final class FlowLambda implements k_2 {
    public final int kind;
    public final InfoCellStore repository;
    public final InfoCell cell;

    public FlowLambda(InfoCellStore repository, InfoCell cell, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.cell = cell;
    }

    @Override
    public final Object f(Object database) {
        int kind = this.kind;
        na.a_2 db = (na.a_2) database;
        // Kind 1 returns whatever firstSeenCache.saveCell yields; kind 0 and every other value
        // save into articleCache and return y_2.a, so an unknown kind falls back to the article
        // save.
        switch (kind) {
            case 0:
                db.getClass();
                this.repository.articleCache.save(db, this.cell);
                return y_2.a;
            case 1:
                db.getClass();
                return this.repository.firstSeenCache.saveCell(db, this.cell);
            default:
                db.getClass();
                this.repository.articleCache.save(db, this.cell);
                return y_2.a;
        }
    }
}

/*
 * Inserts the list held in validGoals into the SqlDatabase passed to invoke, using one of the
 * loader's two adapters: kind 0 selects secondaryAdapter and any other kind selects
 * primaryAdapter. The result is always Unit.INSTANCE.
 */
package app.data.loaders;

import java.util.List;

import functions.Function;
import sqlite.SqlDatabase;
import lang.Unit;

public final class GoalLoadAction implements Function {
    public final int kind;
    public final ChunkTask loader;
    public final List validGoals;

    public GoalLoadAction(ChunkTask rosterInterface, List list, int i) {
        this.kind = i;
        this.loader = rosterInterface;
        this.validGoals = list;
    }

    @Override // functions.Function
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // getClass throws NullPointerException when the database argument is null, so no
                // insert starts.
                sqlDatabase.getClass();
                this.loader.secondaryAdapter.insertItems(sqlDatabase, this.validGoals);
                break;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                sqlDatabase2.getClass();
                this.loader.primaryAdapter.insertItems(sqlDatabase2, this.validGoals);
                break;
        }
        return Unit.INSTANCE;
    }
}

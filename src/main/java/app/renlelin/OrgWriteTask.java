/*
 * Wraps a single StudentOrg write on SymeNoLoader as a function of a SqlDatabase. Kind 0 inserts
 * through pendingCache and returns its result. Deletes go through loadCache instead and return
 * Unit, so the two directions use different helpers of the loader.
 */
package app.renlelin;

import edu.torneto.studentorganizations.StudentOrg;
import functions.Function;
import sqlite.SqlDatabase;
import core.Unit;

public final class OrgWriteTask implements Function {
    public final int kind; // 0=insert, otherwise delete
    public final SymeNoLoader owner;
    public final StudentOrg payload;

    public OrgWriteTask(SymeNoLoader owner, StudentOrg item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = item;
    }

    @Override
    public final Object apply(Object input) {
        SqlDatabase it = (SqlDatabase) input;
        switch (kind) {
            case 0: {
                it.getClass();
                return owner.pendingCache.insert(it, payload);
            }
            // Kind 1 and the default run the same delete, so every nonzero kind, negatives
            // included, deletes.
            case 1: {
                it.getClass();
                owner.loadCache.delete(it, payload);
                return Unit.INSTANCE;
            }
            default: {
                it.getClass();
                owner.loadCache.delete(it, payload);
                return Unit.INSTANCE;
            }
        }
    }
}

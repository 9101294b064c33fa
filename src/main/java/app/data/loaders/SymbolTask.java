/*
 * Wraps one symbol operation on a SymbolStore as a Function over a SqlDatabase: caseIndex 0
 * updates the symbol through the store's queue and returns Unit.INSTANCE, and any other index
 * inserts it through symbolCache and returns the id from insertAndReturnId, boxed as a Long.
 */
package app.data.loaders;

import edu.torneto.wellnessmodule.support.WellnessSupportSymbol;

import g60.Function;
import na.SqlDatabase;
import r50.Unit;

public final class SymbolTask implements Function
{
    public final WellnessSupportSymbol symbol;
    public final SymbolStore owner;
    public final int caseIndex;
    
    public SymbolTask(final SymbolStore owner, final WellnessSupportSymbol symbol, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.symbol = symbol;
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (this.caseIndex) {
            default: {
                final SqlDatabase sqlDatabase = (SqlDatabase)o;
                // Throws NullPointerException for a null database before the insert is attempted.
                sqlDatabase.getClass();
                return this.owner.symbolCache.insertAndReturnId(sqlDatabase, this.symbol);
            }
            case 0: {
                final SqlDatabase sqlDatabase = (SqlDatabase)o;
                sqlDatabase.getClass();
                this.owner.queue.handle(sqlDatabase, this.symbol);
                return Unit.INSTANCE;
            }
        }
    }
}

package app.data.loaders;

import da.AppDatabase;

import edu.torneto.wellnessmodule.support.WellnessSupportSymbol;

import app.renlelin.EntityUpdateBinder;
import kb.DbTransaction;
import oa0.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for symbols; every public operation runs as a blocking transaction on the given
 * database.
 */
public final class SymbolStore extends AbstractRepository
{
    public final EntityUpdateBinder queue;
    public final AppDatabase database;
    public final ExceptionUtils symbolCache;
    
    public SymbolStore(final AppDatabase database) {
        this.database = database;
        this.symbolCache = new ExceptionUtils(1);
        this.queue = new EntityUpdateBinder(26);
    }
    
    @Override
    public final long insertSymbol(final Object o) {
        final WellnessSupportSymbol wellnessSupportSymbol = (WellnessSupportSymbol)o;
        wellnessSupportSymbol.getClass();
        // The task's result is cast to Number, so the insert path must return a numeric id; a null
        // result would throw here.
        return ((Number)DbTransaction.performBlocking(this.database, false, true, new SymbolTask(this, wellnessSupportSymbol, 1))).longValue();
    }
    
    @Override
    public final List transformAll(final List list) {
        // Rejects a null list up front, before a transaction is opened.
        list.getClass();
        return (List)DbTransaction.performBlocking(this.database, false, true, new QueryContinuation(5, this, list));
    }
    
    @Override
    public final void saveSymbol(final Object o) {
        final WellnessSupportSymbol wellnessSupportSymbol = (WellnessSupportSymbol)o;
        wellnessSupportSymbol.getClass();
        DbTransaction.performBlocking(this.database, false, true, new SymbolTask(this, wellnessSupportSymbol, 0));
    }
    
    @Override
    public final void saveAll(final ArrayList list) {
        // Unlike the other methods, list is not null-checked here before the transaction starts.
        DbTransaction.performBlocking(this.database, false, true, new QueryContinuation(4, this, list));
    }
}

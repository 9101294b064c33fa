/*
 * Stores WellnessSupportSymbol objects in the wellness_support_symbols table through Room. Inserts
 * go through an insert adapter that writes identifier, title, symbolImage and ohioStateImage,
 * while updates are passed to an EntityUpdateBinder. Each public method runs its work through
 * DBUtil.performBlocking on the given database and blocks the calling thread until that work
 * finishes.
 */
package app.data.loaders;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import edu.torneto.wellnessmodule.support.WellnessSupportSymbol;

import app.renlelin.EntityUpdateBinder;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

public final class SymbolStore extends AbstractRepository<WellnessSupportSymbol>
{
    public final EntityUpdateBinder queue;
    public final RoomDatabase database;
    public final EntityInsertAdapter<WellnessSupportSymbol> symbolCache;
    
    public SymbolStore(final RoomDatabase database) {
        this.database = database;
        this.symbolCache = new EntityInsertAdapter<WellnessSupportSymbol>() {
            @Override
            protected String createQuery() {
                // INSERT OR IGNORE makes a row that would break a uniqueness or primary key
                // constraint be skipped silently instead of raising an error.
                return "INSERT OR IGNORE INTO `wellness_support_symbols` (`identifier`,`title`,`symbolImage`,`ohioStateImage`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, WellnessSupportSymbol symbol) {
                statement.bindText(1, symbol.getIdentifier());
                // Columns 2 to 4 take nulls: a null value binds SQL NULL at index i + 2, so a
                // symbol whose only null field is title gets bindNull(2) and text for 3 and 4;
                // identifier is bound as text with no null check.
                String[] values = {symbol.getTitle(), symbol.getSymbolImage(), symbol.getOhioStateImage()};
                for (int i = 0; i < values.length; i++) {
                    if (values[i] == null) statement.bindNull(i + 2); else statement.bindText(i + 2, values[i]);
                }
            }
        };
        this.queue = new EntityUpdateBinder(26);
    }
    
    @Override
    public final long insert(final WellnessSupportSymbol wellnessSupportSymbol) {
        // The insert path returns the new row id, -1 where the row was already stored.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.symbolCache.insertAndReturnId(connection, wellnessSupportSymbol));
    }
    
    @Override
    public final List insertAll(final List list) {
        list.getClass();
        // Runs on a writable connection inside one transaction, so the whole list is inserted
        // together; list.getClass above rejects a null list first.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.symbolCache.insertAndReturnIdsList(connection, list));
    }
    
    @Override
    public final void update(final WellnessSupportSymbol wellnessSupportSymbol) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.queue.handle(connection, wellnessSupportSymbol);
            return Unit.INSTANCE;
        });
    }
    
    @Override
    public final void updateAll(final ArrayList list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.queue.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }
}

/*
 * Turns a single DiningMenuTrait write on DiningMenuStore into a Function1 over a
 * SQLiteConnection, using menuDao for the insert and locationDao for the update.
 */
package app.dining.data;

import androidx.sqlite.SQLiteConnection;
import edu.torneto.dining.menu.DiningMenuTrait;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-trait operation on a {@link DiningMenuStore}; id 0 inserts, any other id updates.
 */
public final class MenuTraitTask implements Function1 {

    public final int id;
    public final DiningMenuStore repository;
    public final DiningMenuTrait menuTrait;

    public MenuTraitTask(DiningMenuStore repository, DiningMenuTrait menuTrait, int i) {
        this.id = i;
        this.repository = repository;
        this.menuTrait = menuTrait;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens once for both branches, and getClass then rejects a null connection.
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        switch (this.id) {
            case 0:
                sqlDatabase.getClass();
                // Returns the insert adapter's result, while the update branch returns Unit.
                return this.repository.menuDao.insert(sqlDatabase, this.menuTrait);
            default:
                sqlDatabase.getClass();
                this.repository.locationDao.update(sqlDatabase, this.menuTrait);
                return Unit.INSTANCE;
        }
    }
}

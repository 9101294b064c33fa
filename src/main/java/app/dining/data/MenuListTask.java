/*
 * Turns a list write on DiningMenuStore into a Function1 over a SQLiteConnection. Id 0 updates
 * through locationDao, id 1 calls storeListInTransaction, and any other id inserts through menuDao
 * and returns the insertAll result.
 */
package app.dining.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * List operation on a {@link DiningMenuStore}; the id selects the operation.
 */
public final class MenuListTask implements Function1 {

    public final int id;
    public final DiningMenuStore store;
    public final List menuTrait;

    public MenuListTask(DiningMenuStore repository, List menuTrait, int i) {
        this.id = i;
        this.store = repository;
        this.menuTrait = menuTrait;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                this.store.locationDao.updateAll(sqlDatabase, this.menuTrait);
                return Unit.INSTANCE;
            case 1:
                // This branch has no getClass check, so a null argument is cast and passed on
                // unchanged.
                DiningMenuStore.storeListInTransaction(this.store, this.menuTrait, (SQLiteConnection) obj);
                return Unit.INSTANCE;
            default:
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                sqlDatabase2.getClass();
                // Only this branch returns a value other than Unit.
                return this.store.menuDao.insertAll(sqlDatabase2, this.menuTrait);
        }
    }
}

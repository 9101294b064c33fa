package app.dining.data;

import adapters.EntityInserter;
import adapters.EntityUpdater;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import edu.torneto.dining.menu.DiningMenuTrait;
import edu.torneto.studentorganizations.OrganizationActionLambda;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for dining menu traits; every public operation runs through DBUtil.performBlocking on
 * db.
 */
public final class DiningMenuStore extends AbstractRepository {

    public final RoomDatabase db;
    public final EntityInserter menuDao;
    public final EntityUpdater locationDao;

    public DiningMenuStore(RoomDatabase appDatabase) {
        super();
        this.db = appDatabase;
        // The int arguments to the adapter constructors choose their behaviour; they must match
        // what EntityInserter and EntityUpdater expect.
        this.menuDao = new EntityInserter(22);
        this.locationDao = new EntityUpdater(21);
    }

    /**
     * Runs the inherited {@code storeList} on the given connection's transaction.
     */
    public static void storeListInTransaction(DiningMenuStore store, List list, SQLiteConnection sqlDatabase) {
        // Fails fast on a null connection before the inherited storeList runs.
        sqlDatabase.getClass();
        store.callSuperStoreList(list);
    }

    @Override // repository.AbstractRepository
    public final long insertMenuTrait(Object obj) {
        DiningMenuTrait menuTrait = (DiningMenuTrait) obj;
        menuTrait.getClass();
        MenuTraitTask menuTraitTask = new MenuTraitTask(this, menuTrait, 0);
        // The insert task returns a Number that is unboxed to a long; a null result would throw
        // here.
        return ((Number) DBUtil.performBlocking(db, false, true, menuTraitTask)).longValue();
    }

    @Override // repository.AbstractRepository
    public final List transformList(List list) {
        list.getClass();
        // Id 2 falls into MenuListTask's default case, which runs insertAll and returns its list.
        MenuListTask menuListTask = new MenuListTask(this, list, 2);
        return (List) DBUtil.performBlocking(db, false, true, menuListTask);
    }

    @Override // repository.AbstractRepository
    public final void updateMenuTrait(Object obj) {
        DiningMenuTrait menuTrait = (DiningMenuTrait) obj;
        menuTrait.getClass();
        MenuTraitTask menuTraitTask = new MenuTraitTask(this, menuTrait, 1);
        DBUtil.performBlocking(db, false, true, menuTraitTask);
    }

    @Override // repository.AbstractRepository
    public final void saveAll(ArrayList menus) {
        OrganizationActionLambda organizationActionLambda = new OrganizationActionLambda(15, this, menus);
        DBUtil.performBlocking(db, false, true, organizationActionLambda);
    }

    @Override // repository.AbstractRepository
    public final void storeList(List list) {
        list.getClass();
        // Id 1 sends MenuListTask back into storeListInTransaction, which calls the superclass
        // storeList on a connection.
        MenuListTask storeTask = new MenuListTask(this, list, 1);
        DBUtil.performBlocking(db, false, true, storeTask);
    }

    private void callSuperStoreList(List list) {
        // A direct call to super.storeList is needed here; calling storeList would use the
        // override and start the same transaction again, looping.
        super.storeList(list);
    }
}

package app.dining.data;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;
import database.AppDatabase;
import transaction.DbTransaction;
import sql.SqlDatabase;

import edu.torneto.dining.menu.DiningMenu;
import edu.torneto.studentorganizations.OptimizeCallback;

import java.util.ArrayList;
import java.util.List;

import repository.AbstractRepository;

/**
 * Repository for dining menus; each operation runs in its own database transaction using a
 * callback chosen by variant number.
 */
public final class DiningMenuLoader extends AbstractRepository {

    public final AppDatabase database;

    public final EntityInsertAdapter sectionLoader;

    public final EntityUpdateAdapter itemLoader;

    public DiningMenuLoader(AppDatabase appDatabase) {
        this.database = appDatabase;
        // The adapters take fixed integer variants rather than this loader, unlike
        // DiningLocationLoader2.
        this.sectionLoader = new EntityInsertAdapter(17);
        this.itemLoader = new EntityUpdateAdapter(16);
    }

    /**
     * Lets MenuLoadCallback call the superclass saveAll, since saveAll is overridden here to open
     * a transaction.
     */
    public static void loadInTransaction(DiningMenuLoader loader, List list, SqlDatabase sqlDatabase) {
        loader.superSaveAll(list);
    }

    @Override
    public final long insert(Object obj) {
        DiningMenu diningMenu = (DiningMenu) obj;
        // Variant 1 inserts; the callback result must be a Number or the cast fails.
        return ((Number) DbTransaction.run(this.database, false, true, new MenuActionCallback(this, diningMenu, 1))).longValue();
    }

    @Override
    public final List loadAll(List list) {
        return (List) DbTransaction.run(this.database, false, true, new MenuLoadCallback(this, list, 1));
    }

    @Override
    public final void update(Object obj) {
        DiningMenu diningMenu = (DiningMenu) obj;
        DbTransaction.run(this.database, false, true, new MenuActionCallback(this, diningMenu, 0));
    }

    @Override
    public final void deleteAll(ArrayList arrayList) {
        // OptimizeCallback variant 10 is used for menus; the location loader uses 9.
        DbTransaction.run(this.database, false, true, new OptimizeCallback(10, this, arrayList));
    }

    @Override
    public final void saveAll(List list) {
        // Variant 0 routes to the superclass save inside the transaction.
        DbTransaction.run(this.database, false, true, new MenuLoadCallback(this, list, 0));
    }

    private void superSaveAll(List list) {
        super.saveAll(list);
    }
}

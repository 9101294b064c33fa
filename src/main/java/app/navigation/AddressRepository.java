package app.navigation;

import da.w_2;

import app.buildings.EntityInsertAdapter;
import app.buildings.UpdateAdapter;

import app.persistence.AbstractRepository;

import edu.torneto.profilesettings.address.ChangeAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * Address store; every write is wrapped in a task and passed to the same database helper with the
 * same flags.
 */
public final class AddressRepository extends AbstractRepository {
    public final w_2 database;
    public final EntityInsertAdapter queries;
    public final UpdateAdapter commands;

    public AddressRepository(w_2 appDatabase) {
        this.database = appDatabase;
        // Adapter codes are shared with the other repositories, so each one picks its own number
        // to reach its own table statements.
        this.queries = new EntityInsertAdapter(8);
        this.commands = new UpdateAdapter(7);
    }

    // Runs the inherited saveAll inside the transaction opened by saveAll.
    public static void saveListInTransaction(AddressRepository repository, List list, na.a_2 database) {
        database.getClass();
        repository.superSaveAll(list);
    }

    @Override
    public final long insert(Object obj) {
        ChangeAddress address = (ChangeAddress) obj;
        address.getClass();
        AddressTask addressTask = new AddressTask(this, address, 0);
        // The insert task yields the adapter's row id, which is unboxed here; a non-numeric result
        // would fail the cast.
        return ((Number) kb.w_2.w(this.database, false, true, addressTask)).longValue();
    }

    @Override
    public final List insertAll(List list) {
        list.getClass();
        AddressListTask addressListTask = new AddressListTask(this, list, 1);
        // Returns the list produced by the insert adapter, in whatever order it gives.
        return (List) kb.w_2.w(this.database, false, true, addressListTask);
    }

    @Override
    public final void update(Object obj) {
        ChangeAddress address = (ChangeAddress) obj;
        address.getClass();
        AddressTask addressTask = new AddressTask(this, address, 1);
        kb.w_2.w(this.database, false, true, addressTask);
    }

    @Override
    public final void deleteAll(ArrayList arrayList) {
        // Route 0 picks the address delete path; each repository passes a different route code.
        RoutedAction routedAction = new RoutedAction(0, this, arrayList);
        kb.w_2.w(this.database, false, true, routedAction);
    }

    @Override
    public final void saveAll(List list) {
        list.getClass();
        AddressListTask addressListTask = new AddressListTask(this, list, 0);
        kb.w_2.w(this.database, false, true, addressListTask);
    }

    /**
     * Gives the static helper access to the inherited saveAll, which the override above hides.
     */
    private void superSaveAll(List list) {
        super.saveAll(list);
    }
}

package safety.contacts;

import da.w_2;

import edu.torneto.safety.SafetyContact;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import app.renlelin.ActionDispatcher;

import dao.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write goes through kb.w_2.w on the store with the same two flags, wrapping each call in a
 * task object.
 */
public final class SafetyContactRepository extends AbstractRepository {
    public final BoundedCache LoadQueue;
    public final EntityUpdateAdapter UpdateQueue;
    public final w_2 store;

    public SafetyContactRepository(w_2 database) {
        this.store = database;
        // Both helpers are built with the same constructor argument, 14.
        this.LoadQueue = new BoundedCache(14);
        this.UpdateQueue = new EntityUpdateAdapter(14);
    }

    /**
     * Static so ContactListTask can reach the private superSaveAll through the repository it
     * holds.
     */
    public static void saveContacts(SafetyContactRepository safetyContactRepository, List list, na.a_2 connection) {
        connection.getClass();
        safetyContactRepository.superSaveAll(list);
    }

    @Override
    public final long insert(Object obj) {
        SafetyContact safetyContact = (SafetyContact) obj;
        safetyContact.getClass();
        // Kind 1 selects the insert path of ContactTask; its result is unboxed to a long.
        return ((Number) kb.w_2.w(this.store, false, true, new ContactTask(this, safetyContact, 1))).longValue();
    }

    @Override
    public final List insertAll(List list) {
        list.getClass();
        // Kind 1 selects the insert path of ContactListTask, whose result is returned as the list.
        return (List) kb.w_2.w(this.store, false, true, new ContactListTask(this, list, 1));
    }

    @Override
    public final void update(Object obj) {
        SafetyContact safetyContact = (SafetyContact) obj;
        safetyContact.getClass();
        // Kind 0 selects the update path of ContactTask.
        kb.w_2.w(this.store, false, true, new ContactTask(this, safetyContact, 0));
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        kb.w_2.w(this.store, false, true, new ActionDispatcher(25, this, arrayList));
    }

    // Runs the inherited implementation inside a database transaction.
    @Override
    public final void saveAll(List list) {
        list.getClass();
        kb.w_2.w(this.store, false, true, new ContactListTask(this, list, 0));
    }

    private void superSaveAll(List list) {
        // Calling super.saveAll directly from saveAll's task would not work from another class;
        // this wrapper keeps the inherited behaviour reachable and avoids recursing into the
        // override.
        super.saveAll(list);
    }
}

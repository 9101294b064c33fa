package alumni.sync;

import da.w_2;

import java.util.ArrayList;
import java.util.List;

import app.sei.loader.MultiTypeUpdateAdapter;

import alumni.nearby.ui.NearbySection;

import repository.AbstractRepository;

import app.alumni.alerts.BuckeyeAlertTask;

/**
 * Repository whose overrides each wrap their work in a task and run it through kb.w_2.w against
 * the same database, so every operation shares one entry point.
 */
public final class AlumniOrgService extends AbstractRepository {
    public final w_2 database;
    public final EntityInsertBinder executor;
    public final MultiTypeUpdateAdapter queue;

    public AlumniOrgService(w_2 database) {
        this.database = database;
        this.executor = new EntityInsertBinder(4);
        this.queue = new MultiTypeUpdateAdapter(21);
    }

    // Runs the inherited replaceItems on the given connection inside a transaction
    public static void forwardSuperReplace(AlumniOrgService service, List items, na.a_2 connection) {
        // getClass() here is only a null check on the connection; a null connection throws before
        // the inherited replace runs.
        connection.getClass();
        // Calls the superclass replaceItems, not the override, so the transactional wrapper in
        // replaceItems is not re-entered.
        service.superReplaceItems(items);
    }

    @Override
    public long sizeOf(Object item) {
        // The cast throws ClassCastException for anything that is not a NearbySection.
        NearbySection target = (NearbySection) item;
        target.getClass();
        // Mode 0 of ChunkTask is the size query; applyItem uses mode 1 on the same target.
        ChunkTask task = new ChunkTask(this, target, 0);
        Object result = kb.w_2.w(this.database, false, true, task);
        // The task result must be a Number; a null result throws here.
        return ((Number) result).longValue();
    }

    @Override
    public List transformList(List items) {
        items.getClass();
        // Mode 1 selects the transform; replaceItems uses mode 0 of the same task type.
        ListTask task = new ListTask(this, items, 1);
        return (List) kb.w_2.w(this.database, false, true, task);
    }

    @Override
    public void applyItem(Object item) {
        NearbySection target = (NearbySection) item;
        target.getClass();
        ChunkTask task = new ChunkTask(this, target, 1);
        kb.w_2.w(this.database, false, true, task);
    }

    @Override
    public void storeAll(ArrayList items) {
        BuckeyeAlertTask task = new BuckeyeAlertTask(19, this, items);
        kb.w_2.w(this.database, false, true, task);
    }

    @Override
    public void replaceItems(List items) {
        ListTask task = new ListTask(this, items, 0);
        kb.w_2.w(this.database, false, true, task);
    }

    /**
     * Bridge so static and lambda callers can reach the inherited replaceItems past this override.
     */
    private void superReplaceItems(List items) {
        super.replaceItems(items);
    }
}

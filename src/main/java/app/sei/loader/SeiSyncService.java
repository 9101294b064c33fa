package app.sei.loader;

import adapter.LinkedHashSetEntityBasedUpdater;
import app.sync4.QueryTask;
import edu.torneto.student.GradingSystem;
import java.util.ArrayList;
import java.util.List;
import repository.AbstractRepository;

/**
 * Repository whose public operations each run as a task on store through kb.w_2.w, passing false
 * and true every time; the task object and its mode number pick the work.
 */
public final class SeiSyncService extends AbstractRepository {

    public final da.w_2 store;
    public final LinkedHashSetEntityBasedUpdater cache;

    public final MultiTypeUpdateAdapter dataLoader;

    /**
     * The cache and dataLoader are built here with fixed arguments, so each service instance owns
     * its own pair.
     */
    public SeiSyncService(da.w_2 store) {
        this.store = store;
        this.cache = new LinkedHashSetEntityBasedUpdater(12);
        this.dataLoader = new MultiTypeUpdateAdapter(0);
    }

    // Lets a transaction task run the inherited fetchEntities on this service.
    public static void callSuperFetchEntities(SeiSyncService service, List list, na.a_2 db) {
        service.superFetchEntities(list);
    }

    /**
     * Mode 1 of MeetingTask does the load; the result is cast to List, so the task must return a
     * List or null.
     */
    @Override
    public final List loadAll(List force) {
        return (List) kb.w_2.w(
                store,
                false,
                true,
                new MeetingTask(this, force, 1)
        );
    }

    /**
     * The key is cast to GradingSystem before the task is built, so any other type fails with
     * ClassCastException here.
     */
    @Override
    public final long countFor(Object uid) {
        return ((Number) kb.w_2.w(
                store,
                false,
                true,
                new GradingSystemTask(this, (GradingSystem)uid, 0)
        )).longValue();
    }

    @Override
    public final void fetchEntities(List ids) {
        kb.w_2.w(
                store,
                false,
                true,
                new MeetingTask(this, ids, 0)
        );
    }

    @Override
    public final void loadInstructor(Object instructorId) {
        kb.w_2.w(
                store,
                false,
                true,
                new GradingSystemTask(this, (GradingSystem)instructorId, 1)
        );
    }

    @Override
    public final void loadInstructors(ArrayList instructorIds) {
        kb.w_2.w(
                store,
                false,
                true,
                new QueryTask(13, this, instructorIds)
        );
    }

    /**
     * Private bridge to the inherited fetchEntities, since the override above would otherwise be
     * called and loop back into a task.
     */
    private void superFetchEntities(List list) {
        super.fetchEntities(list);
    }
}

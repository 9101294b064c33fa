package app.announcements.tasks;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import database.AppDatabase;

import edu.torneto.announcements.announcements.Announcement;

import functions.Function;

import java.util.ArrayList;
import java.util.List;

import transaction.DbTransaction;

import app.window.SqlDatabase;

import repository.AbstractRepository;

/**
 * Each public write wraps its work in DbTransaction.perform, so a whole batch commits or fails
 * together.
 */
public final class AnnouncementRepository extends AbstractRepository {
    public final AppDatabase database;
    public final EntityInsertAdapter reader;
    public final EntityUpdateAdapter writer;

    public AnnouncementRepository(AppDatabase database) {
        this.database = database;
        this.reader = new EntityInsertAdapter(15);
        this.writer = new EntityUpdateAdapter(14);
    }

    /**
     * The connection argument is unused. The save runs on the inherited path inside the caller's
     * transaction.
     */
    public static void saveListWithSuper(AnnouncementRepository repository, ArrayList arrayList, SqlDatabase sqLiteConnection) {
        repository.callSuperSaveAll(arrayList);
    }

    @Override // repository.AbstractRepository
    public final long insert(Object obj) {
        Announcement entity = (Announcement) obj;
        AnnouncementAction block = new AnnouncementAction(this, entity, 0);
        // Kind 0 returns the insert id boxed, and the unboxing here depends on that.
        return ((Number) DbTransaction.perform(this.database, false, true, (Function) block)).longValue();
    }

    @Override // repository.AbstractRepository
    public final List insertAll(List entities) {
        ListAction block = new ListAction(this, entities, 0);
        return (List) DbTransaction.perform(this.database, false, true, (Function) block);
    }

    @Override // repository.AbstractRepository
    public final void modify(Object obj) {
        Announcement entity = (Announcement) obj;
        AnnouncementAction block = new AnnouncementAction(this, entity, 1);
        DbTransaction.perform(this.database, false, true, (Function) block);
    }

    @Override // repository.AbstractRepository
    public final void modifyAll(ArrayList entities) {
        // Kind 1 selects the update branch of ListWriteAction.
        ListWriteAction block = new ListWriteAction(this, entities, 1);
        DbTransaction.perform(this.database, false, true, (Function) block);
    }

    @Override // repository.AbstractRepository
    public final void saveAll(List entities) {
        // The cast throws ClassCastException for any List that is not an ArrayList. Kind 0 routes
        // to the inherited saveAll rather than back into this method.
        ListWriteAction block = new ListWriteAction(this, (ArrayList) entities, 0);
        DbTransaction.perform(this.database, false, true, (Function) block);
    }

    // Lets the static helper reach the inherited implementation.
    private void callSuperSaveAll(List entities) {
        super.saveAll(entities);
    }
}

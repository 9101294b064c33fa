package app.navigation;

import app.buildings.EntityInsertAdapter;
import app.buildings.UpdateAdapter;

import app.persistence.AbstractRepository;

import da.w_2;

import edu.torneto.profilesettings.pronouns.Pronoun;

import java.util.ArrayList;
import java.util.List;

/**
 * Pronoun store; same structure as the other repositories, using adapter codes 11 and 10.
 */
public final class PronounRepository extends AbstractRepository {
    public final w_2 database;
    public final EntityInsertAdapter queries;
    public final UpdateAdapter commands;

    public PronounRepository(w_2 appDatabase) {
        this.database = appDatabase;
        this.queries = new EntityInsertAdapter(11);
        this.commands = new UpdateAdapter(10);
    }

    // Runs the inherited saveAll inside the transaction opened by saveAll.
    public static void saveListInTransaction(PronounRepository repository, List list, na.a_2 database) {
        database.getClass();
        repository.superSaveAll(list);
    }

    @Override
    public final long insert(Object obj) {
        Pronoun pronoun = (Pronoun) obj;
        pronoun.getClass();
        PronounTask pronounTask = new PronounTask(this, pronoun, 0);
        // The insert adapter's result is unboxed to a long row id.
        return ((Number) kb.w_2.w(this.database, false, true, pronounTask)).longValue();
    }

    @Override
    public final List insertAll(List list) {
        list.getClass();
        PronounListTask pronounListTask = new PronounListTask(this, list, 1);
        return (List) kb.w_2.w(this.database, false, true, pronounListTask);
    }

    @Override
    public final void update(Object obj) {
        Pronoun pronoun = (Pronoun) obj;
        pronoun.getClass();
        PronounTask pronounTask = new PronounTask(this, pronoun, 1);
        kb.w_2.w(this.database, false, true, pronounTask);
    }

    @Override
    public final void deleteAll(ArrayList arrayList) {
        // Route 5 selects the pronoun delete path.
        RoutedAction routedAction = new RoutedAction(5, this, arrayList);
        kb.w_2.w(this.database, false, true, routedAction);
    }

    @Override
    public final void saveAll(List list) {
        list.getClass();
        PronounListTask pronounListTask = new PronounListTask(this, list, 0);
        kb.w_2.w(this.database, false, true, pronounListTask);
    }

    private void superSaveAll(List list) {
        super.saveAll(list);
    }
}

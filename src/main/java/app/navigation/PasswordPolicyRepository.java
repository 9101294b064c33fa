package app.navigation;

import app.buildings.EntityInsertAdapter;
import app.buildings.UpdateAdapter;

import app.persistence.AbstractRepository;

import da.w_2;

import edu.torneto.profilesettings.password.PasswordPolicyContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Password-policy store; each write runs as a task through the shared database helper, using
 * adapter codes 10 and 9.
 */
public final class PasswordPolicyRepository extends AbstractRepository {
    public final w_2 database;
    public final EntityInsertAdapter queries;
    public final UpdateAdapter commands;

    public PasswordPolicyRepository(w_2 appDatabase) {
        this.database = appDatabase;
        this.queries = new EntityInsertAdapter(10);
        this.commands = new UpdateAdapter(9);
    }

    // Runs the inherited saveAll inside the transaction opened by saveAll.
    public static void saveListInTransaction(PasswordPolicyRepository repository, List list, na.a_2 database) {
        database.getClass();
        repository.superSaveAll(list);
    }

    @Override
    public final long insert(Object obj) {
        PasswordPolicyContent content = (PasswordPolicyContent) obj;
        content.getClass();
        PasswordPolicyTask passwordPolicyTask = new PasswordPolicyTask(this, content, 0);
        // The insert adapter's result is unboxed to a long row id.
        return ((Number) kb.w_2.w(this.database, false, true, passwordPolicyTask)).longValue();
    }

    @Override
    public final List insertAll(List list) {
        list.getClass();
        PasswordPolicyListTask passwordPolicyListTask = new PasswordPolicyListTask(this, list, 1);
        return (List) kb.w_2.w(this.database, false, true, passwordPolicyListTask);
    }

    @Override
    public final void update(Object obj) {
        PasswordPolicyContent content = (PasswordPolicyContent) obj;
        content.getClass();
        PasswordPolicyTask passwordPolicyTask = new PasswordPolicyTask(this, content, 1);
        kb.w_2.w(this.database, false, true, passwordPolicyTask);
    }

    @Override
    public final void deleteAll(ArrayList arrayList) {
        // Route 4 selects the password-policy delete path.
        RoutedAction routedAction = new RoutedAction(4, this, arrayList);
        kb.w_2.w(this.database, false, true, routedAction);
    }

    @Override
    public final void saveAll(List list) {
        list.getClass();
        PasswordPolicyListTask passwordPolicyListTask = new PasswordPolicyListTask(this, list, 0);
        kb.w_2.w(this.database, false, true, passwordPolicyListTask);
    }

    private void superSaveAll(List list) {
        super.saveAll(list);
    }
}

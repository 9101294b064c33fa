package app.navigation;

import app.collection.i1_2;

import app.buildings.EntityInsertAdapter;
import app.buildings.UpdateAdapter;

import app.persistence.AbstractRepository;

import da.w_2;

import edu.torneto.profilesettings.address.ChangeAddressChoice;
import edu.torneto.profilesettings.address.ChangeAddressQuestion;

import app.support3.kg_2;

import p.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Question store; besides the usual writes it fills each question's choice list from the choices
 * table.
 */
public final class AddressQuestionRepository extends AbstractRepository {
    public final w_2 database;
    public final EntityInsertAdapter queries;
    public final UpdateAdapter commands;

    public AddressQuestionRepository(w_2 appDatabase) {
        this.database = appDatabase;
        this.queries = new EntityInsertAdapter(9);
        this.commands = new UpdateAdapter(8);
    }

    // Runs the inherited saveAll inside the transaction opened by saveAll.
    public static void saveListInTransaction(AddressQuestionRepository repository, List list, na.a_2 database) {
        database.getClass();
        repository.superSaveAll(list);
    }

    @Override
    public final long insert(Object obj) {
        ChangeAddressQuestion question = (ChangeAddressQuestion) obj;
        question.getClass();
        QuestionTask questionTask = new QuestionTask(this, question, 0);
        return ((Number) kb.w_2.w(this.database, false, true, questionTask)).longValue();
    }

    @Override
    public final List insertAll(List list) {
        list.getClass();
        QuestionListTask questionListTask = new QuestionListTask(this, list, 1);
        return (List) kb.w_2.w(this.database, false, true, questionListTask);
    }

    @Override
    public final void update(Object obj) {
        ChangeAddressQuestion question = (ChangeAddressQuestion) obj;
        question.getClass();
        QuestionTask questionTask = new QuestionTask(this, question, 1);
        kb.w_2.w(this.database, false, true, questionTask);
    }

    @Override
    public final void deleteAll(ArrayList arrayList) {
        // Route 1 selects the question delete path.
        RoutedAction routedAction = new RoutedAction(1, this, arrayList);
        kb.w_2.w(this.database, false, true, routedAction);
    }

    @Override
    public final void saveAll(List list) {
        list.getClass();
        QuestionListTask questionListTask = new QuestionListTask(this, list, 0);
        kb.w_2.w(this.database, false, true, questionListTask);
    }

    /**
     * Fills the lists in keyedMap, keyed by questionIdWithType, with matching choices; keys with
     * no rows keep their lists unchanged.
     */
    public final void attachChoices(na.a_2 sqlDatabase, a2.g_2 keyedMap) throws Exception {
        a2.c_2 keys = (a2.c_2) keyedMap.keySet();
        i1_2 itemHashes = keys.v;
        // With no keys, an IN () clause would be invalid SQL, so nothing is queried.
        if (itemHashes.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay below the bind-argument limit.
        if (keyedMap.B > 999) {
            // Route 3 calls back into this method for each chunk with the same database; for
            // example, 2500 keys become several queries each under the limit.
            kg_2.b(keyedMap, true, new RoutedAction(3, this, sqlDatabase));
            return;
        }
        // One placeholder is generated per key, so the count of bound values below must match the
        // key count.
        na.c_2 createCursor = u_2.w(u_2.q("SELECT `id`,`questionId`,`questionIdWithType`,`title` FROM `mailing_address_choices` WHERE `questionIdWithType` IN ("),
                itemHashes.B, ")", sqlDatabase);
        Iterator iterator = keys.iterator();
        // SQL bind positions start at 1, not 0.
        int i = 1;
        while (iterator.hasNext()) {
            createCursor.M(i, (String) iterator.next());
            i++;
        }
        try {
            // If the column is missing, no rows are read and the lists stay as they were.
            int columnIndex = p.c_2.p(createCursor, "questionIdWithType");
            if (columnIndex != -1) {
                while (createCursor.D0()) {
                    // Rows whose key is not in the map are skipped, not added to a new list.
                    List list = (List) keyedMap.get(createCursor.b0(columnIndex));
                    if (list != null) {
                        // Column positions 0 to 3 follow the order in the SELECT list above.
                        String string = createCursor.b0(0);
                        String string2 = createCursor.b0(1);
                        String string3 = createCursor.b0(2);
                        String string4 = createCursor.b0(3);
                        list.add(new ChangeAddressChoice(string, string2, string3, string4));
                    }
                }
            }
        } finally {
            // Closed even when reading throws, so the cursor is never left open.
            createCursor.close();
        }
    }

    private void superSaveAll(List list) {
        super.saveAll(list);
    }
}

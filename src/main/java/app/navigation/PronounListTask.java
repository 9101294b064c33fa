/*
 * Applies a list of pronouns to the na.a_2 passed into f, with mode choosing the write. Mode 0
 * saves through PronounRepository.saveListInTransaction and returns y_2.a; any other value, such
 * as 1, returns the result of queries.insertAll.
 */
package app.navigation;

import r50.y_2;

import java.util.List;

public final class PronounListTask implements g60.k_2 {
    public final int mode;
    public final PronounRepository repository;
    public final List items;

    public PronounListTask(PronounRepository repository, List items, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Object f(Object o) {
        switch (mode) {
            case 0:
                na.a_2 database = (na.a_2) o;
                PronounRepository.saveListInTransaction(repository, this.items, database);
                return y_2.a;
            default:
                na.a_2 database2 = (na.a_2) o;
                // Calling getClass throws NullPointerException for a null argument before
                // insertAll runs, and only this branch does so.
                database2.getClass();
                return repository.queries.insertAll(database2, this.items);
        }
    }
}

/*
 * Writes one Pronoun through PronounRepository's adapters on the na.a_2 passed to f. Mode 0
 * inserts and returns the insert adapter's result; any other mode, such as 1, updates and returns
 * y_2.a.
 */
package app.navigation;

import edu.torneto.profilesettings.pronouns.Pronoun;

import r50.y_2;

public final class PronounTask implements g60.k_2 {
    public final int mode;
    public final PronounRepository repository;
    public final Pronoun pronoun;

    public PronounTask(PronounRepository repository, Pronoun pronoun, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.pronoun = pronoun;
    }

    @Override
    public final Object f(Object o) {
        int mode = this.mode;
        // Casting before the switch means a wrong argument type fails in either mode, and getClass
        // rejects null.
        na.a_2 database = (na.a_2) o;
        switch (mode) {
            case 0:
                database.getClass();
                return repository.queries.insert(database, this.pronoun);
            default:
                database.getClass();
                repository.commands.update(database, this.pronoun);
                return y_2.a;
        }
    }
}

/*
 * Writes one ChangeAddressQuestion through AddressQuestionRepository's adapters on the na.a_2
 * passed to f. Mode 0 inserts and returns the insert adapter's result; any other mode, such as 1,
 * updates and returns y_2.a.
 */
package app.navigation;

import edu.torneto.profilesettings.address.ChangeAddressQuestion;

import r50.y_2;

public final class QuestionTask implements g60.k_2 {
    public final int mode;
    public final AddressQuestionRepository repository;
    public final ChangeAddressQuestion question;

    public QuestionTask(AddressQuestionRepository repository, ChangeAddressQuestion question, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.question = question;
    }

    @Override
    public final Object f(Object o) {
        int mode = this.mode;
        // Casting before the switch means a wrong argument type fails in either mode, and each
        // branch's getClass call rejects null.
        na.a_2 database = (na.a_2) o;
        switch (mode) {
            case 0:
                database.getClass();
                return repository.queries.insert(database, this.question);
            default:
                database.getClass();
                repository.commands.update(database, this.question);
                return y_2.a;
        }
    }
}

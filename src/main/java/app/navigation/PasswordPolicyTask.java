/*
 * Writes one PasswordPolicyContent through PasswordPolicyRepository's adapters on the na.a_2
 * passed to f. Mode 0 inserts and returns the insert adapter's result; any other mode, such as 1,
 * updates and returns y_2.a.
 */
package app.navigation;

import edu.torneto.profilesettings.password.PasswordPolicyContent;

import r50.y_2;

public final class PasswordPolicyTask implements g60.k_2 {
    public final int mode;
    public final PasswordPolicyRepository repository;
    public final PasswordPolicyContent content;

    public PasswordPolicyTask(PasswordPolicyRepository repository, PasswordPolicyContent content, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.content = content;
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
                return repository.queries.insert(database, this.content);
            default:
                database.getClass();
                repository.commands.update(database, this.content);
                return y_2.a;
        }
    }
}

/*
 * Function object binding an account repository and one account; the mode set at construction
 * selects what f runs on the connection it is given.
 */
package app.valtania;

import edu.torneto.mirino.MiriNoAccount;

import g60.k_2;

import r50.y_2;

public final class AccountTask implements k_2 {
    public final int switching_field;
    public final MiriNoAccount account;
    public final MiriNoAccountRepository repository;

    public AccountTask(MiriNoAccountRepository miriNoAccountRepository, MiriNoAccount miriNoAccount, int i) {
        this.switching_field = i;
        this.repository = miriNoAccountRepository;
        this.account = miriNoAccount;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.switching_field) {
            case 0:
                na.a_2 connection = (na.a_2) obj;
                // getClass throws NullPointerException on a null connection before any update
                // runs.
                connection.getClass();
                this.repository.accountUpdates.x(connection, this.account);
                return y_2.a;
            // Mode 1 runs the same accountUpdates.x call as mode 0, differing only in where the
            // cast is written.
            case 1:
                ((na.a_2) obj).getClass();
                this.repository.accountUpdates.x((na.a_2) obj, this.account);
                return y_2.a;
            // Every other mode returns the result of accountQueries.A instead of y_2.a.
            default:
                na.a_2 connection2 = (na.a_2) obj;
                connection2.getClass();
                return this.repository.accountQueries.A(connection2, this.account);
        }
    }
}

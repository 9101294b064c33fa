/*
 * Function object over an account repository and a list; its mode, fixed at construction, picks
 * what f does with the connection it receives.
 */
package app.valtania;

import g60.k_2;

import java.util.List;

import r50.y_2;

public final class AccountListTask implements k_2 {
    public final int switching_field;
    public final List list;
    public final MiriNoAccountRepository repository;

    public AccountListTask(MiriNoAccountRepository miriNoAccountRepository, List list, int i) {
        this.switching_field = i;
        this.repository = miriNoAccountRepository;
        this.list = list;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Mode 0 hands the list and the connection to
                // MiriNoAccountRepository.callSuperSaveList and returns y_2.a.
                MiriNoAccountRepository.callSuperSaveList(this.repository, this.list, (na.a_2) obj);
                return y_2.a;
            default:
                // Any other mode returns accountQueries.B for the connection and the list; the
                // getClass call throws NullPointerException on a null connection.
                na.a_2 connection = (na.a_2) obj;
                connection.getClass();
                return this.repository.accountQueries.B(connection, this.list);
        }
    }
}

/*
 * Function object that runs a contact-list write on the connection passed to f. Kind 0 saves the
 * list with SafetyContactRepository.saveContacts and returns y_2.a; any other kind returns the
 * result of the repository's LoadQueue.B for the list.
 */
package safety.contacts;

import g60.k_2;

import java.util.List;

import r50.y_2;

public final class ContactListTask implements k_2 {
    public final int kind;
    public final SafetyContactRepository owner;
    public final List contacts;

    public ContactListTask(SafetyContactRepository safetyContactRepository, List list, int i) {
        this.kind = i;
        this.owner = safetyContactRepository;
        this.contacts = list;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    List list = this.contacts;
                    na.a_2 connection = (na.a_2) obj;
                    SafetyContactRepository.saveContacts(this.owner, list, connection);
                    return y_2.a;
                }
            default:
                {
                    na.a_2 connection = (na.a_2) obj;
                    // Only this branch checks the connection with getClass, which fails with
                    // NullPointerException on null.
                    connection.getClass();
                    return this.owner.LoadQueue.B(connection, this.contacts);
                }
        }
    }
}

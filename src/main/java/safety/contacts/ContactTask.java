/*
 * Function object for one SafetyContact on the connection passed to f. Kind 0 applies
 * UpdateQueue.x and returns y_2.a; any other kind returns the result of LoadQueue.A.
 */
package safety.contacts;

import edu.torneto.safety.SafetyContact;

import g60.k_2;

import r50.y_2;

public final class ContactTask implements k_2 {
    public final int kind;
    public final SafetyContactRepository owner;
    public final SafetyContact contact;

    public ContactTask(SafetyContactRepository safetyContactRepository, SafetyContact safetyContact, int i) {
        this.kind = i;
        this.owner = safetyContactRepository;
        this.contact = safetyContact;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.kind;
        SafetyContact safetyContact = this.contact;
        SafetyContactRepository safetyContactRepository = this.owner;
        na.a_2 connection = (na.a_2) obj;
        // Both branches check the connection with getClass first, so a null connection throws
        // NullPointerException before the repository is touched.
        switch (i) {
            case 0:
                connection.getClass();
                safetyContactRepository.UpdateQueue.x(connection, safetyContact);
                break;
            default:
                connection.getClass();
                return safetyContactRepository.LoadQueue.A(connection, safetyContact);
        }
        return y_2.a;
    }
}

/*
 * Writes one ChangeAddress through AddressRepository's adapters on the na.a_2 passed to f. Mode 0
 * inserts and returns the adapter's result; any other mode, such as 1, updates and returns y_2.a.
 */
package app.navigation;

import edu.torneto.profilesettings.address.ChangeAddress;

import r50.y_2;

public final class AddressTask implements g60.k_2 {
    public final int mode;
    public final AddressRepository repository;
    public final ChangeAddress address;

    public AddressTask(AddressRepository repository, ChangeAddress address, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.address = address;
    }

    @Override
    public final Object f(Object o) {
        int mode = this.mode;
        // The cast comes before the switch, so a wrong argument type fails in either mode;
        // getClass below then rejects null.
        na.a_2 database = (na.a_2) o;
        switch (mode) {
            case 0:
                database.getClass();
                return repository.queries.insert(database, this.address);
            default:
                database.getClass();
                repository.commands.update(database, this.address);
                return y_2.a;
        }
    }
}

/*
 * Supplies demo address data by wrapping a freshly built default address in a one-element
 * ChangeAddressResponse.
 */
package address;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import edu.torneto.profilesettings.address.ChangeAddressResponse;

import java.util.List;

import app.helpers.ListFactory;

public final class ChangeAddressRepository {

    public final Object fetchAddresses(DemoDataAffiliation demoDataUserType) {
        // Calling getClass() throws NullPointerException for a null affiliation; the value is
        // otherwise unused.
        demoDataUserType.getClass();

        // demo data always consists of the single default home address
        List addresses = ListFactory.singletonList(ChangeAddressFactory.createDefaultAddress());
        return new ChangeAddressResponse(addresses);
    }
}

/*
 * Returns a new PasswordFormPostResponseWrapper for any non-null affiliation; a null affiliation
 * throws NullPointerException at getClass.
 */
package app.ui.content;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import edu.torneto.profilesettings.password.PasswordFormPostResponseWrapper;

public final class PasswordFormWrapperFactory {
    public final Object createPasswordFormWrapper(DemoDataAffiliation affiliation) {
        affiliation.getClass();
        return new PasswordFormPostResponseWrapper();
    }
}

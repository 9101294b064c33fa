/*
 * Supplies canned preferred-pronoun data: a single pronoun with code "AL" wrapped in a response
 * object, built fresh on every call.
 */
package app.pronouns;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import edu.torneto.profilesettings.pronouns.PreferredPronoun;
import edu.torneto.profilesettings.pronouns.PreferredPronounResponseWrapper;

public final class PreferredPronounSource {
    /** Returns the same demo pronoun whatever the affiliation. */
    public final Object getPreferredPronoun(DemoDataAffiliation demoDataAffiliation) {
        PreferredPronoun pronoun = new PreferredPronoun("AL");
        return new PreferredPronounResponseWrapper(pronoun);
    }
}

/*
 * Supplies a canned two-entry pronoun list, an "AL" entry built here from its texts plus a
 * predefined second pronoun, wrapped in one response object.
 */
package app.pronouns;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import edu.torneto.profilesettings.pronouns.Pronoun;
import edu.torneto.profilesettings.pronouns.PronounDataResponseWrapper;

import java.util.List;

import app.helpers.ListFactory;

public final class PronounListSource {
    /** Returns the same demo pronoun list whatever the affiliation. */
    public final Object getPronounList(DemoDataAffiliation demoDataAffiliation) {
        List pronouns = ListFactory.listOf(new Pronoun[]{new Pronoun("AL", "all pronouns", "all", 0), Pronoun.secondPronoun});
        return new PronounDataResponseWrapper(pronouns);
    }
}

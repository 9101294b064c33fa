/*
 * buildPostResponse returns a new PreferredNameFormPostResponseWrapper built from null, null, 3
 * and null on every call.
 */
package edu.torneto.profilesettings.preferredname;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

public final class PreferredNameResponseFactory {
    public final Object buildPostResponse(DemoDataAffiliation affiliation) {
        return new PreferredNameFormPostResponseWrapper(null, null, 3, null);
    }
}

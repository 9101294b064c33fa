/*
 * Builds demo post responses: both methods return a new post-response wrapper built from null, 1
 * and null, and the affiliation argument is never read.
 */
package app.dataloader;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferencesPostResponseWrapper;

public final class DemoPostResponseFactory {
    public final Object createDefault() {
        return new NetworkSharedPreferencesPostResponseWrapper(null, 1, null);
    }

    public final Object createForAffiliation(DemoDataAffiliation demoDataAffiliation) {
        return new NetworkSharedPreferencesPostResponseWrapper(null, 1, null);
    }
}

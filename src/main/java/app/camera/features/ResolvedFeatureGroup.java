/*
 * Wraps an insertion-ordered set of features in a final field; the set passed in is stored as
 * given and is what toString prints.
 */
package app.camera.features;

import java.util.LinkedHashSet;

public final class ResolvedFeatureGroup {

    public final LinkedHashSet features;

    public ResolvedFeatureGroup(LinkedHashSet linkedHashSet) {
        this.features = linkedHashSet;
    }

    @Override
    public final String toString() {
        return "ResolvedFeatureGroup(features=" + this.features + ")";
    }
}

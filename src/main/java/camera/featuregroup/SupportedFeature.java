/*
 * A FeatureGroupAvailability value carrying one ResolvedFeatureGroup. Equality, hash and text form
 * all derive from that field, so two instances holding equal groups behave as the same key in
 * hash-based collections.
 */
package camera.featuregroup;

import app.camera.features.ResolvedFeatureGroup;

public final class SupportedFeature implements FeatureGroupAvailability {
    public final ResolvedFeatureGroup resolvedFeatureGroup;

    public SupportedFeature(ResolvedFeatureGroup resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity returns true at once; null or any other class returns false.
        if (this != other) {
            if (other instanceof SupportedFeature) {
                SupportedFeature supportedFeature = (SupportedFeature) other;
                // There is no null guard, so a null resolvedFeatureGroup throws
                // NullPointerException here and in hashCode.
                return this.resolvedFeatureGroup.equals(supportedFeature.resolvedFeatureGroup);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}

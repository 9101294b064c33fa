package app.featureflags2;

import edu.torneto.ohiostatecore.featureflags.Feature;

import java.util.List;

public final class FeatureFlag {
    public final Feature feature;
    public final List enabledInAppEnums;
    public final boolean isNetworkFeature;
    public final String networkFeatureName;
    public final boolean isDisabledByDefault;

    /**
     * Bit 4 of {@code defaultsMask} marks the flag as not network backed; bit 8 replaces
     * {@code networkFeatureName} with an empty name.
     */
    public FeatureFlag(Feature feature, List enabledInAppEnums, String networkFeatureName, int defaultsMask) {
        // Example: a mask of 12 gives a flag that is not network backed, has an empty name and is
        // never disabled by default; a mask of 0 keeps the given name and stays network backed.
        this(feature, enabledInAppEnums, (defaultsMask & 4) == 0, (defaultsMask & 8) != 0 ? "" : networkFeatureName, false);
    }

    public FeatureFlag(Feature feature, List enabledInAppEnums, boolean isNetworkFeature, String networkFeatureName, boolean isDisabledByDefault) {
        super();
        this.feature = feature;
        this.enabledInAppEnums = enabledInAppEnums;
        this.isNetworkFeature = isNetworkFeature;
        this.networkFeatureName = networkFeatureName;
        this.isDisabledByDefault = isDisabledByDefault;
    }

    @Override
    public boolean equals(Object other) {
        // Equality looks only at feature, so two flags with different lists or names are equal; the
        // matching hashCode below also looks only at feature.
        if(other instanceof FeatureFlag && this.feature == ((FeatureFlag)other).feature) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.feature == null ? 0 : this.feature.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FeatureFlag(feature=");
        stringBuilder.append(this.feature);
        stringBuilder.append(", enabledInAppEnums=");
        stringBuilder.append(this.enabledInAppEnums);
        stringBuilder.append(", isNetworkFeature=");
        stringBuilder.append(this.isNetworkFeature);
        stringBuilder.append(", networkFeatureName=");
        stringBuilder.append(this.networkFeatureName);
        stringBuilder.append(", isDisabledByDefault=");
        stringBuilder.append(this.isDisabledByDefault);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

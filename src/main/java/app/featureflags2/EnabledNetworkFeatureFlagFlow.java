/*
 * Holds four lists in final fields and derives equality, hashing and text form from those lists,
 * always in the same order: network flags, flags, roles, deny roles.
 */
package app.featureflags2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EnabledNetworkFeatureFlagFlow {
    public final List networkFeatureFlags;
    public final List featureFlags;
    public final List userRoles;
    public final List userDenyRoles;

    public EnabledNetworkFeatureFlagFlow(List networkFeatureFlags, List featureFlags, List userRoles, List userDenyRoles) {
        this.networkFeatureFlags = networkFeatureFlags;
        this.featureFlags = featureFlags;
        this.userRoles = userRoles;
        this.userDenyRoles = userDenyRoles;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another EnabledNetworkFeatureFlagFlow whose four lists are pairwise equal;
        // Intrinsics.areEqual treats two null lists as equal.
        if(this == other) {
            return true;
        }
        if(!(other instanceof EnabledNetworkFeatureFlagFlow)) {
            return false;
        }
        EnabledNetworkFeatureFlagFlow flow = (EnabledNetworkFeatureFlagFlow)other;
        if(!Intrinsics.areEqual(this.networkFeatureFlags, flow.networkFeatureFlags)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.featureFlags, flow.featureFlags)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userRoles, flow.userRoles)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userDenyRoles, flow.userDenyRoles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four list hashes with multiplier 31: hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810. Every list must be non-null, since hashCode is called on
        // each.
        int result = ((this.networkFeatureFlags.hashCode() * 31 + this.featureFlags.hashCode()) * 31 + this.userRoles.hashCode()) * 31;
        return this.userDenyRoles.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints each list through its own toString, in constructor order.
        return "EnabledNetworkFeatureFlagFlow(networkFeatureFlags=" + this.networkFeatureFlags + ", featureFlags=" + this.featureFlags
                + ", userRoles=" + this.userRoles + ", userDenyRoles=" + this.userDenyRoles + ")";
    }
}

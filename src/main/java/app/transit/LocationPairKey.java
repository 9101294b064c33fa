/*
 * Holds a string key, an index and a pair of Android Location values. Equality and hashing look
 * only at the key, so two instances with the same key but a different index or different locations
 * count as the same entry in hash sets and maps.
 */
package app.transit;

import kotlin.Pair;

public final class LocationPairKey {
    public final String key;
    public final int index;
    public final Pair<android.location.Location, android.location.Location> locationPair;

    /**
     * The raw Pair parameter is stored in the typed field without any check of what it holds.
     */
    public LocationPairKey(String key, int index, Pair locationPair) {
        this.key = key;
        this.index = index;
        this.locationPair = locationPair;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LocationPairKey && this.key.equals(((LocationPairKey) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("LocationPairWithKey(key=").append(this.key).append(", index=").append(this.index).append(", locationPair=").append(this.locationPair).append(")")
                .toString();
    }
}

/*
 * An empty value type: any two RiderInfo instances are equal, and every instance has the same
 * hash, 31*31*31 = 29791, from three nulls.
 */
package com.belsavik.talrovo.sdk.internal.models.storedvalue;

import java.util.Objects;

public class RiderInfo {

    @Override
    public final boolean equals(final Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final RiderInfo that = (RiderInfo) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(null, null, null);
    }

}

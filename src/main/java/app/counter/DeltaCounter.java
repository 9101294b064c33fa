/*
 * Mutable holder of one int count whose equality, hash and string form all come from that single
 * field, so changing count while an instance sits in a hash set or map breaks its lookups.
 */
package app.counter;

import app.core.AnalyticsHelper;

public final class DeltaCounter {
    public int count = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DeltaCounter(count=");
        return AnalyticsHelper.appendAndBuild(sb2, this.count, ')');
    }
}

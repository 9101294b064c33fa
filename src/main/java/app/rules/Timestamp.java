/*
 * Wraps a positive millisecond value with value equality and a toString such as 1500ms. The
 * constructor rejects zero or negative input with a NullPointerException whose message carries the
 * value.
 */
package app.rules;

import java.util.Objects;

public final class Timestamp implements AccountRepository {
    public final long timestamp;

    public Timestamp(long timestamp) {
        if (timestamp <= 0) {
            throw new NullPointerException("Timestamp " + timestamp + " is not valid!");
        }
        this.timestamp = timestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means only another Timestamp with the same long is equal;
        // hashCode hashes that same long, so the two stay consistent.
        if (obj != null && Timestamp.class == obj.getClass()) {
            return this.timestamp == ((Timestamp) obj).timestamp;
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(Long.valueOf(this.timestamp));
    }

    public String toString() {
        return this.timestamp + "ms";
    }
}

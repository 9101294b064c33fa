/*
 * Immutable value that pairs a string key with a kotlin Pair, with equality, hashing and toString
 * all built from both fields, so two instances with equal key and equal pair compare and hash
 * alike.
 */
package app.transit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class GoogleLocationRequests {
    public final String key;
    public final Pair pair;

    public GoogleLocationRequests(String key, Pair pair) {
        this.key = key;
        this.pair = pair;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoogleLocationRequests) {
                GoogleLocationRequests request = (GoogleLocationRequests) other;
                // Keys compare null-safely through areEqual, while the pair is compared by calling
                // its own equals.
                if (Intrinsics.areEqual(this.key, request.key)) {
                    if (this.pair.equals(request.pair)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here; e.g. a key hash of 2 and a pair hash of 5 give 2 * 31
        // + 5 = 67.
        int keyHash = this.key.hashCode();
        return keyHash * 31 + this.pair.hashCode();
    }

    @Override
    public String toString() {
        return "GoogleLocationRequests(key=" + this.key + ", pair=" + this.pair + ")";
    }
}

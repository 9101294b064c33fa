/*
 * Pairs a header string with a Kotlin no-argument function and gives the pair value equality,
 * hashing and a readable string built from both fields.
 */
package app.account2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderWithNavigationCallback {
    public final String header;
    public final Function0 callback;

    public HeaderWithNavigationCallback(String header, Function0 callback) {
        this.header = header;
        this.callback = callback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderWithNavigationCallback) || !Intrinsics.areEqual(this.header, ((HeaderWithNavigationCallback) obj).header) || !Intrinsics.areEqual(this.callback, ((HeaderWithNavigationCallback) obj).callback)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Header hash times 31 plus the callback hash; both fields are dereferenced, so they must
        // be non-null here even though equals tolerates nulls.
        return this.callback.hashCode() + (this.header.hashCode() * 31);
    }

    public final String toString() {
        return "HeaderWithNavigationCallback(header=" + this.header + ", callback=" + this.callback + ")";
    }
}

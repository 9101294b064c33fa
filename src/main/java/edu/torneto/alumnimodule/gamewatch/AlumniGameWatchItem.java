/*
 * Holds a title and a subtitle context id as an immutable value whose equality, hash and string
 * forms are all built from both fields.
 */
package edu.torneto.alumnimodule.gamewatch;

import kotlin.jvm.internal.Intrinsics;

public final class AlumniGameWatchItem {
    public final String title;
    public final Integer subtitleContextId;

    /**
     * The id comes first and the title second here, the reverse of the field order, so callers
     * must pass them in that order.
     */
    public AlumniGameWatchItem(Integer num, String str) {
        this.title = str;
        this.subtitleContextId = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlumniGameWatchItem) {
                AlumniGameWatchItem other = (AlumniGameWatchItem) obj;
                // The title is compared null-safely, but equals is called on this instance's
                // subtitleContextId directly, so this side needs a non-null id.
                if (Intrinsics.areEqual(this.title, other.title) && this.subtitleContextId.equals(other.subtitleContextId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // The hash is title hash times 31 plus id hash, with a null title counting as 0; for
        // example, a title hashing to 2 with id 5 gives 2*31+5 = 67.
        return this.subtitleContextId.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "AlumniGameWatchItem(title=" + this.title + ", subtitleContextId=" + this.subtitleContextId + ")";
    }
}

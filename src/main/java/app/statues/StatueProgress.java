/*
 * Holds the find record for one statue as an immutable value: whether it was found, how many
 * times, the first and last find dates, the photo count there, and the related badges. equals and
 * hashCode cover all six fields, so two instances are interchangeable whenever every field
 * matches.
 */
package app.statues;

import java.util.Date;
import java.util.List;

public final class StatueProgress {
    public final boolean isFound;
    public final int findCount;
    public final Date firstFoundAt;
    public final Date lastFoundAt;
    public final int photosAtStatue;
    /**
     * Must not be null, because hashCode calls relatedBadges.hashCode() directly.
     */
    public final List relatedBadges;

    public StatueProgress(boolean isFound, int findCount, Date firstFoundAt, Date lastFoundAt, int photosAtStatue, List relatedBadges) {
        this.isFound = isFound;
        this.findCount = findCount;
        this.firstFoundAt = firstFoundAt;
        this.lastFoundAt = lastFoundAt;
        this.photosAtStatue = photosAtStatue;
        this.relatedBadges = relatedBadges;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof StatueProgress)) {
            return false;
        }
        StatueProgress statueProgress = (StatueProgress) that;
        // The primitive fields are compared with !=, while the two dates and the list go through
        // h60.j_2.c.
        if (this.isFound != statueProgress.isFound || this.findCount != statueProgress.findCount || !h60.j_2.c(this.firstFoundAt, statueProgress.firstFoundAt) || !h60.j_2.c(this.lastFoundAt, statueProgress.lastFoundAt) || this.photosAtStatue != statueProgress.photosAtStatue || !h60.j_2.c(this.relatedBadges, statueProgress.relatedBadges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier fold with isFound and findCount. The nullable dates each add 0
        // when null, so a missing firstFoundAt and a missing lastFoundAt hash the same way.
        int result = (Boolean.hashCode(this.isFound) * 31 + Integer.hashCode(this.findCount)) * 31;
        result = (result + (this.firstFoundAt == null ? 0 : this.firstFoundAt.hashCode())) * 31;
        result = (result + (this.lastFoundAt != null ? this.lastFoundAt.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(this.photosAtStatue)) * 31;
        // The list's hash is added last, with no further multiplication by 31.
        return this.relatedBadges.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StatueProgress(isFound=" + this.isFound + ", findCount=" + this.findCount + ", firstFoundAt=" + this.firstFoundAt + ", lastFoundAt=" + this.lastFoundAt + ", photosAtStatue=" + this.photosAtStatue + ", relatedBadges=" + this.relatedBadges + ")";
    }
}

/*
 * Immutable pair of start and end time strings, compared and hashed on both fields. Both must be
 * non-null, because equals and hashCode call methods on them directly and would otherwise throw
 * NullPointerException.
 */
package app.foldable;

import app.meetingdetail.StringBuilderUtils;

public final class ClassTime {
    public final String startTime;
    public final String endTime;

    public ClassTime(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClassTime) {
                ClassTime otherClassTime = (ClassTime) other;
                return this.startTime.equals(otherClassTime.startTime) && this.endTime.equals(otherClassTime.endTime);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: if startTime hashes to a and endTime to b, the result is 31*a + b, so swapping
        // the two times usually changes the hash.
        return 31 * this.startTime.hashCode() + this.endTime.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("ClassTime(startTime=", this.startTime, ", endTime=", this.endTime, ")");
    }
}

/*
 * Records one completion of a goal as the goal id, the date the completion counts for and the time
 * the record was last modified, held in final fields with value equality over all three.
 */
package app.wellness.goals;

import java.util.Date;

public final class WellnessGoalCompletionLog {
    public final Date goalDate;
    public final String goalId;
    public final Date lastModified;

    public WellnessGoalCompletionLog(String goalId, Date goalDate, Date lastModified) {
        // Calling getClass on a null goalId throws NullPointerException, so a log never holds a
        // null id.
        goalId.getClass();
        this.goalId = goalId;
        this.goalDate = goalDate;
        this.lastModified = lastModified;
    }

    public final Date getGoalDate() {
        return this.goalDate;
    }

    public final String getGoalId() {
        return this.goalId;
    }

    public final Date getLastModified() {
        return this.lastModified;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WellnessGoalCompletionLog) {
                WellnessGoalCompletionLog other = (WellnessGoalCompletionLog) o;
                // All three fields must match, so two logs for the same goal and day with
                // different lastModified values are not equal. goalDate and lastModified are
                // dereferenced here and must be non-null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.goalId, other.goalId) && this.goalDate.equals(other.goalDate) && this.lastModified.equals(other.lastModified)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as ((goalId * 31 + goalDate) * 31) + lastModified.
        return this.lastModified.hashCode() + ((this.goalDate.hashCode() + (this.goalId.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WellnessGoalCompletionLog(goalId=");
        sb.append(this.goalId);
        sb.append(", goalDate=");
        sb.append(this.goalDate);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Pairs a goal's enabled settings with the goal itself in two final fields, with equality, hashing
 * and a string form over both.
 */
package app.wellness.goals;

import edu.torneto.wellnessmodule.goals.WellnessGoal;

public final class WellnessGoalEnabledAndGoal {
    public final WellnessGoal goal;
    public final WellnessGoalEnabled wellnessGoalEnabled;

    public WellnessGoalEnabledAndGoal(WellnessGoalEnabled wellnessGoalEnabled, WellnessGoal goal) {
        this.wellnessGoalEnabled = wellnessGoalEnabled;
        this.goal = goal;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WellnessGoalEnabledAndGoal) {
                WellnessGoalEnabledAndGoal other = (WellnessGoalEnabledAndGoal) o;
                // Both fields of this instance must be non-null, since equals and hashCode call
                // methods on them.
                if (this.wellnessGoalEnabled.equals(other.wellnessGoalEnabled) && this.goal.equals(other.goal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes enabled * 31 + goal.
        return this.goal.hashCode() + (this.wellnessGoalEnabled.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WellnessGoalEnabledAndGoal(wellnessGoalEnabled=");
        sb.append(this.wellnessGoalEnabled);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(")");
        return sb.toString();
    }
}

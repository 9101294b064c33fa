/*
 * Holds a goal, its enabled settings and a list of completion logs in final fields, with equality,
 * hashing and a string form that each cover all three.
 */
package app.wellness.goals;

import com.google.android.gms.internal.measurement.s_2;

import edu.torneto.wellnessmodule.goals.WellnessGoal;

import java.util.List;

public final class WellnessGoalAndEnabledAndCompleted {
    public final List completionLogs;
    public final WellnessGoal goal;
    public final WellnessGoalEnabled wellnessGoalEnabled;

    /**
     * The third argument, named schedules, is stored as completionLogs by reference, without a
     * copy.
     */
    public WellnessGoalAndEnabledAndCompleted(WellnessGoal goal, WellnessGoalEnabled wellnessGoalEnabled, List schedules) {
        this.wellnessGoalEnabled = wellnessGoalEnabled;
        this.goal = goal;
        this.completionLogs = schedules;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WellnessGoalAndEnabledAndCompleted) {
                WellnessGoalAndEnabledAndCompleted other = (WellnessGoalAndEnabledAndCompleted) o;
                // Unlike GoalWithEnabledAndCompletedLogs, this class calls equals on
                // wellnessGoalEnabled directly, so all three fields of this instance must be
                // non-null.
                if (this.wellnessGoalEnabled.equals(other.wellnessGoalEnabled) && this.goal.equals(other.goal) && this.completionLogs.equals(other.completionLogs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as ((enabled * 31 + goal) * 31) + logs, in the same field order that
        // equals uses.
        return this.completionLogs.hashCode() + ((this.goal.hashCode() + (this.wellnessGoalEnabled.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WellnessGoalAndEnabledAndCompleted(wellnessGoalEnabled=");
        sb.append(this.wellnessGoalEnabled);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", completionLogs=");
        return s_2.e(sb, this.completionLogs, ")");
    }
}

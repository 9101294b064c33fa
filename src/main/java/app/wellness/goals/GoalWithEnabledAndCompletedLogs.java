/*
 * Groups a wellness goal, its enabled settings and its completion logs in three final fields, and
 * gives the group value-based equality, hashing and a readable string. The constructor sets the
 * fields once, and callers read them directly because there are no getters. Equality and hashCode
 * both cover all three fields, so two instances built from equal parts compare equal.
 */
package app.wellness.goals;

import com.google.android.gms.internal.measurement.s_2;

import edu.torneto.wellnessmodule.goals.WellnessGoal;

import java.util.List;

public final class GoalWithEnabledAndCompletedLogs {
    public final List completionLogs;
    public final WellnessGoal goal;
    /**
     * May be null, since hashCode maps a null here to 0. Goal and completionLogs are dereferenced
     * directly and must be non-null.
     */
    public final WellnessGoalEnabled wellnessGoalEnabled;

    public GoalWithEnabledAndCompletedLogs(WellnessGoal goal, WellnessGoalEnabled wellnessGoalEnabled, List completedLogs) {
        this.goal = goal;
        this.wellnessGoalEnabled = wellnessGoalEnabled;
        this.completionLogs = completedLogs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GoalWithEnabledAndCompletedLogs) {
                GoalWithEnabledAndCompletedLogs other = (GoalWithEnabledAndCompletedLogs) o;
                // Checks goal, then the enabled settings, then the log list, and stops at the
                // first mismatch. Under the List contract the logs compare element by element in
                // order.
                if (this.goal.equals(other.goal) && objects.ObjectEquality.areEqual(this.wellnessGoalEnabled, other.wellnessGoalEnabled) && this.completionLogs.equals(other.completionLogs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as ((goal * 31 + enabled) * 31) + logs, and int overflow wraps.
        int i = this.goal.hashCode() * 31;
        WellnessGoalEnabled wellnessGoalEnabled = this.wellnessGoalEnabled;
        return this.completionLogs.hashCode() + ((i + (wellnessGoalEnabled == null ? 0 : wellnessGoalEnabled.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoalWithEnabledAndCompletedLogs(goal=");
        sb.append(this.goal);
        sb.append(", wellnessGoalEnabled=");
        sb.append(this.wellnessGoalEnabled);
        sb.append(", completionLogs=");
        return s_2.e(sb, this.completionLogs, ")");
    }
}

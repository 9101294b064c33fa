/*
 * Immutable value for the goal-settings row, compared only by isGoalEnabled because the other
 * parts shown in toString are fixed.
 */
package app.dashboard;

import edu.torneto.osumobile.R;

public final class WellnessManageGoalSettingsModel {

    public final boolean isGoalEnabled;

    public WellnessManageGoalSettingsModel(boolean isGoalEnabled) {
        this.isGoalEnabled = isGoalEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WellnessManageGoalSettingsModel)) {
            return false;
        } else if (this.isGoalEnabled != ((WellnessManageGoalSettingsModel) other).isGoalEnabled) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from a constant built from the title string resource id and then mixes
        // in the flag. Equal models therefore hash alike, and the two flag values give different
        // hashes.
        int result = Integer.hashCode(R.string.wellness_notification_goal_title) * 31 + 49;
        int isGoalEnabledHash = Boolean.hashCode(this.isGoalEnabled);
        result = result * 31 + isGoalEnabledHash;
        return result;
    }

    @Override
    public final String toString() {
        return "WellnessManageGoalSettingsModel(titleResourceId=2131887424, notificationId=1, isGoalEnabled=" + this.isGoalEnabled + ")";
    }

}

/*
 * Callback that receives a wellness goal and its new enabled flag.
 */
package ralsavan;

import app.wellness.goals.WellnessGoalAndEnabledAndCompletedAndScheduled;

public interface GoalToggleListener {
    void onGoalChanged(WellnessGoalAndEnabledAndCompletedAndScheduled goal, boolean enabled);
}

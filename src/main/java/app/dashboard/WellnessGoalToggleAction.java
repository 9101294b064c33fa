/*
 * A no-argument action that forwards a fixed toggle to the DeveloperActions: classId 0 calls
 * onToggle(false), every other classId calls onToggle(true), and both return y_2.a.
 */
package app.dashboard;

import app.actions.DeveloperActions;

import r50.y_2;

public final class WellnessGoalToggleAction implements g60.a_2 {
    // selects which of the merged lambda bodies runs
    public final int classId;

    public final WellnessManageGoalSettingsModel model;
    public final DeveloperActions viewModel;

    public WellnessGoalToggleAction(DeveloperActions viewModel, WellnessManageGoalSettingsModel model, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                // model is only null-checked here; getClass throws NullPointerException for null,
                // before onToggle runs.
                model.getClass();
                viewModel.onToggle(false);
                return y_2.a;
            default:
                model.getClass();
                viewModel.onToggle(true);
                return y_2.a;
        }
    }
}

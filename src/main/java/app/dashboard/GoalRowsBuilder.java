/*
 * A two-argument suspend block that, depending on classId, either builds the goal-settings row
 * list or returns a Boolean flag. invoke makes a fresh copy through create from its arguments and
 * runs invokeSuspend on that copy with y_2.a, so the receiving instance only serves as a template.
 * With classId 0 the flag is fixed at construction; with classIds 1 and 2 it comes from invoke's
 * first argument.
 */
package app.dashboard;

import app.account2.StableIdItem;

import edu.torneto.ohiostatecore.model.AbstractRowType;

import f90.a0_2;

import g60.n_2;

import app.state2.u0_2;

import java.util.ArrayList;

import o9.w_2;

import r50.y_2;

public final class GoalRowsBuilder extends y50.i_2 implements n_2 {

    // selects which of the merged lambda bodies runs
    public final int classId;

    public boolean isGoalEnabled;

    public GoalRowsBuilder(boolean isGoalEnabled, w50.c_2 completion) {
        super(2, completion);
        this.classId = 0;
        this.isGoalEnabled = isGoalEnabled;
    }

    @Override
    public final w50.c_2 create(Object value, w50.c_2 completion) {
        // Case 0 ignores value and copies the template's flag. The other cases keep their classId
        // and read the flag from value, so a non-Boolean value throws ClassCastException.
        switch (this.classId) {
            case 0:
                return new GoalRowsBuilder(this.isGoalEnabled, completion);
            case 1:
                GoalRowsBuilder wellnessGoalRowsBuilder = new GoalRowsBuilder(2, completion, 1);
                wellnessGoalRowsBuilder.isGoalEnabled = (Boolean) value;
                return wellnessGoalRowsBuilder;
            default:
                GoalRowsBuilder wellnessNotificationsEnabledUseCase = new GoalRowsBuilder(2, completion, 2);
                wellnessNotificationsEnabledUseCase.isGoalEnabled = (Boolean) value;
                return wellnessNotificationsEnabledUseCase;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((GoalRowsBuilder) create((a0_2) obj, (w50.c_2) obj2)).invokeSuspend(y_2.a);
            case 1:
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                return ((GoalRowsBuilder) create(bl, (w50.c_2) obj2)).invokeSuspend(y_2.a);
            default:
                Boolean bl2 = (Boolean) obj;
                bl2.booleanValue();
                return ((GoalRowsBuilder) create(bl2, (w50.c_2) obj2)).invokeSuspend(y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // Two rows are appended in this order: a header with id "header_id", then an item
                // with id "goal_id" wrapping the flag. For flag true, the item's model equals new
                // WellnessManageGoalSettingsModel(true).
                ArrayList arrays = u0_2.r(obj);
                arrays.add(new StableIdItem(AbstractRowType.HEADER.ordinal(), null, "header_id", "", null));
                arrays.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), new WellnessManageGoalSettingsModel(this.isGoalEnabled), "goal_id", "", null));
                return arrays;
            case 1:
                boolean enabled = this.isGoalEnabled;
                w_2.G(obj);
                return enabled;
            default:
                w_2.G(obj);
                return this.isGoalEnabled;
        }
    }

    public GoalRowsBuilder(int i, w50.c_2 continuation, int i2) {
        super(i, continuation);
        this.classId = i2;
    }

    /**
     * Builds a classId 1 template whose flag stays false until create copies one in from invoke's
     * argument.
     */
    public GoalRowsBuilder() {
        super(2, null);
        this.classId = 1;
    }

}

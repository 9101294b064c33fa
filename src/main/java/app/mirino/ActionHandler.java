/*
 * Picks one of three job objects by index, builds it from the shared data source, settings, flag
 * and callbacks, and passes it with the stored scope to d0_2.A. run() returns y_2.a whichever
 * branch is taken.
 */
package app.mirino;

import app.badge.ui.BadgeRefreshJob;
import app.data.AnimationSpecHolder;
import app.data.DataSource;
import app.functions.Action;
import f90.a0_2;
import f90.d0_2;
import r50.y_2;
import x3.d1_2;
import x3.x0_2;

public final class ActionHandler implements Action {

    public final int index;
    public final a0_2 scope;
    public final DataSource dataSource;
    public final AnimationSpecHolder settings;
    public final x0_2 stateFlag;
    public final d1_2 callbacks;

    public ActionHandler(a0_2 scope, DataSource dataSource, AnimationSpecHolder settings, x0_2 stateFlag, d1_2 callbacks, int index) {
        this.index = index;
        this.scope = scope;
        this.dataSource = dataSource;
        this.settings = settings;
        this.stateFlag = stateFlag;
        this.callbacks = callbacks;
    }

    @Override
    public final Object run() {
        // Index 0 and any value other than 1, negatives included, both build a RotationLimitJob.
        // They differ only in its last argument, 0 or 1.
        switch (index) {
            case 0: {
                RotationLimitJob job = new RotationLimitJob(dataSource, settings, stateFlag, callbacks, null, 0);
                d0_2.A(scope, null, null, job, 3);
                break;
            }
            case 1: {
                // BadgeRefreshJob takes the same inputs as RotationLimitJob, without the trailing
                // int.
                BadgeRefreshJob badgeJob = new BadgeRefreshJob(dataSource, settings, stateFlag, callbacks, null);
                d0_2.A(scope, null, null, badgeJob, 3);
                break;
            }
            default: {
                RotationLimitJob job = new RotationLimitJob(dataSource, settings, stateFlag, callbacks, null, 1);
                d0_2.A(scope, null, null, job, 3);
                break;
            }
        }
        return y_2.a;
    }

}

package app.coroutines6;

import app.bus.map.JobOwner;

import f90.a0_2;

import f90.d0_2;

import g60.a_2;

import r50.y_2;

/**
 * Launches a task for the repository in the given scope and returns a value.
 */
public final class ClassDataLoadAction implements a_2 {
    /**
     * Action that launches a MutateTask for the repository in the given scope.
     */
    public final a0_2 scope;
    public final JobOwner repository;
    public final int mode; // 0 = launch then Unit, otherwise launch then true

    public ClassDataLoadAction(a0_2 scope, JobOwner repository, int mode) {
        this.scope = scope;
        this.repository = repository;
        this.mode = mode;
    }

    @Override
    public Object a() {
        // Both modes launch without waiting; only the return value and the task's mode differ.
        switch (mode) {
            case 0:
                MutateTask task0 = new MutateTask(repository, null, 0);
                // The final argument 3 is the default mask, so the context and start arguments
                // stay at their defaults.
                d0_2.A(scope, null, null, task0, 3);
                return y_2.a;
            default:
                MutateTask task1 = new MutateTask(repository, null, 1);
                d0_2.A(scope, null, null, task1, 3);
                return Boolean.TRUE;
        }
    }
}

/*
 * Gives implementers a default getUnset that returns the shared UnsetState.INSTANCE.
 */
package app.state3;

import app.tasks.TaskScheduler;

import app.interaction.DismissClickHandler;

public interface StateHolder extends DismissClickHandler {
    default TaskScheduler getUnset() {
        return UnsetState.INSTANCE;
    }
}

/*
 * Scheduler state that has no value: isSet reports false for every key, and get always throws.
 * Callers need to check isSet before they call get.
 */
package app.state3;

import app.keys.StateKey;

import app.tasks.TaskScheduler;

public final class UnsetState extends TaskScheduler {
    public static final UnsetState INSTANCE = new UnsetState();

    @Override
    public final Object get(StateKey key) {
        // Throws IllegalStateException for any key, null included.
        throw new IllegalStateException("");
    }

    @Override
    public final boolean isSet(StateKey key) {
        return false;
    }
}

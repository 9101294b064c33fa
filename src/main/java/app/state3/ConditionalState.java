/*
 * Holds one value for a single owner key, kept in a state object that starts with null. Both set
 * and get compare the key by reference against the owner and call Checks.fail on any other key.
 * Only the owner key counts as set.
 */
package app.state3;

import app.checks.Checks;

import app.keys.StateKey;

import app.tasks.TaskScheduler;

import app.compose.ComposerKt;
import app.compose.ErrorState;

public final class ConditionalState extends TaskScheduler {
    public final StateKey owner;
    public final ErrorState state;

    public ConditionalState(StateKey owner) {
        this.owner = owner;
        this.state = ComposerKt.stateOf(null);
    }

    public final void set(StateKey key, Object value) {
        if (key != this.owner) {
            // The value is written on the next line even after this call, unless Checks.fail
            // throws.
            Checks.fail("Check failed.");
        }
        this.state.setValue(value);
    }

    @Override
    public final Object get(StateKey key) {
        if (key != this.owner) {
            Checks.fail("Check failed.");
        }
        Object value = this.state.getValue();
        return value == null ? null : value;
    }

    @Override
    public final boolean isSet(StateKey key) {
        // Reference comparison: a different StateKey instance that is equal by equals still
        // reports false.
        return key == this.owner;
    }
}

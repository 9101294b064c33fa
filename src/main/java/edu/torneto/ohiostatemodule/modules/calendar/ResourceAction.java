/*
 * Performs one deferred cleanup step on whatever value a shared holder carries when runAction is
 * called: case 0 treats that value as an Action and runs it, and any other index closes it as a
 * Closeable without reporting errors. Always returns Unit.INSTANCE.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import java.io.Closeable;

import core.Unit;

import functions.Action;

import refs.BusSystemTimeHolder;

import streams.StreamCloser;

/** Runs the held action or closes the held resource, depending on the case index. */
public final class ResourceAction implements Action {

    public final int caseIndex;
    /**
     * Its value is read only inside runAction, so whatever it holds at call time is run or closed.
     */
    public final BusSystemTimeHolder resource;

    @Override // functions.Action
    public final Object runAction() {
        switch (this.caseIndex) {
            // The held value must be an Action here, or the cast throws ClassCastException.
            case 0:
                ((Action) this.resource.value).runAction();
                break;
            default:
                // Any non-zero index closes the value quietly; it must be a Closeable, or the cast
                // throws ClassCastException.
                StreamCloser.closeQuietly((Closeable) this.resource.value);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the holder as given and the index with no range check.
     */
    public ResourceAction(BusSystemTimeHolder timeHolder, int i) {
        this.caseIndex = i;
        this.resource = timeHolder;
    }
}

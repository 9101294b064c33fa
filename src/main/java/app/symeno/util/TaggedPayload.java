/*
 * Pairs a payload with an int kind; wrapping a BackgroundJob always sets kind 1 and rejects null.
 */
package app.symeno.util;

import background.BackgroundJob;

public final class TaggedPayload {
    public final int kind;
    public final Object payload;

    public TaggedPayload(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public TaggedPayload(BackgroundJob job) {
        this.kind = 1;
        // A null job throws NullPointerException before payload is assigned.
        if (job == null) {
            throw new NullPointerException();
        }
        this.payload = job;
    }
}

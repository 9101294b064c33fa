/*
 * Wraps a single Function in an immutable holder that LocationSubscriber registers as its
 * listener.
 */
package app.transit.trip;

import functions.Function;

public final class ListenerHolder {
    public final Function delegate;

    public ListenerHolder(Function delegate) {
        this.delegate = delegate;
    }
}

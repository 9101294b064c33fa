/*
 * Captures the arguments of one EventManager.logEvent call so that the call can be handed off and
 * made later; run forwards every field unchanged, in the order the constructor received them.
 */
package app.measurement3;

import android.os.Bundle;

public final class DelayedEventTask implements Runnable
{
    public final String origin;
    public final String eventName;
    public final long timestamp;
    public final Bundle params;
    public final boolean isCritical;
    public final boolean isInternal;
    public final boolean isPersisted;
    public final EventManager owner;

    /**
     * Nothing is checked here, so a null owner only fails when run is called.
     */
    public DelayedEventTask(final EventManager owner, final String origin, final String eventName, final long timestamp, final Bundle params, final boolean isCritical, final boolean isInternal, final boolean isPersisted) {
        super();
        this.origin = origin;
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.params = params;
        this.isCritical = isCritical;
        this.isInternal = isInternal;
        this.isPersisted = isPersisted;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.logEvent(this.origin, this.eventName, this.timestamp, this.params, this.isCritical, this.isInternal, this.isPersisted);
    }
}

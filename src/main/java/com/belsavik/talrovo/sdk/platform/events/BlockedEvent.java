package com.belsavik.talrovo.sdk.platform.events;

import com.belsavik.talrovo.sdk.error.Error;

/**
 * The ticketing server blocked this device; carries the error it answered with.
 */
public class BlockedEvent implements Event {

    public final Error error;

    public BlockedEvent(final Error error) {
        this.error = error;
    }
}

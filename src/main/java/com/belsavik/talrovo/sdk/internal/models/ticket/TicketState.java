package com.belsavik.talrovo.sdk.internal.models.ticket;

/**
 * The state of a ticket in the wallet.
 */
public enum TicketState {
    /** Not yet inside its validity period. */
    BEFORE_VP,
    /** Inside its validity period and usable. */
    LIVE,
    /** Inside its validity period but not usable now (outside a usage period, offered as a gift). */
    LIVE_UNUSABLE,
    /** Inside an activation. */
    ACTIVE,
    USED,
    EXPIRED,
    REFUNDED,
    CANCELLED,
    UNKNOWN;

    /**
     * The state with the given name, ignoring case; UNKNOWN for null or any other text.
     */
    public static TicketState parse(final String name) {
        for (final TicketState state : values()) {
            if (state.name().equalsIgnoreCase(name)) {
                return state;
            }
        }
        return UNKNOWN;
    }

    public final boolean isActive() {
        return this == ACTIVE;
    }

    /**
     * Used, expired, refunded and cancelled tickets never change state again.
     */
    public final boolean isFinalized() {
        return this == USED || this == EXPIRED || this == REFUNDED || this == CANCELLED;
    }

    /**
     * The state's name as the broker gives it.
     */
    public final String getBrokerName() {
        return name();
    }
}

/*
 * Decides whether an activation happened within a given period before the injected clock's current
 * time.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.state;

import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;

public class IsTicketRecentlyActivatedPredicate {
    public final CurrentTimeProvider timeProvider;

    public IsTicketRecentlyActivatedPredicate(CurrentTimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }

    public final boolean isRecentlyActivated(
            long checkPeriodInMilliseconds,
            Long activationTimestamp,
            boolean isOneOffTicket,
            Long activationTimestampToCheckAgainst) {
        // A zero period turns the check off.
        if (checkPeriodInMilliseconds == 0L) {
            return false;
        }
        // For a one-off ticket, only the activation equal to the reference timestamp can count,
        // and that reference must then be non-null.
        if (isOneOffTicket && !activationTimestampToCheckAgainst.equals(activationTimestamp)) {
            return false;
        }
        // The bound is inclusive: period 60000, now 1,060,000 and activation 1,000,000 give 60000
        // <= 60000, which is true. activationTimestamp is unboxed here, so it must be non-null.
        return timeProvider.getTimeMillis() - activationTimestamp <= checkPeriodInMilliseconds;
    }
}

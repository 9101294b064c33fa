/*
 * Binds a clock, a selected-for-validation configuration and a single ticket together as final
 * public fields set once at construction. The nested Factory holds only a clock of the same type
 * and declares no methods.
 */
package com.belsavik.talrovo.sdk.jobs.ticket.state;

import com.belsavik.talrovo.sdk.internal.models.ticket.SelectedForValidationConfiguration;
import com.belsavik.talrovo.sdk.internal.models.ticket.Ticket;
import com.belsavik.talrovo.sdk.platform.time.CurrentTimeProvider;

public class SelectedForValidationPredicate {
    public final CurrentTimeProvider timeProvider;
    public final SelectedForValidationConfiguration configuration;
    /**
     * The ticket is fixed for each instance, so checking another ticket requires a new predicate.
     */
    public final Ticket ticket;

    public SelectedForValidationPredicate(CurrentTimeProvider timeProvider, SelectedForValidationConfiguration configuration, Ticket ticket) {
        this.timeProvider = timeProvider;
        this.configuration = configuration;
        this.ticket = ticket;
    }

    public static class Factory {
        public final CurrentTimeProvider timeProvider;

        public Factory(CurrentTimeProvider timeProvider) {
            this.timeProvider = timeProvider;
        }
    }
}

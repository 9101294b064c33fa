/*
 * Immutable snapshot of one loyalty counter: its id, lifecycle dates, progress counts, status,
 * contributing tickets and criteria, stored exactly as the constructor receives them.
 */
package com.belsavik.talrovo.sdk.internal.models.loyalty;

import java.util.Date;
import java.util.List;

/**
 * The SDK's LoyaltyCounterInternal model, as LoyaltyCounterInternalConverter reads and writes it.
 */
public class LoyaltyCounterInternal {

    public final String counterId;

    public final Date createdAt;

    public final Date expiresAt;

    /**
     * Any of the Date fields may be null. Nothing here ties redeemedAt or redemptionExpiresAt to
     * status.
     */
    public final Date redeemedAt;

    /**
     * currentCount and goalCount are primitive ints, so both are always present. Nothing keeps
     * currentCount within 0..goalCount: 7 of 5 is accepted as given.
     */
    public final int currentCount;

    public final int goalCount;

    public final String status;

    /**
     * The list is kept by reference, not copied.
     */
    public final List<LoyaltyContributingTicketInternal> contributingTickets;

    public final Date redemptionExpiresAt;

    public final LoyaltyCounterCriteriaInternal counterCriteria;

    public LoyaltyCounterInternal(final String counterId, final Date createdAt, final Date expiresAt, final Date redeemedAt, final int currentCount, final int goalCount, final String status, final List<LoyaltyContributingTicketInternal> contributingTickets, final Date redemptionExpiresAt, final LoyaltyCounterCriteriaInternal counterCriteria) {
        this.counterId = counterId;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.redeemedAt = redeemedAt;
        this.currentCount = currentCount;
        this.goalCount = goalCount;
        this.status = status;
        this.contributingTickets = contributingTickets;
        this.redemptionExpiresAt = redemptionExpiresAt;
        this.counterCriteria = counterCriteria;
    }
}

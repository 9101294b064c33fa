/*
 * One page of loyalty counters. limit and totalCount are boxed and may be null, and results is
 * stored by reference. Nothing checks that results.size() stays within limit.
 */
package com.belsavik.talrovo.sdk.internal.models.loyalty;

import java.util.List;

/**
 * The SDK's LoyaltyCountersInternal model, as LoyaltyCountersInternalConverter reads and writes it.
 */
public class LoyaltyCountersInternal {

    public final Integer limit;

    public final Integer totalCount;

    public final List<LoyaltyCounterInternal> results;

    public LoyaltyCountersInternal(final Integer limit, final Integer totalCount, final List<LoyaltyCounterInternal> results) {
        this.limit = limit;
        this.totalCount = totalCount;
        this.results = results;
    }
}

/*
 * Sorts Longs in descending order but keeps null last, because nullsLast wraps reverseOrder, so
 * [5, null, 2] becomes [5, 2, null].
 */
package com.belsavik.talrovo.sdk.helpers.comparators;

import java.util.Comparator;

/**
 * Orders Long values descending, a missing value last.
 */
public class LongComparatorDescending implements Comparator<Long> {

    public final Comparator<Long> order = Comparator.nullsLast(Comparator.<Long>reverseOrder());

    @Override
    public final int compare(final Long first, final Long second) {
        return order.compare(first, second);
    }
}

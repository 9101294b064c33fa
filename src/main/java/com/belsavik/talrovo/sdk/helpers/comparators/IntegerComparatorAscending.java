/*
 * Sorts Integers in ascending order with null last, so [3, null, 1] becomes [1, 3, null]. Two
 * nulls compare as equal.
 */
package com.belsavik.talrovo.sdk.helpers.comparators;

import java.util.Comparator;

/**
 * Orders Integer values ascending, a missing value last.
 */
public class IntegerComparatorAscending implements Comparator<Integer> {

    public final Comparator<Integer> order = Comparator.nullsLast(Comparator.<Integer>naturalOrder());

    @Override
    public final int compare(final Integer first, final Integer second) {
        return order.compare(first, second);
    }
}

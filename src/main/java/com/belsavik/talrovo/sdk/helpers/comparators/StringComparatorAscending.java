/*
 * Sorts Strings by String.compareTo, which is case-sensitive, with null last, so ["b", null, "B",
 * "a"] becomes ["B", "a", "b", null].
 */
package com.belsavik.talrovo.sdk.helpers.comparators;

import java.util.Comparator;

/**
 * Orders String values ascending, a missing value last.
 */
public class StringComparatorAscending implements Comparator<String> {

    public final Comparator<String> order = Comparator.nullsLast(Comparator.<String>naturalOrder());

    @Override
    public final int compare(final String first, final String second) {
        return order.compare(first, second);
    }
}

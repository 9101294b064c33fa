/*
 * Orders ClassSearchPopularSearch items by their sort order through
 * ReflectionHelpers.nullSafeCompare; arguments of any other type throw ClassCastException.
 */
package edu.torneto.classsearch;

import reflect.support.ReflectionHelpers;

import java.util.Comparator;

public final class ClassSearchPopularSearchComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ReflectionHelpers.nullSafeCompare(((ClassSearchPopularSearch) obj).getSortOrder(), ((ClassSearchPopularSearch) obj2).getSortOrder());
    }
}

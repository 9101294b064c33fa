package com.belsavik.talrovo.sdk.helpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unmodifiable copies of lists, so a model never shares a list with its caller. A null list stays
 * null.
 */
public final class ImmutableLists {

    private ImmutableLists() {
    }

    public static <T> List<T> copyOf(final List<? extends T> list) {
        return list == null ? null : Collections.unmodifiableList(new ArrayList<T>(list));
    }

    public static <T> List<T> of(final List<? extends T> list) {
        return copyOf(list);
    }

    public static <T> List<T> immutableCopyOf(final List<? extends T> list) {
        return copyOf(list);
    }

    public static <T> List<T> unmodifiableCopy(final List<? extends T> list) {
        return copyOf(list);
    }

    public static <T> List<T> unmodifiable(final List<? extends T> list) {
        return copyOf(list);
    }
}

/*
 * Orders Strings through ReflectionHelpers.nullSafeCompare, and every kind value gives the same
 * order. A non-String argument fails the cast with ClassCastException.
 */
package edu.torneto.mirino;

import java.util.Comparator;

import reflect.support.ReflectionHelpers;

public final class MiriNoStringComparator implements Comparator {

    public final int kind;

    public MiriNoStringComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ReflectionHelpers.nullSafeCompare((String) obj, (String) obj2);
            default:
                return ReflectionHelpers.nullSafeCompare((String) obj, (String) obj2);
        }
    }
}

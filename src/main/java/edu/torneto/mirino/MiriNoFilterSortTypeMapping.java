/*
 * Builds a lookup from MiriNoFilterSortType ordinals to case numbers 1 to 5, for switch statements
 * over that enum.
 */
package edu.torneto.mirino;

public abstract class MiriNoFilterSortTypeMapping {
    public static final int[] $SwitchMap$edu$osu$mirino$MiriNoFilterSortType;

    // Maps each sort type's ordinal to its switch case.
    static {
        // Sized to every constant. A slot stays 0 if its constant is not listed or its assignment
        // throws NoSuchFieldError, and class setup still completes.
        int[] mapping = new int[MiriNoFilterSortType.values().length];
        try {
            mapping[MiriNoFilterSortType.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MiriNoFilterSortType.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MiriNoFilterSortType.YEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MiriNoFilterSortType.MERCHANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MiriNoFilterSortType.ACCOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$mirino$MiriNoFilterSortType = mapping;
    }
}

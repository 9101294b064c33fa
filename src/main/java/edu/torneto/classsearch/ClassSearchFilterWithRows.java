/*
 * Immutable value pairing a filter title with its list of rows, with equality, hashing and text
 * form all built from both fields.
 */
package edu.torneto.classsearch;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ClassSearchFilterWithRows {
    public final String filterTitle;
    public final ArrayList rows;

    /**
     * Both references are stored as given; the title may be null, but rows must not be, since
     * equals and hashCode call methods on it.
     */
    public ClassSearchFilterWithRows(String str, ArrayList arrayList) {
        this.filterTitle = str;
        this.rows = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClassSearchFilterWithRows) {
            ClassSearchFilterWithRows classSearchFilterWithRows = (ClassSearchFilterWithRows) obj;
            if (Intrinsics.areEqual(this.filterTitle, classSearchFilterWithRows.filterTitle) && this.rows.equals(classSearchFilterWithRows.rows)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.filterTitle;
        // Title hash times 31 plus rows hash, with a null title counting as 0; a null title with
        // an empty ArrayList gives 0 + 1 = 1.
        return this.rows.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ClassSearchFilterWithRows(filterTitle=" + this.filterTitle + ", rows=" + this.rows + ")";
    }
}

/*
 * Pairs a title of any type with an ArrayList of rows, giving value equality, hashing and text
 * over both.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TitleAnyWithAsyncAbstractRows {
    public final Object title;
    public final ArrayList rows;

    public TitleAnyWithAsyncAbstractRows(Object title, ArrayList rows) {
        this.title = title;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleAnyWithAsyncAbstractRows) || !Intrinsics.areEqual(this.title, ((TitleAnyWithAsyncAbstractRows) obj).title) || !this.rows.equals(((TitleAnyWithAsyncAbstractRows) obj).rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title must be non-null here, though equals accepts a null title; list hashes follow
        // element order, so the same rows reordered hash differently.
        return this.rows.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "TitleAnyWithAsyncAbstractRows(title=" + this.title + ", rows=" + this.rows + ")";
    }
}

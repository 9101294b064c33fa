/*
 * Pairs a string title with a list of rows, giving value equality, hashing and text over both.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TitleWithAsyncAbstractRows {
    public final String title;
    public final List rows;

    public TitleWithAsyncAbstractRows(String title, List rows) {
        this.title = title;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both comparisons go through null-tolerant Intrinsics.areEqual.
        if (!(obj instanceof TitleWithAsyncAbstractRows) || !Intrinsics.areEqual(this.title, ((TitleWithAsyncAbstractRows) obj).title) || !Intrinsics.areEqual(this.rows, ((TitleWithAsyncAbstractRows) obj).rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, hashing dereferences both fields, so title and rows must be non-null; for
        // example, title "a" with an empty list gives 97*31 + 1 = 3008.
        return this.rows.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "TitleWithAsyncAbstractRows(title=" + this.title + ", rows=" + this.rows + ")";
    }
}

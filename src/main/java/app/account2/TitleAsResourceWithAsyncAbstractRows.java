/*
 * Pairs an integer title with a list of rows, giving value equality, hashing and text over both.
 */
package app.account2;

import java.util.List;

public final class TitleAsResourceWithAsyncAbstractRows {
    public final int title;
    public final List rows;

    public TitleAsResourceWithAsyncAbstractRows(int title, List rows) {
        this.title = title;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The int title is compared directly and rows through List.equals, so rows must be
        // non-null.
        if (!(obj instanceof TitleAsResourceWithAsyncAbstractRows) || this.title != ((TitleAsResourceWithAsyncAbstractRows) obj).title || !this.rows.equals(((TitleAsResourceWithAsyncAbstractRows) obj).rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself: title 5 with an empty list gives 5*31 + 1 =
        // 156.
        return this.rows.hashCode() + (Integer.hashCode(this.title) * 31);
    }

    public final String toString() {
        return "TitleAsResourceWithAsyncAbstractRows(title=" + this.title + ", rows=" + this.rows + ")";
    }
}

/*
 * Pairs a SectionHeaderKey with an ArrayList of rows, giving value equality, hashing and text over
 * both.
 */
package app.account2;

import java.util.ArrayList;

public final class TitleObjectWithAsyncAbstractRows {
    public final SectionHeaderKey sectionHeaderWithItemHash;
    public final ArrayList rows;

    public TitleObjectWithAsyncAbstractRows(SectionHeaderKey sectionHeaderWithItemHash, ArrayList rows) {
        this.sectionHeaderWithItemHash = sectionHeaderWithItemHash;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields are compared with their own equals, so neither may be null; rows must match
        // element by element in order.
        if (!(obj instanceof TitleObjectWithAsyncAbstractRows) || !this.sectionHeaderWithItemHash.equals(((TitleObjectWithAsyncAbstractRows) obj).sectionHeaderWithItemHash) || !this.rows.equals(((TitleObjectWithAsyncAbstractRows) obj).rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Header hash times 31 plus the list hash; an empty list contributes 1.
        return this.rows.hashCode() + (this.sectionHeaderWithItemHash.hashCode() * 31);
    }

    public final String toString() {
        return "TitleObjectWithAsyncAbstractRows(sectionHeaderWithItemHash=" + this.sectionHeaderWithItemHash + ", rows=" + this.rows + ")";
    }
}

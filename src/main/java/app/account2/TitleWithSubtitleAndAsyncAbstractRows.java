/*
 * Holds a title, an optional subtitle and an ArrayList of rows, with value equality, hashing and
 * text over all three.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TitleWithSubtitleAndAsyncAbstractRows {
    public final String title;
    public final String subtitle;
    public final ArrayList rows;

    public TitleWithSubtitleAndAsyncAbstractRows(String title, String subtitle, ArrayList rows) {
        this.title = title;
        this.subtitle = subtitle;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // title goes through null-tolerant areEqual, but hashCode dereferences it, so title and
        // rows must be non-null; only subtitle may be null.
        if (!(obj instanceof TitleWithSubtitleAndAsyncAbstractRows) || !Intrinsics.areEqual(this.title, ((TitleWithSubtitleAndAsyncAbstractRows) obj).title) || !Intrinsics.areEqual(this.subtitle, ((TitleWithSubtitleAndAsyncAbstractRows) obj).subtitle) || !this.rows.equals(((TitleWithSubtitleAndAsyncAbstractRows) obj).rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains title, subtitle and rows: title "a", subtitle null and an empty list give (3007 +
        // 0)*31 + 1 = 93218.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        return this.rows.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // Fields are appended in declaration order between fixed labels.
        StringBuilder sb = new StringBuilder("TitleWithSubtitleAndAsyncAbstractRows(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Records a dismissed notice by item hash and title, together with the dismissal date, which may
 * be null. The constructor rejects a null hash or title, and equality, hashing and toString cover
 * all three fields.
 */
package app.notices;

import app.meetingdetail.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import app.collection.ExceptionFactory;

import java.util.Date;

public final class DismissedDateNotice {
    public final Date dismissedDate;
    public final String itemHash;
    public final String title;

    public DismissedDateNotice(String str, String str2, Date date) {
        // Both strings are checked before any field is set, so a null argument throws
        // NullPointerException.
        str.getClass();
        str2.getClass();
        this.itemHash = str;
        this.title = str2;
        this.dismissedDate = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissedDateNotice)) {
            return false;
        }
        DismissedDateNotice dismissedDateNotice = (DismissedDateNotice) obj;
        if (!Intrinsics.areEqual(this.itemHash, dismissedDateNotice.itemHash) || !Intrinsics.areEqual(this.title, dismissedDateNotice.title) || !Intrinsics.areEqual(this.dismissedDate, dismissedDateNotice.dismissedDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // ExceptionFactory.addHash receives the item hash times 31, then 31 and the title, and the
        // date's hash (0 when null) is added to what it returns.
        int m = ExceptionFactory.addHash(this.itemHash.hashCode() * 31, 31, this.title);
        Date date = this.dismissedDate;
        return m + (date == null ? 0 : date.hashCode());
    }

    public final String toString() {
        // StringBuilderUtils.concat builds the text up to ", dismissedDate=", and the date and the
        // closing parenthesis are appended after it.
        StringBuilder sb = new StringBuilder(StringBuilderUtils.concat("DismissedDateNotice(itemHash=", this.itemHash, ", title=", this.title, ", dismissedDate="));
        sb.append(this.dismissedDate);
        sb.append(")");
        return sb.toString();
    }
}

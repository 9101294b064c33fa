/*
 * Holds a title and subtitle string, either of which may be null, with value equality, hashing and
 * text over both.
 */
package app.account2;

import app.meetingdetail.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TitleWithSubtitle {
    public final String title;
    public final String subtitle;

    public TitleWithSubtitle(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleWithSubtitle) || !Intrinsics.areEqual(this.title, ((TitleWithSubtitle) obj).title) || !Intrinsics.areEqual(this.subtitle, ((TitleWithSubtitle) obj).subtitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        // Null fields count as 0: title "a" with subtitle null gives 97*31 = 3007, and title null
        // with subtitle "a" gives 97.
        int hashCode = 0;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        if (str2 != null) {
            hashCode = str2.hashCode();
        }
        return hashCode2 + hashCode;
    }

    public final String toString() {
        // Passes the labels and both fields, in output order, to StringBuilderUtils.concat.
        return StringBuilderUtils.concat("TitleWithSubtitle(title=", this.title, ", subtitle=", this.subtitle, ")");
    }
}

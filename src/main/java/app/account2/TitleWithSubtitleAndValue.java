/*
 * Holds a title, an optional subtitle and a value string, with value equality, hashing and text
 * over all three.
 */
package app.account2;

import app.meetingdetail.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TitleWithSubtitleAndValue {
    public final String title;
    public final String subtitle;
    public final String value;

    public TitleWithSubtitleAndValue(String title, String subtitle, String value) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // title and value use String.equals, so both must be non-null; subtitle alone may be null.
        if (!(obj instanceof TitleWithSubtitleAndValue) || !this.title.equals(((TitleWithSubtitleAndValue) obj).title) || !Intrinsics.areEqual(this.subtitle, ((TitleWithSubtitleAndValue) obj).subtitle) || !this.value.equals(((TitleWithSubtitleAndValue) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title "a", subtitle null and value "b" give (3007 + 0)*31 + 98 = 93315.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        return this.value.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TitleWithSubtitleAndValue(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", value=");
        // StringBuilderUtils.appendAndBuild receives the builder, the value and the closing
        // parenthesis to finish the text.
        return StringBuilderUtils.appendAndBuild(sb, this.value, ")");
    }
}

/*
 * Holds a non-null key and an optional title, with value equality, hashing and text over both.
 */
package app.account2;

import app.meetingdetail.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TitleWithSubtitleWithKey {
    public final String key;
    public final String title;

    public TitleWithSubtitleWithKey(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleWithSubtitleWithKey) || !this.key.equals(((TitleWithSubtitleWithKey) obj).key) || !Intrinsics.areEqual(this.title, ((TitleWithSubtitleWithKey) obj).title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        String str = this.title;
        // The trailing *31 has nothing added after it: key "a" with title null gives 97*31*31 =
        // 93217.
        return (hashCode + (str == null ? 0 : str.hashCode())) * 31;
    }

    public final String toString() {
        // The subtitle part is fixed text; the class has no subtitle field.
        return StringBuilderUtils.concat("TitleWithSubtitleWithKey(key=", this.key, ", title=", this.title, ", subtitle=null)");
    }
}

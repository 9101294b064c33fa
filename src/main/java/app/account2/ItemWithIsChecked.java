/*
 * Holds a string value, a display title and a checked flag, compared, hashed and printed over all
 * three fields.
 */
package app.account2;

import app.collection.ExceptionFactory;
import app.helpers.ListFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ItemWithIsChecked {
    public final String value;
    public final String title;
    public final boolean isChecked;

    public ItemWithIsChecked(String value, String title, boolean isChecked) {
        this.value = value;
        this.title = title;
        this.isChecked = isChecked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemWithIsChecked) || !Intrinsics.areEqual(this.value, ((ItemWithIsChecked) obj).value) || !Intrinsics.areEqual(this.title, ((ItemWithIsChecked) obj).title) || this.isChecked != ((ItemWithIsChecked) obj).isChecked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // value must be non-null; its hash times 31 goes with 31 and title to
        // ExceptionFactory.hashWithString, and isChecked then adds 1231 when true or 1237 when
        // false.
        return Boolean.hashCode(this.isChecked) + ExceptionFactory.hashWithString(this.value.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemWithIsChecked(value=");
        sb.append(this.value);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isChecked=");
        // ListFactory.appendBooleanAndBuild receives the builder, the flag and the closing
        // parenthesis to finish the string.
        return ListFactory.appendBooleanAndBuild(sb, this.isChecked, ")");
    }
}

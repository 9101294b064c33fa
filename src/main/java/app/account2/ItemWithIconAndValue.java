/*
 * Holds a title, a value and an icon, with value equality and hashing over all three and a string
 * form.
 */
package app.account2;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import kotlin.jvm.internal.Intrinsics;

public final class ItemWithIconAndValue {
    public final String title;
    public final String value;
    public final ComposeIcon icon;

    public ItemWithIconAndValue(String title, String value, ComposeIcon icon) {
        this.title = title;
        this.value = value;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemWithIconAndValue) || !Intrinsics.areEqual(this.title, ((ItemWithIconAndValue) obj).title) || !Intrinsics.areEqual(this.value, ((ItemWithIconAndValue) obj).value) || !Intrinsics.areEqual(this.icon, ((ItemWithIconAndValue) obj).icon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        // Title ends up weighted by 31 cubed: title*961, plus value, times 31, plus icon. With
        // title "a" (97) and value null that is 93217*31 = 2889727 before the icon hash is added;
        // icon must be non-null.
        int hash = (title == null ? 0 : title.hashCode()) * 961;
        String value = this.value;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        return this.icon.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemWithIconAndValue(title=");
        sb.append(this.title);
        // The subtitle slot is fixed text; the class has no subtitle field.
        sb.append(", subtitle=null, value=");
        sb.append(this.value);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}

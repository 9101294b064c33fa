/*
 * Holds one get-involved entry in final fields: two display texts, an icon, a required link type,
 * a navigation key, and an optional date that EventDateComparator's default kind sorts on. equals,
 * hashCode and toString all cover these six fields in declaration order. hashCode and toString
 * also keep a slot for an icon URL that has no backing field.
 */
package app.getinvolved;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedLinkType;

import java.util.Date;

public final class GetInvolvedLink {
    public final String title;
    public final String subtitle;

    public final ComposeIcon icon;
    public final GetInvolvedLinkType type;
    /**
     * Typed Object, but the constructor always stores the path string here, so equality compares
     * paths with String.equals.
     */
    public final Object navigationKey;
    public final Date date;

    public GetInvolvedLink(String title, String subtitle, ComposeIcon composeIcon, GetInvolvedLinkType getInvolvedLinkType, String path, Date date) {
        // Only type is null-checked. title, subtitle, icon, path and date may each be null, and
        // both equals and hashCode accept that.
        getInvolvedLinkType.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.icon = composeIcon;
        this.type = getInvolvedLinkType;
        this.navigationKey = path;
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetInvolvedLink)) {
            return false;
        }
        GetInvolvedLink getInvolvedLink = (GetInvolvedLink) obj;
        // areEqual counts two nulls as equal; otherwise it calls equals on the first value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, getInvolvedLink.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, getInvolvedLink.subtitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, getInvolvedLink.icon)) {
            return false;
        }
        // type is compared by reference rather than with equals.
        if (this.type != getInvolvedLink.type) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.navigationKey, getInvolvedLink.navigationKey)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.date, getInvolvedLink.date);
    }

    public final int hashCode() {
        // Each null field contributes 0. For example, a null title and a null subtitle leave
        // result at 0 before the icon's hash is added.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        // 961 = 31 * 31: the always-null icon URL adds nothing to the hash
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 961;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (result + (this.navigationKey == null ? 0 : this.navigationKey.hashCode())) * 31;
        return result + (this.date == null ? 0 : this.date.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetInvolvedLink(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", iconURL=");
        // This slot always prints null, because no field holds an icon URL.
        sb.append((Object) null);
        sb.append(", composeIcon=");
        sb.append(this.icon);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", navigationKey=");
        sb.append(this.navigationKey);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(')');
        return sb.toString();
    }
}

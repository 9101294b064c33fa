/*
 * Holds one inbox entry: an icon, a color packed into a long, a title, an optional badge count and
 * a navigation value. Equality and the hash both cover all five fields, so two entries with the
 * same contents match in hashed collections.
 */
package app.today;

import app.account2.EmptyMarker;
import app.collection.ExceptionFactory;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import kotlin.jvm.internal.Intrinsics;

public final class InboxItem {
    public final Integer badges;
    public final ComposeIcon icon;
    public final long color;
    public final String title;
    public final Object navigation;

    /**
     * The navigation parameter is an EmptyMarker but is kept in an Object field, so getNavigation
     * returns it untyped.
     */
    public InboxItem(ComposeIcon composeIcon, long color, String title, Integer badges, EmptyMarker emptyMarker) {
        this.icon = composeIcon;
        this.color = color;
        this.title = title;
        this.badges = badges;
        this.navigation = emptyMarker;
    }

    public final Integer getBadges() {
        return this.badges;
    }

    public final long getColor() {
        return this.color;
    }

    public final ComposeIcon getIcon() {
        return this.icon;
    }

    public final Object getNavigation() {
        return this.navigation;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxItem)) {
            return false;
        }
        InboxItem inboxItem = (InboxItem) obj;
        // Colors are compared as their packed values. Badges and navigation may be null, so they
        // are compared through Intrinsics.areEqual.
        return this.icon.equals(inboxItem.icon) && this.color == inboxItem.color && this.title.equals(inboxItem.title) && Intrinsics.areEqual(this.badges, inboxItem.badges) && Intrinsics.areEqual(this.navigation, inboxItem.navigation);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.icon.hashCode() * 31;
        // Each field is folded into the running hash by multiplying by 31 and adding its own hash,
        // in the order icon, color, title, badges, navigation.
        int iF = ExceptionFactory.hashWithString(ExceptionFactory.hashWithLong(hashCode, 31, this.color), 31, this.title);
        Integer num = this.badges;
        // A null badge count adds 0, but navigation.hashCode() is called directly, so hashCode
        // needs a non-null navigation even though equals accepts a null one.
        return this.navigation.hashCode() + ((iF + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The color is printed as a readable color, not as the raw long.
        String colorText = app.ui2.ColorHelper.text(this.color);
        // The output has the form InboxItem(icon=…, color=…, title=…, badges=…, navigation=…), and
        // a null badge count prints as "null".
        StringBuilder sb = new StringBuilder("InboxItem(icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", navigation=");
        sb.append(this.navigation);
        sb.append(")");
        return sb.toString();
    }
}

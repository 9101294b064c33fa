/*
 * Holds a title, subtitle, icon, target screen, route pattern, optional badge information and an
 * ignoreColor flag. The constructor resolves defaults from a bit mask. The equals, hashCode and
 * toString methods all cover the same seven fields in the same order.
 */
package app.account2;

import app.helpers.ListFactory;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import kotlin.jvm.internal.Intrinsics;

public final class IconComposeWithNavigationRouteWithBadgeInfo {
    public final String title;
    public final String subtitle;
    public final ComposeIcon icon;
    public final OSUScreen screen;
    public final Object routePattern;
    public final BadgeInformation badgeInfo;
    public final boolean ignoreColor;

    public IconComposeWithNavigationRouteWithBadgeInfo(String title, String subtitle, ComposeIcon icon, OSUScreen screen, Object routePattern, BadgeInformation badgeInfo, int defaults) {
        // Bits in defaults mark the parameters left at their default values
        if ((defaults & 0x20) != 0) {
            badgeInfo = null;
        }
        // ignoreColor has no parameter of its own: it is true unless bit 0x40 is set. For example,
        // defaults 0x60 gives badgeInfo null and ignoreColor false, while defaults 0 keeps the
        // passed badgeInfo and sets ignoreColor true.
        boolean ignoreColor = (defaults & 0x40) == 0;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.screen = screen;
        this.routePattern = routePattern;
        this.badgeInfo = badgeInfo;
        this.ignoreColor = ignoreColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IconComposeWithNavigationRouteWithBadgeInfo)) return false;

        IconComposeWithNavigationRouteWithBadgeInfo other = (IconComposeWithNavigationRouteWithBadgeInfo) obj;
        // screen is compared by reference, the rest through null-tolerant Intrinsics.areEqual, and
        // ignoreColor is checked last.
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.icon, other.icon) || this.screen != other.screen || !Intrinsics.areEqual(this.routePattern, other.routePattern) || !Intrinsics.areEqual(this.badgeInfo, other.badgeInfo)) {
            return false;
        }

        return ignoreColor == other.ignoreColor;
    }

    public final int hashCode() {
        // Every field may be null here and then counts as 0; the 31-multiplier chain follows the
        // field order used by equals, so equal objects hash alike.
        int hash = (title == null ? 0 : title.hashCode());
        hash = hash * 31;
        hash += (subtitle == null ? 0 : subtitle.hashCode());
        hash = hash * 31;
        hash += (icon == null ? 0 : icon.hashCode());
        hash = hash * 31;
        hash += (screen == null ? 0 : screen.hashCode());
        hash = hash * 31;
        hash += (routePattern == null ? 0 : routePattern.hashCode());
        hash = hash * 31;
        hash += (badgeInfo != null ? badgeInfo.hashCode() : 0);
        hash = hash * 31;
        return hash + Boolean.hashCode(ignoreColor);
    }

    public final String toString() {
        // Builds the text with ListFactory helpers, which take the prefix pieces first and the
        // ignoreColor value and closing parenthesis last.
        return ListFactory.appendBooleanAndBuild(ListFactory.concatToBuilder("IconComposeWithNavigationRouteWithBadgeInfo(title=", title, ", subtitle=", subtitle, ", icon=")
                .append(icon).append(", screen=").append(screen).append(", routePattern=").append(routePattern).append(", badgeInfo=")
                .append(badgeInfo).append(", ignoreColor="), ignoreColor, ")");
    }
}

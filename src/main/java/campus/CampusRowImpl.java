/*
 * Immutable value implementing the campus row contract: the constructor stores display text, icon,
 * color, route and feature, while affiliations are fixed empty and the module is always null.
 * Equality, hashing and the text form all cover the same fields, including color, which the
 * interface does not expose, so rows differing only in color are unequal.
 */
package campus;

import app.account2.ScreenInfo;
import app.collection.ExceptionFactory;
import androidx.compose.ui.graphics.Color;
import app.helpers.ListFactory;
import app.ui2.ComposeKit;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.navigation.DownloadsAppStoreDetailScreenNavigation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CampusRowImpl implements CampusRow {

    /**
     * Always an empty list; no constructor argument sets it, yet it still takes part in equals,
     * hashCode and toString.
     */
    public final List affiliations = CollectionsKt.emptyList();
    public final Feature feature;
    public final ComposeIcon icon;
    public final Color color;
    public final Object routeName;
    public final String subtitle;
    public final String title;

    public CampusRowImpl(String title, String subtitle, ComposeIcon icon, Color color, DownloadsAppStoreDetailScreenNavigation routeName, Feature feature) {
        // Fails fast with a NullPointerException on a null feature; title and color are not
        // checked here, but equals and hashCode call methods on them.
        feature.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.routeName = routeName;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CampusRowImpl) {
                CampusRowImpl that = (CampusRowImpl) other;
                // Subtitle, icon and route may be null and use null-aware comparison; feature is
                // compared by identity.
                if (title.equals(that.title) && Intrinsics.areEqual(subtitle, that.subtitle) && Intrinsics.areEqual(icon, that.icon) && color.equals(that.color) && Intrinsics.areEqual(routeName, that.routeName) && feature == that.feature && affiliations.equals(that.affiliations)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final List getAffiliations() {
        return affiliations;
    }

    @Override
    public final Feature getFeature() {
        return feature;
    }

    @Override
    public final ComposeIcon getIcon() {
        return icon;
    }

    @Override
    public final ScreenInfo getModule() {
        return null;
    }

    @Override
    public final Object getRouteName() {
        return routeName;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        int titleHash = title.hashCode() * 31;
        String subtitleValue = subtitle;
        int routeHash = 0;
        int subtitleHash;
        if (subtitleValue == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = subtitleValue.hashCode();
        }

        // For example, title hash 2 and subtitle hash 3 give (62 + 3) * 961 = 62465 before the
        // icon term is added.
        int combined = (titleHash + subtitleHash) * 961;
        ComposeIcon iconValue = icon;

        int iconHash;
        if (iconValue == null) {
            iconHash = 0;
        } else {
            iconHash = iconValue.hashCode();
        }

        // The module is always null, so its slot contributes only the multiplier.
        int colorHash = ExceptionFactory.mixHash((combined + iconHash) * 31, 31, ComposeKit.colorValue(color));
        // A null route leaves routeHash at its initial 0, matching the null handling for subtitle
        // and icon.
        Object routeValue = routeName;
        if (routeValue != null) {
            routeHash = routeValue.hashCode();
        }

        // Feature is hashed through its own hashCode, and affiliations are added last, without a
        // further multiplier.
        return affiliations.hashCode() + ((feature.hashCode() + (colorHash + routeHash) * 31) * 31);
    }

    @Override
    public final String toString() {
        // Prints module=null as a literal because getModule always returns null.
        StringBuilder builder = ListFactory.concatToBuilder("CampusRowImpl(title=", title, ", subtitle=", subtitle, ", module=null, icon=");
        builder.append(icon);
        builder.append(", color=");
        builder.append(color);
        builder.append(", routeName=");
        builder.append(routeName);
        builder.append(", feature=");
        builder.append(feature);
        builder.append(", affiliations=");
        return ListFactory.appendBooleanAndBuild(builder, affiliations, ")");
    }
}

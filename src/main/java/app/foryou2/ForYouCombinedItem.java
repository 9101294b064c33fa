/*
 * Value for one entry in the combined For You list: its icon with navigation route and badge data,
 * an optional row and screen, and whether it can be and has been marked favorite. The
 * constructor's mask lets callers skip hasBeenFavorite. equals and hashCode cover all five stored
 * fields, while toString also prints a badge count and seen state as fixed text that no field
 * backs.
 */
package app.foryou2;

import app.collection.ExceptionFactory;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;

import app.account2.IconComposeWithNavigationRouteWithBadgeInfo;

import app.helpers.ListFactory;

public final class ForYouCombinedItem {
    public final IconComposeWithNavigationRouteWithBadgeInfo iconWithNavigationDirections;
    public final ForYouCombinedRow aboutYouRow;
    public final OSUScreen screen;
    public final boolean canBeFavorite;
    public final boolean hasBeenFavorite;

    public ForYouCombinedItem(IconComposeWithNavigationRouteWithBadgeInfo iconWithNavigationDirections,
            ForYouCombinedRow aboutYouRow, OSUScreen screen, boolean canBeFavorite, boolean hasBeenFavorite,
            int defaultsMask) {
        // Bit 0x10 of the mask means hasBeenFavorite was not supplied
        boolean favorite = (defaultsMask & 0x10) != 0 ? false : hasBeenFavorite;
        this.iconWithNavigationDirections = iconWithNavigationDirections;
        this.aboutYouRow = aboutYouRow;
        this.screen = screen;
        this.canBeFavorite = canBeFavorite;
        // With mask 0x10 and hasBeenFavorite true, false is stored; no other mask bit affects
        // anything here.
        this.hasBeenFavorite = favorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ForYouCombinedItem) {
            ForYouCombinedItem other = (ForYouCombinedItem) obj;
            // The icon field must be non-null, since equals and hashCode call methods on it
            // directly; row and screen are compared by reference.
            if (iconWithNavigationDirections.equals(other.iconWithNavigationDirections) && aboutYouRow == other.aboutYouRow
                    && screen == other.screen && canBeFavorite == other.canBeFavorite
                    && hasBeenFavorite == other.hasBeenFavorite) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iconHash = iconWithNavigationDirections.hashCode() * 31;
        ForYouCombinedRow aboutYouRow = this.aboutYouRow;
        // A null row or screen adds 0 to the running hash at its step.
        int rowHash = (iconHash + (aboutYouRow == null ? 0 : aboutYouRow.hashCode())) * 31;
        OSUScreen screen = this.screen;
        int combined = ExceptionFactory.mixInt(0, ExceptionFactory.mixBoolean(
                ExceptionFactory.mixBoolean((rowHash + (screen == null ? 0 : screen.hashCode())) * 31, 31, canBeFavorite),
                31, hasBeenFavorite), 31);
        // Boolean.hashCode(false) is the same constant for every item, so it shifts every hash
        // equally and never separates two items.
        return Boolean.hashCode(false) + combined;
    }

    @Override
    public final String toString() {
        return ListFactory.finish(new StringBuilder("ForYouCombinedItem(iconWithNavigationDirections=")
                .append(iconWithNavigationDirections).append(", aboutYouRow=").append(aboutYouRow).append(", screen=")
                .append(screen).append(", canBeFavorite=").append(canBeFavorite).append(", hasBeenFavorite="),
                hasBeenFavorite, ", badgeCount=0, badgeSeen=false)");
    }
}

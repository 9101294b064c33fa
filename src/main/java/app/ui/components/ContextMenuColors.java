/*
 * Holds five context menu colors as packed long values and gives them value semantics. equals
 * compares each color in turn through ColorDefaults.areEqual, hashCode folds the same five values
 * with a factor of 31, and toString prints each one through the color helpers. Two instances with
 * equal colors therefore behave as one, for example when the composer checks whether a colors
 * argument changed.
 */
package app.ui.components;

import graphics.ColorDefaults;

import helpers.QueryBuilder;

import app.meetingdetail.CampusAffiliationMatcher;

/**
 * Colors used by context menu elements.
 *
 * @param backgroundColor Background color behind the container.
 * @param textColor Color used for the text.
 * @param iconColor Color used for the icon.
 * @param disabledTextColor Color used for text in a disabled state.
 * @param disabledIconColor Color used for icons in a disabled state.
 */
public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(
        long backgroundColor,
        long textColor,
        long iconColor,
        long disabledTextColor,
        long disabledIconColor) {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Colors are checked in declaration order, and the first mismatch returns false.
        if (!ColorDefaults.areEqual(backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!ColorDefaults.areEqual(textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!ColorDefaults.areEqual(iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        if (!ColorDefaults.areEqual(disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        if (!ColorDefaults.areEqual(disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorDefaults.stable;
        // Starts from the background hash times 31, and each combineHash step folds in the next
        // color with the same factor. The last color's hash is added without a further multiply.
        // Any field added to equals must also be folded in here, or equal objects could hash
        // differently.
        int hash = (Long.hashCode(backgroundColor) * 31);
        hash = QueryBuilder.combineHash(hash, 31, textColor);
        hash = QueryBuilder.combineHash(hash, 31, iconColor);
        hash = QueryBuilder.combineHash(hash, 31, disabledTextColor);
        return Long.hashCode(disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        // Each appendColor call is given one color and the label of the next field, so the labels
        // run one step ahead of the values. The last color is written on its own, followed by the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        CampusAffiliationMatcher.appendColor(backgroundColor, ", textColor=", sb);
        CampusAffiliationMatcher.appendColor(textColor, ", iconColor=", sb);
        CampusAffiliationMatcher.appendColor(iconColor, ", disabledTextColor=", sb);
        CampusAffiliationMatcher.appendColor(disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) ColorDefaults.colorToString(disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}

/*
 * An immutable menu entry holding a label, an icon, flags for showing text and tooltip, a click
 * callback, and an optional tooltip with its dismiss callback. The constructor's trailing int is a
 * bitmask that forces chosen optional arguments back to their defaults before the fields are set.
 * equals compares every field. hashCode folds in the same fields plus the two fixed values that
 * toString prints, so items that are equal under equals hash alike.
 */
package app.compose3;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import kotlin.jvm.functions.Function0;

import app.collection.ExceptionFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeMenuItem {
    public final String label;
    public final ComposeIcon icon;
    public final boolean showText;
    public final boolean showTextAndIcon;
    public final Function0 onClick;
    public final String tooltipText;
    public final boolean showTooltip;
    public final Function0 onDismissTooltip;

    /**
     * Calling getClass on label and onClick throws NullPointerException when either is null. icon
     * gets no check here, but equals and hashCode call its methods, so they need it to be
     * non-null.
     */
    public ComposeMenuItem(String label, ComposeIcon icon, boolean showText, boolean showTextAndIcon, Function0 onClick, String tooltipText, boolean showTooltip, Function0 onDismissTooltip, int i) {
        label.getClass();
        onClick.getClass();
        // Mask bits 8, 16, 64, 128 and 512 reset showText, showTextAndIcon, tooltipText,
        // showTooltip and onDismissTooltip, and other bits change nothing. For example, with i =
        // 72 (8 + 64), showText becomes false and tooltipText becomes null, whatever was passed.
        showText = (i & 8) != 0 ? false : showText;
        showTextAndIcon = (i & 16) != 0 ? false : showTextAndIcon;
        tooltipText = (i & 64) != 0 ? null : tooltipText;
        showTooltip = (i & 128) != 0 ? false : showTooltip;
        onDismissTooltip = (i & 512) != 0 ? null : onDismissTooltip;
        this.label = label;
        this.icon = icon;
        this.showText = showText;
        this.showTextAndIcon = showTextAndIcon;
        this.onClick = onClick;
        this.tooltipText = tooltipText;
        this.showTooltip = showTooltip;
        this.onDismissTooltip = onDismissTooltip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeMenuItem)) {
            return false;
        }
        ComposeMenuItem composeMenuItem = (ComposeMenuItem) obj;
        // areEqual handles null on either side, so two items that both have a null tooltipText or
        // onDismissTooltip still match. onClick is compared with its own equals.
        return Intrinsics.areEqual(this.label, composeMenuItem.label) && this.icon.equals(composeMenuItem.icon) && this.showText == composeMenuItem.showText && this.showTextAndIcon == composeMenuItem.showTextAndIcon && Intrinsics.areEqual(this.onClick, composeMenuItem.onClick) && Intrinsics.areEqual(this.tooltipText, composeMenuItem.tooltipText) && this.showTooltip == composeMenuItem.showTooltip && Intrinsics.areEqual(this.onDismissTooltip, composeMenuItem.onDismissTooltip);
    }

    @Override
    public final int hashCode() {
        // The constant true mixed in after label and icon, and the constant false mixed in after
        // showTooltip, sit where toString prints shouldBeVisible=true and isDivider=false.
        int combineHash = ExceptionFactory.combineHash(ExceptionFactory.combineHash(ExceptionFactory.combineHash((this.icon.hashCode() + (this.label.hashCode() * 31)) * 31, 31, true), 31, this.showText), 31, this.showTextAndIcon);
        String str = this.tooltipText;
        // A null tooltipText or onDismissTooltip adds 0. This agrees with equals, which treats two
        // nulls as equal.
        int combineHash2 = ExceptionFactory.combineHash(ExceptionFactory.combineHash((((this.onClick.hashCode() + combineHash) * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.showTooltip), 31, false);
        Function0 dismissTooltip = this.onDismissTooltip;
        return combineHash2 + (dismissTooltip == null ? 0 : dismissTooltip.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OhioStateComposeMenuItem(label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        // shouldBeVisible and isDivider have no backing field and always print as true and false.
        sb.append(", shouldBeVisible=true, showText=");
        sb.append(this.showText).append(", showTextAndIcon=").append(this.showTextAndIcon).append(", onClick=");
        sb.append(this.onClick);
        sb.append(", tooltipText=");
        sb.append(this.tooltipText);
        sb.append(", showTooltip=");
        sb.append(this.showTooltip);
        sb.append(", isDivider=false, onDismissTooltip=");
        sb.append(this.onDismissTooltip);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds one item of the For You screen as an immutable value: its ForYouCombinedRow, icon, texts,
 * route patterns, screen and a dismiss callback. The eleven-argument constructor assigns every
 * field; the shorter one fills three optional fields from a bitmask and leaves relatedObject and
 * itemColor null. equals, hashCode and toString cover the same eleven fields, and hashCode and
 * toString also account for a body content description slot that is always null.
 */
package app.foryou2;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow;

import java.util.List;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ForYouTodayItem {
    public final String additionalData;
    public final String body;
    public final String contentDescription;
    public final ComposeIcon icon;
    public final Color itemColor;
    public final Function0 onDismiss;
    public final Object relatedObject;
    public final ForYouCombinedRow row;
    public final OSUScreen screen;
    /**
     * Must be non-null: hashCode calls its hashCode directly, as it does for row.
     */
    public final List routePatterns;
    public final String title;

    /**
     * mask bit 32 drops additionalData, 128 drops contentDescription and 2048 drops onDismiss; for
     * example 160 (32 + 128) nulls the first two and keeps onDismiss. Other bits have no effect.
     */
    public ForYouTodayItem(ForYouCombinedRow row, ComposeIcon icon, String title, String body, List routePatterns, String additionalData, String contentDescription, OSUScreen screen, Function0 onDismiss, int mask) {
        // The (Object) null and (Color) null fill relatedObject and itemColor, which this
        // constructor cannot set.
        this(row, icon, title, body, routePatterns, (mask & 32) != 0 ? null : additionalData, (Object) null, (mask & 128) != 0 ? null : contentDescription, (Color) null, screen, (mask & 2048) != 0 ? null : onDismiss);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof ForYouTodayItem)) {
            return false;
        }
        ForYouTodayItem forYouTodayItem = (ForYouTodayItem) obj;
        // row and screen must be the same instance; the other fields use null-safe equals, where
        // two nulls count as equal.
        if (this.row == forYouTodayItem.row && Intrinsics.areEqual(this.icon, forYouTodayItem.icon) && Intrinsics.areEqual(this.title, forYouTodayItem.title) && Intrinsics.areEqual(this.body, forYouTodayItem.body) && Intrinsics.areEqual(this.routePatterns, forYouTodayItem.routePatterns) && Intrinsics.areEqual(this.additionalData, forYouTodayItem.additionalData) && Intrinsics.areEqual(this.relatedObject, forYouTodayItem.relatedObject) && Intrinsics.areEqual(this.contentDescription, forYouTodayItem.contentDescription) && Intrinsics.areEqual(this.itemColor, forYouTodayItem.itemColor) && this.screen == forYouTodayItem.screen && Intrinsics.areEqual(this.onDismiss, forYouTodayItem.onDismiss)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iconHash;
        int titleHash;
        int bodyHash;
        // Each step multiplies the running total by 31 and adds the next field's hash, a null
        // field adding 0; for example a row hash of 1 with a null icon gives iconPart (31 + 0) ·
        // 31 = 961 before the title is added.
        int rowPart = this.row.hashCode() * 31;
        ComposeIcon composeIcon = this.icon;
        int colorHash = 0;
        if (composeIcon == null) {
            iconHash = 0;
        } else {
            iconHash = composeIcon.hashCode();
        }
        int iconPart = (rowPart + iconHash) * 31;
        String titleValue = this.title;
        if (titleValue == null) {
            titleHash = 0;
        } else {
            titleHash = titleValue.hashCode();
        }
        int titlePart = (iconPart + titleHash) * 31;
        String bodyValue = this.body;
        if (bodyValue == null) {
            bodyHash = 0;
        } else {
            bodyHash = bodyValue.hashCode();
        }
        int routePart = ((titlePart + bodyHash) * 31 + this.routePatterns.hashCode()) * 31;
        String data = this.additionalData;
        int dataPart = (routePart + (data == null ? 0 : data.hashCode())) * 31;
        Object related = this.relatedObject;
        int relatedPart = (dataPart + (related == null ? 0 : related.hashCode())) * 31;
        String description = this.contentDescription;
        // The always-null body content description contributes an extra factor of 31.
        int descriptionPart = (relatedPart + (description == null ? 0 : description.hashCode())) * 961;
        Color itemColor = this.itemColor;
        if (itemColor != null) {
            colorHash = itemColor.hashCode();
        }
        int colorPart = (descriptionPart + colorHash) * 31;
        OSUScreen oSUScreen = this.screen;
        int screenPart = (colorPart + (oSUScreen == null ? 0 : oSUScreen.hashCode())) * 31;
        Function0 action = this.onDismiss;
        return screenPart + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForYouTodayItem(row=");
        sb.append(this.row);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title).append(", body=").append(this.body).append(", routePatterns=");
        sb.append(this.routePatterns);
        sb.append(", additionalData=");
        sb.append(this.additionalData);
        sb.append(", relatedObject=");
        sb.append(this.relatedObject);
        sb.append(", contentDescriptionString=");
        sb.append(this.contentDescription);
        sb.append(", bodyContentDescriptionString=");
        // Writes the text null for the body content description, which has no field; the label
        // contentDescriptionString names the contentDescription field.
        sb.append((String) null);
        sb.append(", itemColor=");
        sb.append(this.itemColor);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", onDismiss=");
        sb.append(this.onDismiss);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the given routePatterns reference as is, so the list is shared with the caller.
     */
    public ForYouTodayItem(ForYouCombinedRow row, ComposeIcon icon, String title, String body, List routePatterns, String additionalData, Object relatedObject, String contentDescription, Color itemColor, OSUScreen screen, Function0 onDismiss) {
        this.row = row;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.routePatterns = routePatterns;
        this.additionalData = additionalData;
        this.relatedObject = relatedObject;
        this.contentDescription = contentDescription;
        this.itemColor = itemColor;
        this.screen = screen;
        this.onDismiss = onDismiss;
    }
}

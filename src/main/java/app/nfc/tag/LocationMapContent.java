/*
 * Restart callback for a location marker composable. It holds every argument of
 * MapScreens.drawLocationMarker plus three changed-flag masks. When invoked with a Composer and an
 * Integer, it calls drawLocationMarker again with those same arguments. Every caseIndex value runs
 * the same call, so the index does not change the result. Only the flag masks are adjusted; the
 * other captured values are replayed unchanged on each invocation.
 */
package app.nfc.tag;

import android.location.Location;

import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import app.analytics.AnalyticsTracker;

import g60.Function;
import g60.Function2;

import o2.MaterialTheme;
import o2.ScrollState;

import r50.Unit;

import ui.node.ContentScale;
import ui.node.Modifier2;

import firebase.sessions.serializers.TextStyle;

import x3.Composer;
import x3.ComposerKt;

public final class LocationMapContent implements Function2 {
    /**
     * Selects a switch branch in invoke; the four branches are identical, and default covers any
     * value other than 0, 1 or 2.
     */
    public final int caseIndex;
    public final LocationWithLabel label;
    public final Location location;
    public final boolean showAccuracy;
    public final boolean showHeading;
    public final float bearing;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final boolean animated;
    public final MaterialTheme theme;
    public final Modifier2 mapState;
    public final ScrollState scrollState;
    public final ContentScale contentScale;
    public final int width;
    public final int height;
    /**
     * Nullable bounds kept as Float objects, so a null reaches drawLocationMarker unchanged.
     */
    public final Float minWidth;
    public final Float maxWidth;
    public final Function onClick;
    public final AnalyticsTracker analytics;
    /**
     * Masks captured from the original call; invoke rewrites changed and changed2 and forwards
     * changed3 as stored.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;
    public final OSUScreen screen;

    /**
     * Parameter order differs from both the field order (mapState first, caseIndex last) and the
     * order drawLocationMarker expects; the body assigns each one by name.
     */
    public LocationMapContent(Modifier2 mapState, LocationWithLabel label, Location location, boolean showAccuracy, boolean showHeading, float bearing, TextStyle titleStyle, TextStyle subtitleStyle, boolean animated, MaterialTheme theme, ScrollState scrollState, ContentScale contentScale, int width, int height, Float minWidth, Float maxWidth, Function onClick, AnalyticsTracker analytics, OSUScreen screen, int changed, int changed2, int changed3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mapState = mapState;
        this.label = label;
        this.location = location;
        this.showAccuracy = showAccuracy;
        this.showHeading = showHeading;
        this.bearing = bearing;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.animated = animated;
        this.theme = theme;
        this.scrollState = scrollState;
        this.contentScale = contentScale;
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.onClick = onClick;
        this.analytics = analytics;
        this.screen = screen;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer; any other type throws ClassCastException at the
        // casts in each branch.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Sets bit 0 of changed before passing it to updateChangedFlags; for example, a
                // captured 6 becomes 7. changed2 gets no extra bit.
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changed2);
                // Passes the stored fields in drawLocationMarker's order, with composer and the
                // three masks last; any reordering of that method's parameters must be mirrored
                // here.
                MapScreens.drawLocationMarker(this.mapState, this.label, this.location, this.showAccuracy, this.showHeading, this.bearing, this.titleStyle, this.subtitleStyle, this.animated, this.theme, this.scrollState, this.contentScale, this.width, this.height, this.minWidth, this.maxWidth, this.onClick, this.analytics, this.screen, composer, changedFlags, changedFlags2, this.changed3);
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changed2);
                MapScreens.drawLocationMarker(this.mapState, this.label, this.location, this.showAccuracy, this.showHeading, this.bearing, this.titleStyle, this.subtitleStyle, this.animated, this.theme, this.scrollState, this.contentScale, this.width, this.height, this.minWidth, this.maxWidth, this.onClick, this.analytics, this.screen, composer, changedFlags, changedFlags2, this.changed3);
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changed2);
                MapScreens.drawLocationMarker(this.mapState, this.label, this.location, this.showAccuracy, this.showHeading, this.bearing, this.titleStyle, this.subtitleStyle, this.animated, this.theme, this.scrollState, this.contentScale, this.width, this.height, this.minWidth, this.maxWidth, this.onClick, this.analytics, this.screen, composer, changedFlags, changedFlags2, this.changed3);
                break;
            }
            // Taken for any caseIndex other than 0, 1 or 2, including negative values.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changed2);
                MapScreens.drawLocationMarker(this.mapState, this.label, this.location, this.showAccuracy, this.showHeading, this.bearing, this.titleStyle, this.subtitleStyle, this.animated, this.theme, this.scrollState, this.contentScale, this.width, this.height, this.minWidth, this.maxWidth, this.onClick, this.analytics, this.screen, composer, changedFlags, changedFlags2, this.changed3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

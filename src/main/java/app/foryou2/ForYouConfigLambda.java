/*
 * Item content for a lazy list of screen configurations. Invoked with an item scope, an index, the
 * composer and change flags, it looks up the configuration at that index and renders its footer
 * row with the app theme's text style provided. It either composes that row or lets the composer
 * skip the group when neither the scope nor the index has changed.
 */
package app.foryou2;

import app.navigation5.AlertsNavigationDelegate;

import app.jaldadex.AnalyticsLinkHandler;

import core.UnitValue;

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration;

import functions.ComposableFunction4;

import java.util.List;

import lambdas.ComposableLambdas;

import app.grid.CalendarItemKey;

import richtext.AppTheme2;
import app.ui2.RichTextRenderer;

import runtime.ComposerState;
import runtime.NodeUpdater;

public final class ForYouConfigLambda implements ComposableFunction4 {
    public final List configurations;
    public final AlertsNavigationDelegate alertsDelegate;
    public final boolean authenticated;

    public ForYouConfigLambda(List configurations, AlertsNavigationDelegate alertsDelegate, boolean authenticated) {
        this.configurations = configurations;
        this.alertsDelegate = alertsDelegate;
        this.authenticated = authenticated;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object flagsValue) {
        CalendarItemKey itemScope = (CalendarItemKey) scopeValue;
        int index = ((Number) indexValue).intValue();
        ComposerState composer = (ComposerState) composerValue;
        int changedFlags = ((Number) flagsValue).intValue();
        int flags;
        // Bits 0x6 carry the scope's change state; when the caller left them clear, the composer
        // is asked and 4 (changed) or 2 (same) is filled in. Bits 0x30 do the same for the index
        // with 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedObject(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: incoming 0x80 with scope and index unchanged gives 0x80|2|16 = 0x92 = 146, so
        // shouldRender is false; if the index changed, 0x80|2|32 masks to 0x82 and the row is
        // drawn.
        boolean shouldRender = (flags & 0x93) != 146;
        int skipBit = flags & 1;
        if (composer.shouldExecute(skipBit, shouldRender)) {
            // The index must lie within configurations, or get throws.
            ForYouScreenConfiguration configuration = (ForYouScreenConfiguration) configurations.get(index);
            composer.startReplaceGroup(1099245875);
            AnalyticsLinkHandler linkHandler = new AnalyticsLinkHandler(alertsDelegate, 3);
            NodeUpdater.provide(RichTextRenderer.localStyle.provides(AppTheme2.current.textStyle),
                    ComposableLambdas.rememberLambda(1936446130,
                            new ForYouRowLambda(authenticated, configuration, linkHandler), composer),
                    composer, 56);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

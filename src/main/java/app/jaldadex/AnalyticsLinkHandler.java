/*
 * Builds the click handler for links in rendered content: each click hands the link string to the
 * navigation delegate, with behaviour picked by the kind fixed at construction. Some kinds open
 * the link or pass it on directly. Others first check whether it is a phone, e-mail or internal
 * link and call one of the delegate's tracking helpers with an event name and a screen. When no
 * check matches, the link is opened as a URL from the delegate's activity.
 */
package app.jaldadex;

import app.articledata.ArticleDataSource;
import app.foldable.IntentLauncher;
import app.navigation5.AlertsNavigationDelegate;

import construction.ui.ListCallback;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.OSUScreen;

import text.AnnouncementDates;
import text.StringUtils2;

import java.util.List;

/**
 * Handles links clicked in rendered content, logging analytics for phone, e-mail and text links.
 */
public final class AnalyticsLinkHandler implements ArticleDataSource, ListCallback {
    /**
     * Every branch hands the link to this delegate, and the fallback branches open URLs from its
     * activity field.
     */
    public final AlertsNavigationDelegate analytics;
    /**
     * Read on every click. Kinds 0, 1 and 3 open the link, kinds 4 and 6 pass it to trackScreen,
     * and kind 2, kind 5 and any other value inspect the link first.
     */
    public final int kind;

    public AnalyticsLinkHandler(AlertsNavigationDelegate alertsNavigationDelegate, int i) {
        this.kind = i;  // analytics kind discriminator
        this.analytics = alertsNavigationDelegate;
    }

    @Override
    public final void handleLink(String str) {
        int i = this.kind;
        // A null link throws NullPointerException here, before any branch runs.
        str.getClass();
        switch (i) {
            case 0:
                this.analytics.openLink(str);
                return;
            case 1:
                this.analytics.openLink(str);
                return;
            case 2:
                // Kind 2 and the default branch differ only in which screen's analytics screen is
                // paired with DIALED_PHONE. A link not starting with tel: is opened as a URL.
                if (AnnouncementDates.startsWith(str, "tel:", false)) {
                    AlertsNavigationDelegate alertsNavigationDelegate = this.analytics;
                    AlertsNavigationDelegate.trackPhoneLink(alertsNavigationDelegate, str, AnalyticsEventName.DIALED_PHONE, OSUScreen.APP_STORE_DETAIL.getAnalyticsScreen(), 24);
                    return;
                } else {
                    AlertsNavigationDelegate alertsNavigationDelegate2 = this.analytics;
                    alertsNavigationDelegate2.getClass();
                    IntentLauncher.openUrl(alertsNavigationDelegate2.activity, str);
                    return;
                }
            case 3:
                this.analytics.openLink(str);
                return;
            case 4:
                this.analytics.trackScreen(str);
                return;
            case 5:
                // Links carrying the internal scheme marker are never opened here. Only the exact
                // crisis text line link reaches the delegate, with two fixed identifiers and the
                // composed-text-message event; any other internal link is dropped silently.
                if (StringUtils2.contains(str, "ohiostate-internal", false)) {
                    if (str.equals("ohiostate-internal://crisis-text-line")) {
                        AlertsNavigationDelegate alertsNavigationDelegate3 = this.analytics;
                        AlertsNavigationDelegate.trackEventWithIds(alertsNavigationDelegate3, "741741", "4hope", AnalyticsEventName.CONTENT_PUBLISHER_COMPOSED_TEXT_MESSAGE, AnalyticsScreen.NOT_IMPORTANT_FOR_PUSH_OR_VIEW_TRACKING_ANALYTICS);
                        return;
                    }
                    return;
                } else {
                    // The @ test runs before the tel: test, so a tel: link that also contains an @
                    // is reported as a composed e-mail. The link becomes the only element of the
                    // recipient array.
                    if (StringUtils2.contains(str, "@", false)) {
                        AlertsNavigationDelegate alertsNavigationDelegate4 = this.analytics;
                        AlertsNavigationDelegate.trackEventDefault(alertsNavigationDelegate4, new String[]{str}, AnalyticsEventName.CONTENT_PUBLISHER_COMPOSED_EMAIL, AnalyticsScreen.NOT_IMPORTANT_FOR_PUSH_OR_VIEW_TRACKING_ANALYTICS, 24);
                        return;
                    }
                    if (AnnouncementDates.startsWith(str, "tel:", false)) {
                        AlertsNavigationDelegate alertsNavigationDelegate5 = this.analytics;
                        AlertsNavigationDelegate.trackPhoneLink(alertsNavigationDelegate5, str, AnalyticsEventName.CONTENT_PUBLISHER_DIALED_PHONE, AnalyticsScreen.NOT_IMPORTANT_FOR_PUSH_OR_VIEW_TRACKING_ANALYTICS, 24);
                        return;
                    }
                    // The link is neither internal, e-mail nor phone, so it is opened as a URL
                    // with no tracking call.
                    AlertsNavigationDelegate alertsNavigationDelegate6 = this.analytics;
                    alertsNavigationDelegate6.getClass();
                    IntentLauncher.openUrl(alertsNavigationDelegate6.activity, str);
                    return;
                }
            case 6:
                this.analytics.trackScreen(str);
                return;
            default:
                if (AnnouncementDates.startsWith(str, "tel:", false)) {
                    AlertsNavigationDelegate alertsNavigationDelegate7 = this.analytics;
                    AlertsNavigationDelegate.trackPhoneLink(alertsNavigationDelegate7, str, AnalyticsEventName.DIALED_PHONE, OSUScreen.CONSTRUCTION_TRAVEL_ADVISORIES.getAnalyticsScreen(), 24);
                    return;
                } else {
                    AlertsNavigationDelegate alertsNavigationDelegate8 = this.analytics;
                    alertsNavigationDelegate8.getClass();
                    IntentLauncher.openUrl(alertsNavigationDelegate8.activity, str);
                    return;
                }
        }
    }

    @Override
    public void accept(List list) {
    }
}

/*
 * Handles links opened from to-do detail content. URIs starting with "tel:" are reported as a
 * dialed-phone event for the app store detail analytics screen through the navigation delegate;
 * any other URI is opened by IntentLauncher with the delegate's activity.
 */
package edu.torneto.student.todos;

import app.articledata.ArticleDataSource;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.model.OSUScreen;
import app.navigation5.AlertsNavigationDelegate;
import app.foldable.IntentLauncher;

public final class TodoDetailLinkListener implements ArticleDataSource {
    public final AlertsNavigationDelegate detailScreen;

    public TodoDetailLinkListener(AlertsNavigationDelegate alertsNavigationDelegate) {
        this.detailScreen = alertsNavigationDelegate;
    }

    @Override
    public final void openUri(String str) {
        // A null URI throws here, before either branch.
        str.getClass();
        // The match is case-sensitive, so "TEL:123" is not treated as a phone link and goes to
        // openUrl.
        if (kotlin.text.StringsKt.startsWith(str, "tel:", false)) {
            AlertsNavigationDelegate.trackPhoneLink$default(this.detailScreen, str, AnalyticsEventName.DIALED_PHONE, OSUScreen.APP_STORE_DETAIL.getAnalyticsScreen(), 24);
            // Returning here keeps a phone link from also being opened as a URL.
            return;
        }
        AlertsNavigationDelegate alertsNavigationDelegate = this.detailScreen;
        alertsNavigationDelegate.getClass();
        IntentLauncher.openUrl(alertsNavigationDelegate.activity, str);
    }
}

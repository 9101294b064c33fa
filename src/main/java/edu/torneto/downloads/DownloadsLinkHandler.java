/*
 * Handles link taps and finished downloads for an AlertsNavigationDelegate. Links matched against
 * "tel:" are tracked as a phone dial on the downloads screen, every other link is opened as a URL
 * through the delegate's activity, and a finished download's non-null URL goes to trackScreen.
 */
package edu.torneto.downloads;

import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.model.OSUScreen;

import app.foldable.IntentLauncher;

public final class DownloadsLinkHandler implements DownloadCallback {
    public final AlertsNavigationDelegate $viewModel;
    public final g60.k_2 callback;

    public DownloadsLinkHandler(g60.k_2 function, AlertsNavigationDelegate alertsNavigationDelegate) {
        this.$viewModel = alertsNavigationDelegate;
        this.callback = function;
    }

    @Override
    public final void onLinkClicked(String string) {
        // A null link throws NullPointerException here, before any tracking or opening.
        string.getClass();
        if (c90.t.T(string, "tel:", false)) {
            AlertsNavigationDelegate.trackLinkWithFlag(this.$viewModel, string, AnalyticsEventName.DIALED_PHONE, OSUScreen.DOWNLOADS.getAnalyticsScreen(), 24);
        } else {
            this.$viewModel.getClass();
            IntentLauncher.openUrl(this.$viewModel.activity, string);
        }
    }

    @Override
    public final void onDownloadComplete(String string) {
        if (string != null) {
            this.$viewModel.trackScreen(string);
        }
    }
}

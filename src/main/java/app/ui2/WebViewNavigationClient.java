/*
 * Mirrors WebView navigation events into a shared WebViewState and WebNavigator, and both fields
 * must be set before events arrive. Starting a page resets the load progress, errors, title and
 * icon and records the URL. Finishing sets LoadFinished, which also stops the chrome client's
 * progress updates. Errors are appended in between, and history updates refresh the back and
 * forward availability.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import h60.Intrinsics;

public final class WebViewNavigationClient extends WebViewClient {
    public WebViewState state;
    public WebNavigator navigator;

    /**
     * Returns the state, or calls Intrinsics.g and ends in throw null when it was never assigned.
     * Every page event below reads the state through this method.
     */
    public final WebViewState getState() {
        WebViewState webViewState = this.state;
        if (webViewState != null) {
            return webViewState;
        }
        Intrinsics.g("state");
        throw null;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        view.getClass();
        super.doUpdateVisitedHistory(view, url, isReload);
        WebNavigator webNavigator = this.navigator;
        if (webNavigator == null) {
            Intrinsics.g("navigator");
            throw null;
        }
        // Both flags are read from the view after the superclass call, so they reflect the history
        // the view holds at that moment.
        boolean canGoBack = view.canGoBack();
        webNavigator.canGoBack.setValue(canGoBack);
        WebNavigator webNavigator2 = this.navigator;
        if (webNavigator2 != null) {
            webNavigator2.canGoForward.setValue(view.canGoForward());
        } else {
            Intrinsics.g("navigator");
            throw null;
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.getClass();
        super.onPageFinished(view, url);
        getState().loadingState.setValue(LoadFinished.INSTANCE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        super.onPageStarted(view, url, favicon);
        getState().loadingState.setValue(new LoadProgress(0.0f));
        // Clearing here means errorsForCurrentRequest holds only errors reported since the latest
        // page start.
        getState().errorsForCurrentRequest.clear();
        // The title and icon are cleared so that values from the previous page do not remain until
        // the chrome client reports new ones.
        getState().pageTitle.setValue(null);
        getState().pageIcon.setValue(null);
        getState().lastLoadedUrl.setValue(url);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        super.onReceivedError(view, request, error);
        // Errors reported as null are dropped. Otherwise the request and error are kept together,
        // and the request may itself be null.
        if (error != null) {
            getState().errorsForCurrentRequest.add(new WebResourceErrorInfo(request, error));
        }
    }
}

/*
 * Copies WebView chrome events into a shared WebViewState: loading progress, the page icon and the
 * page title. The state field must be assigned before the WebView reports any event; otherwise
 * each handler calls Intrinsics.g and the branch ends in throw null.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import h60.Intrinsics;

public final class WebViewChromeClient extends WebChromeClient {
    public WebViewState state;

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        view.getClass();
        super.onProgressChanged(view, newProgress);
        WebViewState webViewState = this.state;
        if (webViewState == null) {
            Intrinsics.g("state");
            throw null;
        } else if (!((LoadState) webViewState.loadingState.getValue() instanceof LoadFinished)) {
            WebViewState webViewState2 = this.state;
            if (webViewState2 == null) {
                Intrinsics.g("state");
                throw null;
            }
            // The 0 to 100 progress value becomes a fraction; for example, 45 becomes 0.45.
            webViewState2.loadingState.setValue(new LoadProgress(((float) newProgress) / 100.0f));
        }
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        view.getClass();
        super.onReceivedIcon(view, icon);
        WebViewState webViewState = this.state;
        if (webViewState != null) {
            webViewState.pageIcon.setValue(icon);
        } else {
            Intrinsics.g("state");
            throw null;
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        view.getClass();
        super.onReceivedTitle(view, title);
        WebViewState webViewState = this.state;
        if (webViewState != null) {
            webViewState.pageTitle.setValue(title);
        } else {
            Intrinsics.g("state");
            throw null;
        }
    }
}

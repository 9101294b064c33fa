/*
 * Pairs a WebView resource request with the error reported for it, as a value object whose
 * equality and hash cover both.
 */
package app.ui2;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

public final class WebViewError {
    public final WebResourceRequest request;
    public final WebResourceError error;

    public WebViewError(WebResourceRequest request, WebResourceError error) {
        this.request = request;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WebViewError)) {
                return false;
            }
            WebViewError that = (WebViewError) other;
            // The request may be null: Intrinsics.areEqual treats two null requests as equal,
            // while the error is compared with its own equals.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.request, that.request)) {
                return false;
            }
            if (!this.error.equals(that.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        WebResourceRequest webResourceRequest = this.request;
        // A null request counts as 0, so the hash is 31 * request hash + error hash. For example,
        // a null request and an error hash of 9 give 9.
        int result = (webResourceRequest == null ? 0 : webResourceRequest.hashCode()) * 31;
        return this.error.hashCode() + result;
    }

    @Override
    public String toString() {
        return "WebViewError(request=" + request + ", error=" + error + ")";
    }
}

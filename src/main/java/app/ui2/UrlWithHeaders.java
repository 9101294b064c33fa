package app.ui2;

import java.util.Map;

/**
 * Immutable request carrying a URL plus extra HTTP headers; equality and hash cover both fields,
 * so neither may be null.
 */
public final class UrlWithHeaders extends RequestBase {
    public final String url;
    public final Map additionalHttpHeaders;

    public UrlWithHeaders(String url, Map additionalHttpHeaders) {
        super();
        this.url = url;
        this.additionalHttpHeaders = additionalHttpHeaders;
    }

    @Override
    public String toString() {
        return "Url(url=" + this.url + ", additionalHttpHeaders=" + this.additionalHttpHeaders + ")";
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier combination as WebViewError, applied to url and headers.
        int result = this.url.hashCode() * 31;
        return this.additionalHttpHeaders.hashCode() + result;
    }

    @Override
    public boolean equals(Object otherVal) {
        if (this != otherVal) {
            if ((otherVal instanceof UrlWithHeaders) && this.url.equals(((UrlWithHeaders) otherVal).url) && kotlin.jvm.internal.Intrinsics.areEqual(this.additionalHttpHeaders, ((UrlWithHeaders) otherVal).additionalHttpHeaders)) {
                return true;
            }
            return false;
        }
        return true;
    }
}

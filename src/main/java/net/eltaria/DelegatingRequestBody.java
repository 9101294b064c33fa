/*
 * Adapts an HttpBody to the ImmutableList2 body type by forwarding each call to the wrapped
 * delegate.
 */
package net.eltaria;

import app.links.LinkClickHandler;

import app.transport.ImmutableList2;

import app.transport.FairActiveContent;

import app.io.DataSink;

import app.http.HttpBody;
import app.http.OneShotBody;

import vision.tasks.IndexChecker;

public final class DelegatingRequestBody extends ImmutableList2 {
    public final HttpBody delegate;

    public DelegatingRequestBody(HttpBody httpBody) {
        this.delegate = httpBody;
    }

    @Override // app.transport.ImmutableList2
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override // app.transport.ImmutableList2
    public final FairActiveContent contentType() {
        LinkClickHandler linkClickHandler = FairActiveContent.companion;
        // The delegate's content type goes through IndexChecker.parseContentType, so whatever that
        // parser returns, including for an unparseable value, becomes the result.
        return IndexChecker.parseContentType(this.delegate.contentType());
    }

    @Override // app.transport.ImmutableList2
    public final boolean isOneShot() {
        // A body counts as one-shot only when the delegate is a OneShotBody.
        return this.delegate instanceof OneShotBody;
    }

    @Override // app.transport.ImmutableList2
    public final void writeTo(DataSink sink) {
        this.delegate.writeTo(sink);
    }
}

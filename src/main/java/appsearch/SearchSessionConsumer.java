/*
 * Completes an n_2 future when the platform finishes creating an AppSearchSession. On success the
 * session is wrapped in an EventDatabase, together with args.A as its Executor and args.v as its
 * Context. On failure the future gets an AppSearchException carrying the result code and message.
 */
package appsearch;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.AppSearchSession;
import android.content.Context;

import androidx.appsearch.exceptions.AppSearchException;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import m5.w1_2;

import o6.n_2;

public final class SearchSessionConsumer implements Consumer {
    public final n_2 future;
    public final w1_2 args;

    public SearchSessionConsumer(n_2 future, w1_2 args) {
        this.future = future;
        this.args = args;
    }

    @Override
    public final void accept(Object value) {
        AppSearchResult appSearchResult = (AppSearchResult) value;
        if (appSearchResult.isSuccess()) {
            this.future.j(new EventDatabase(
                    (AppSearchSession) appSearchResult.getResultValue(),
                    (Executor) this.args.A,
                    (Context) this.args.v));
        } else {
            this.future.k(new AppSearchException(appSearchResult.getResultCode(),
                    appSearchResult.getErrorMessage(), (Throwable) null));
        }
    }
}

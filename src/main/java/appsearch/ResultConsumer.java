/*
 * Completes an n_2 future from a platform AppSearch callback. A successful result is mapped by
 * SetSchemaResponseMapper and passed to j. A mapping exception goes to k, and so does a failed
 * result, which is first turned into an AppSearchException with its code and message.
 */
package appsearch;

import android.app.appsearch.AppSearchResult;

import androidx.appsearch.exceptions.AppSearchException;

import java.util.function.Consumer;

import o6.n_2;

public final class ResultConsumer implements Consumer {
    public final n_2 future;

    public ResultConsumer(n_2 future) {
        this.future = future;
    }

    @Override
    public final void accept(Object value) {
        AppSearchResult appSearchResult = (AppSearchResult) value;
        SetSchemaResponseMapper mapperFunction =
                new SetSchemaResponseMapper();

        appSearchResult.getClass();

        if (appSearchResult.isSuccess()) {
            try {
                Object transformedResult = mapperFunction.apply(
                        appSearchResult.getResultValue()
                );
                this.future.j(transformedResult);
            } catch (Throwable throwable) {
                this.future.k(throwable);
            }

        } else {

            this.future.k(
                    new AppSearchException(
                            appSearchResult.getResultCode(),
                            appSearchResult.getErrorMessage(),
                            (Throwable) null
                    )
            );
        }
    }
}

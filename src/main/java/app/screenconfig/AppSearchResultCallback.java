/*
 * Turns an AppSearch batch result into a BatchResultData and hands it to the ReservationLoader.
 * onResult walks the successes and then the failures into one Token keyed by the batch keys. Each
 * success is passed through transform and stored with code 0, and a transform that throws is
 * recorded for that key through fromThrowable without aborting the rest of the batch. Each failure
 * keeps the AppSearch result code and error message. onSystemError completes the loader
 * exceptionally instead.
 */
package app.screenconfig;

import android.app.appsearch.AppSearchBatchResult;
import android.app.appsearch.AppSearchResult;
import android.app.appsearch.BatchResultCallback;

import app.collection.KeyedMap;

import app.core.BatchResultData;
import app.core.EventKeyCallback;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import app.batch.Token;

import app.loaders.ReservationLoader;

public final class AppSearchResultCallback implements BatchResultCallback {
    public final ReservationLoader completer;
    public final Function transform;

    public AppSearchResultCallback(ReservationLoader completer, Function transform) {
        this.completer = completer;
        // A null transform fails here with a NullPointerException, at construction rather than
        // when the first result arrives.
        transform.getClass();
        this.transform = transform;
    }

    public final void onResult(AppSearchBatchResult result) {
        result.getClass();
        Function mapper = this.transform;
        mapper.getClass();
        Token pending = new Token(2);
        for (Map.Entry entry : (Set<Map.Entry>) result.getSuccesses().entrySet()) {
            try {
                Object mapped = mapper.apply(entry.getValue());
                Object key = entry.getKey();
                key.getClass();
                pending.ensureMutable();
                pending.put(key, new EventKeyCallback(0, mapped, null));
            } catch (Throwable th) {
                pending.put(entry.getKey(), EventKeyCallback.fromThrowable(th));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) result.getFailures().entrySet()) {
            Object key = entry.getKey();
            int code = ((AppSearchResult) entry.getValue()).getResultCode();
            String message = ((AppSearchResult) entry.getValue()).getErrorMessage();
            key.getClass();
            pending.ensureMutable();
            pending.put(key, new EventKeyCallback(code, null, message));
        }
        // built is set once every entry is in, just before the three maps are wrapped into
        // BatchResultData and the loader is completed.
        pending.built = true;
        BatchResultData resultSet = new BatchResultData((KeyedMap) pending.successes, (KeyedMap) pending.failures, (KeyedMap) pending.results);
        this.completer.set(resultSet);
    }

    public final void onSystemError(Throwable th) {
        this.completer.setException(th);
    }
}

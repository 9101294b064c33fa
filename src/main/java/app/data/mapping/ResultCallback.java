/*
 * Bridges a callback-style Call to a suspended Continuation. A failure resumes the continuation
 * with the throwable wrapped in Failure, and a success resumes it with the Response itself.
 */
package app.data.mapping;

import app.common.Failure;
import app.coroutines.Continuation;
import app.resources2.Call;
import app.resources2.Callback;
import app.resources2.Response;

public final class ResultCallback implements Callback {
    public final Continuation continuation;

    public ResultCallback(final Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(final Call call, final Throwable throwable) {
        final Failure failure;
        // The wrapping lets the resumed side tell an error apart from a response value.
        failure = new Failure(throwable);
        continuation.resumeWith(failure);
    }

    @Override
    public void onSuccess(Call call, Response response) {
        continuation.resumeWith(response);
    }
}

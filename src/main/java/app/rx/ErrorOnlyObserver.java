/*
 * SingleObserver that keeps its upstream Disposable as its own AtomicReference value. On either
 * terminal signal it marks itself disposed before running a handler. Success only null-checks the
 * default success field. Errors go to the default error consumer, and if that consumer throws, the
 * failure is logged and reported together with the original error as a CompositeException.
 */
package app.rx;

import app.callbacks.ConsumerCallback;

import app.defaults.Functions;

import app.dispatch.ErrorLog;

import app.disposables.Disposable;

import app.queues.BoundedQueue;

import app.reactive.SingleObserver;

import app.support3.ErrorReporter;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorOnlyObserver extends AtomicReference implements SingleObserver, Disposable {
    public final BoundedQueue onSuccessAction = Functions.EMPTY_CONSUMER;
    public final ConsumerCallback onErrorConsumer = Functions.ERROR_CONSUMER;

    @Override // Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // SingleObserver
    public final void onSubscribe(Disposable d) {
        // setOnce stores the first Disposable; if one is already set, the new one is disposed
        // instead of replacing it.
        DisposableHelper.setOnce(this, d);
    }

    @Override // SingleObserver
    public final void onSuccess(Object t) {
        // Marking DISPOSED first drops the upstream reference, so a later dispose() has nothing
        // left to dispose.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccessAction.getClass();
        } catch (Throwable th) {
            ErrorLog.log(th);
            ErrorReporter.report(th);
        }
    }

    @Override // SingleObserver
    public final void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(e);
        } catch (Throwable ex) {
            ErrorLog.log(ex);
            // Both throwables are kept: the original error and the consumer's failure.
            ErrorReporter.report(new CompositeException(e, ex));
        }
    }
}

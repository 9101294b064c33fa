/*
 * Observer that passes each onNext item to the given consumer and keeps the upstream Disposable as
 * its AtomicReference value, while the error, complete and subscribe handlers are fixed defaults.
 * Once the reference holds DISPOSED, onNext and onComplete are ignored and onError goes straight
 * to ErrorReporter. A throw from the subscribe hook or the onNext consumer disposes upstream and
 * goes through onError, so the stream ends on the error path.
 */
package app.rx;

import app.callbacks.ConsumerCallback;

import app.consumers.OnNextConsumer;

import app.defaults.Functions;

import app.dispatch.ErrorLog;

import app.disposables.Disposable;

import app.queues.BoundedQueue;

import app.reactive.Observer;

import app.support3.ErrorReporter;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaObserver extends AtomicReference implements Observer, Disposable {
    public final ConsumerCallback onCompleteAction;
    public final ConsumerCallback onErrorConsumer;
    public final BoundedQueue onSubscribeConsumer;
    public final OnNextConsumer onNextConsumer;

    public LambdaObserver(OnNextConsumer onNextConsumer) {
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = Functions.ERROR_CONSUMER;
        this.onCompleteAction = Functions.EMPTY_ACTION;
        this.onSubscribeConsumer = Functions.EMPTY_CONSUMER;
    }

    @Override // Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // Observer
    public final void onSubscribe(Disposable d) {
        // The hook runs only when this Disposable was the first one stored; a second onSubscribe
        // skips it.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                this.onSubscribeConsumer.getClass();
            } catch (Throwable t) {
                ErrorLog.log(t);
                // Disposing d does not change the stored reference, so onError below still sees it
                // as live and runs the error consumer.
                d.dispose();
                onError(t);
            }
        }
    }

    @Override // Observer
    public final void onNext(Object t) {
        // Items that arrive after termination or dispose() are dropped.
        if (get() != DisposableHelper.DISPOSED) {
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable t2) {
                ErrorLog.log(t2);
                ((Disposable) get()).dispose();
                onError(t2);
            }
        }
    }

    @Override // Observer
    public final void onError(Throwable t) {
        if (get() != DisposableHelper.DISPOSED) {
            // DISPOSED is set before the consumer runs, so signals raised during or after it take
            // the ignored or reported path.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorConsumer.accept(t);
                return;
            } catch (Throwable e2) {
                ErrorLog.log(e2);
                ErrorReporter.report(new CompositeException(t, e2));
                return;
            }
        }
        // An error after termination cannot reach the consumer and is reported globally instead.
        ErrorReporter.report(t);
    }

    @Override // Observer
    public final void onComplete() {
        if (get() != DisposableHelper.DISPOSED) {
            // Marking DISPOSED first makes a later onComplete or onNext a no-op, even if the
            // default action throws.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.getClass();
            } catch (Throwable th) {
                ErrorLog.log(th);
                ErrorReporter.report(th);
            }
        }
    }
}

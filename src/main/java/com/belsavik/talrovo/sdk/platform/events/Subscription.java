/*
 * Holds the observer returned by NotificationService.subscribe. dispose releases it through
 * DisposableHelper, so no further callbacks arrive.
 */
package com.belsavik.talrovo.sdk.platform.events;

import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.internal.disposables.DisposableHelper;

public class Subscription {

    public final LambdaObserver disposable;

    public Subscription(LambdaObserver disposable) {
        this.disposable = disposable;
    }

    public final void dispose() {
        DisposableHelper.dispose(disposable);
    }
}

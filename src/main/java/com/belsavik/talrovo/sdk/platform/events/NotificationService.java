package com.belsavik.talrovo.sdk.platform.events;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public class NotificationService {

    public final EventBus eventBus;

    public NotificationService(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public <T extends Event> Subscription subscribe(Class<T> eventClass, EventCallback<T> callback) {
        // Keep only events of the requested class, cast to it, and deliver them on the main
        // thread, not on the thread that published the event.
        LambdaObserver disposable = (LambdaObserver) eventBus.subject.ofType(eventClass)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new EventConsumer<>(callback));
        // Disposing this handle stops further callbacks for this subscription.
        return new Subscription(disposable);
    }
}

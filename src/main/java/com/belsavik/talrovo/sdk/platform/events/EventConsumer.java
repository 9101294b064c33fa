/*
 * Adapts an EventCallback to RxJava's raw Consumer so it can subscribe to the event stream. Each
 * value is cast to Event and then passed on.
 */
package com.belsavik.talrovo.sdk.platform.events;

import io.reactivex.functions.Consumer;

class EventConsumer<T extends Event> implements Consumer {

    public final EventCallback<T> callback;

    public EventConsumer(EventCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        Event event = (Event) value;
        callback.onEvent(event);
    }
}

/*
 * Forwards event payloads to the datatransport runtime. The constructor initializes the runtime
 * for the given context and creates one factory with the default settings. From it, it builds a
 * default sender and, only when JSON is a supported encoding, a JSON sender, each wrapped in a
 * LazyValue. onEvent chooses the sender from config.eventType, serializes the payload for that
 * type and sends it with a priority taken from the payload.
 */
package app.support3;

import android.content.Context;

import app.collection.CoroutineErrors;
import app.lazyvalue.LazyValue;
import app.payload.EventPayload;
import app.transport.EventTransport;
import app.transport.TransportFactory;
import app.transport.TransportRuntime;
import app.transportconfig.TransportDefaults;
import app.transportevent.Encoding;
import app.transportevent.TransportEvent;
import com.google.android.datatransport.Priority;

public final class ContextListener implements EventListener {
    public final LazyValue defaultSender;
    public final ListenerConfig config;
    /**
     * Stays null when JSON encoding is unsupported, and onEvent checks for that before using it.
     */
    public LazyValue jsonSender;

    public ContextListener(Context context, ListenerConfig listenerConfig) {

        this.config = listenerConfig;
        TransportDefaults transportDefaults = TransportDefaults.DEFAULT;
        // The runtime must be initialized before getInstance, or no factory can be created.
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(transportDefaults);
        if (TransportDefaults.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            jsonSender = new LazyValue(new SenderSupplier(factory, 0));
        }
        defaultSender = new LazyValue(new SenderSupplier(factory, 1));
    }

    @Override
    public final void onEvent(EventPayload eventPayload) {
        int i = config.eventType;

        // Event type 0 uses the JSON sender. Any other value goes to the default sender, and the
        // payload is still serialized with that type value.
        if (i == 0) {
            LazyValue lazyValue = jsonSender;

            // Without a JSON sender, type-0 events are dropped silently.
            if (lazyValue != null) {
                EventTransport sender = (EventTransport) lazyValue.get();
                TransportEvent event;
                // A nonzero normalPriority is sent at Priority.DEFAULT; zero is sent at
                // Priority.VERY_LOW.
                if (eventPayload.normalPriority != 0) {
                    byte[] payloadBytes = eventPayload.toBytes(i);
                    Priority priority = Priority.DEFAULT;
                    event = new TransportEvent(payloadBytes, priority, null);
                } else {
                    byte[] payloadBytes = eventPayload.toBytes(i);
                    Priority priority = Priority.VERY_LOW;
                    event = new TransportEvent(payloadBytes, priority, null);
                }
                // A fresh CoroutineErrors instance is passed as the send callback for each event.
                sender.send(event, new CoroutineErrors());
            }
        } else {
            EventTransport sender = (EventTransport) defaultSender.get();
            TransportEvent event;

            if (eventPayload.normalPriority != 0) {
                byte[] payloadBytes = eventPayload.toBytes(i);
                Priority priority = Priority.DEFAULT;
                event = new TransportEvent(payloadBytes, priority, null);
            } else {
                byte[] payloadBytes = eventPayload.toBytes(i);
                Priority priority = Priority.VERY_LOW;
                event = new TransportEvent(payloadBytes, priority, null);
            }
            sender.send(event, new CoroutineErrors());
        }
    }
}

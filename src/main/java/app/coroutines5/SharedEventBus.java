package app.coroutines5;

import coroutines.Continuation;

import flow.Flow;
import flow.MutableSharedFlow;
import flow.SharedFlowFactory;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

import lang.Unit;

/// Broadcasts WebDirectoryRepository events across collectors.
public final class SharedEventBus implements EventSource
{
    /**
     * Replay of 1 gives a new collector the latest event; once the buffer is full, the oldest
     * event is dropped instead of suspending the emitter.
     */
    public final MutableSharedFlow events =
            SharedFlowFactory.create(1, BufferOverflow.DROP_OLDEST);
    
    /**
     * Gets the shared flow for collection.
     *
     * @return A Flow of WebDirectoryRepository events.
     */
    @Override
    public Flow getEvents()
    {
        return events;
    }
    
    /**
     * Publishes an event to all collectors.
     *
     * @param source The event to publish.
     * @param $c0 The continuation for emission.
     * @return The suspension marker if emission suspended, otherwise Unit.
     */
    public Object emit(WebDirectoryRepository source, Continuation $c0)
    {
        // With DROP_OLDEST the buffer never fills, so this normally returns without suspending.
        Object result = events.emit(source, $c0);
        // Any non-suspended result becomes Unit, so callers only need to compare against
        // COROUTINE_SUSPENDED.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
    
    /**
     * Attempts to publish an event without suspending.
     *
     * @param source The event to publish.
     * @return True if the event was successfully emitted.
     */
    public boolean tryEmit(WebDirectoryRepository source)
    {
        // Under DROP_OLDEST this should succeed rather than wait, at the cost of losing the oldest
        // buffered event.
        return events.tryEmit(source);
    }
}

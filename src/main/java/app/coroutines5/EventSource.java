package app.coroutines5;

import flow.Flow;

/// Provides a flow of WebDirectoryRepository events.
public interface EventSource
{
    /**
     * Implementations may return a shared flow seen by many collectors.
     */
    Flow getEvents();
}

package app.coroutines5;

/// Marker for events that belong to a {@link Timestamp}.
public interface TimedEvent extends WebDirectoryRepository
{
}

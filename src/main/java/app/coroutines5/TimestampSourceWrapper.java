package app.coroutines5;

/// Timed event that wraps a {@link Timestamp}.
public final class TimestampSourceWrapper implements TimedEvent
{
    /**
     * Set once at construction; may be null, since it is not checked.
     */
    public final Timestamp source;
    
    public TimestampSourceWrapper(Timestamp source)
    {
        this.source = source;
    }

    public Timestamp getSource()
    {
        return source;
    }
}

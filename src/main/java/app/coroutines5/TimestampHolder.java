package app.coroutines5;

/// Second timed event that wraps a {@link Timestamp}.
public final class TimestampHolder implements TimedEvent
{
    /**
     * Set once at construction; may be null, since it is not checked.
     */
    public final Timestamp source;
    
    public TimestampHolder(Timestamp source)
    {
        this.source = source;
    }

    public Timestamp getSource()
    {
        return source;
    }
}

package app.coroutines5;

/// Timed event carrying a long value.
public final class Timestamp implements TimedEvent
{
    /**
     * Carried unchanged; no unit conversion or range check is applied.
     */
    public final long millis;
    
    /**
     * Initializes a timestamp marker.
     *
     * @param millis The value carried by the event.
     */
    public Timestamp(long millis)
    {
        this.millis = millis;
    }
}

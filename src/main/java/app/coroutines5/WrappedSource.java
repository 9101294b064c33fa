package app.coroutines5;

/// Event that wraps an {@link EmptyMarkerA}.
public final class WrappedSource implements WebDirectoryRepository
{
    /**
     * Wrapped leaf; may be null, since the constructor does not check it.
     */
    public final EmptyMarkerA inner;
    
    public WrappedSource(EmptyMarkerA inner)
    {
        this.inner = inner;
    }
}

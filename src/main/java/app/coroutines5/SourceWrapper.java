package app.coroutines5;

/// Second event that wraps an {@link EmptyMarkerA}.
public final class SourceWrapper implements WebDirectoryRepository
{
    /**
     * Wrapped leaf; may be null, since the constructor does not check it.
     */
    public final EmptyMarkerA inner;
    
    public SourceWrapper(EmptyMarkerA inner)
    {
        this.inner = inner;
    }
}

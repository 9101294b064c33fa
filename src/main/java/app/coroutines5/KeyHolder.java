/*
 * Event holding one EmptyMarkerB, fixed at construction and exposed through a public field and a
 * getter.
 */
package app.coroutines5;

/// Event that wraps an {@link EmptyMarkerB}.
public final class KeyHolder implements WebDirectoryRepository
{
    public final EmptyMarkerB wrapped;
    
    public KeyHolder(EmptyMarkerB inner)
    {
        this.wrapped = inner;
    }

    public EmptyMarkerB getWrapped()
    {
        return wrapped;
    }
}

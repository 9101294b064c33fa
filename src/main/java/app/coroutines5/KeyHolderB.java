/*
 * Event holding one EmptyMarkerC, fixed at construction and exposed through a public field and a
 * getter.
 */
package app.coroutines5;

/// Event that wraps an {@link EmptyMarkerC}.
public final class KeyHolderB implements WebDirectoryRepository
{
    public final EmptyMarkerC wrapped;
    
    public KeyHolderB(EmptyMarkerC inner)
    {
        this.wrapped = inner;
    }

    public EmptyMarkerC getWrapped()
    {
        return wrapped;
    }
}

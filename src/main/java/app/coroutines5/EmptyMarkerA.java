package app.coroutines5;

/// Leaf type for the first nesting level.
public final class EmptyMarkerA implements WebDirectoryRepository
{
}

package app.coroutines5;

/// Second-level leaf type.
public final class EmptyMarkerB implements WebDirectoryRepository
{
}

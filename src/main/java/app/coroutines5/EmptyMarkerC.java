package app.coroutines5;

/// Third-level leaf type.
public final class EmptyMarkerC implements WebDirectoryRepository
{
}

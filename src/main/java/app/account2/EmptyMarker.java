package app.account2;

/**
 * Marks a navigation destination (the *ScreenNavigation routes); it has no members.
 */
public interface EmptyMarker {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package app.libraries;

public final class LibraryPlaceholder {
}

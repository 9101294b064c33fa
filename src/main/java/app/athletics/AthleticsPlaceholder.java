/*
 * Declares an empty final class that has no members of its own.
 */
package app.athletics;

public final class AthleticsPlaceholder {
}

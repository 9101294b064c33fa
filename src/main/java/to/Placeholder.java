/*
 * Declares an empty final class with no fields or methods.
 */
package to;

public final class Placeholder {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package app.dining2;

public final class EmptyDiningStub {
}

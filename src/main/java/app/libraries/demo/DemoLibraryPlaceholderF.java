/*
 * Empty final class with no fields or methods.
 */
package app.libraries.demo;

public final class DemoLibraryPlaceholderF {
}

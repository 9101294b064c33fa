/*
 * Final class with no fields or methods, holding no state or behavior.
 */
package app.bus;

public final class NoOpMarker {
}

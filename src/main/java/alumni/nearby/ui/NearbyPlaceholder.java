/*
 * Declares an empty final class with no fields or methods.
 */
package alumni.nearby.ui;

public final class NearbyPlaceholder {}

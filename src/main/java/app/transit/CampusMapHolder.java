/*
 * Declares an empty final class with no fields or methods.
 */
package app.transit;

public final class CampusMapHolder {
}

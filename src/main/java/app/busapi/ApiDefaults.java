/*
 * Declares an empty final class with no members.
 */
package app.busapi;

public final class ApiDefaults {
}

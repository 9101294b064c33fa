/*
 * Declares no members, so implementing it adds only the type itself.
 */
package app.bootstrap;

public interface EmptyMarker {
}

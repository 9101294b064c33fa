/*
 * Empty marker interface with no members; AppComponentBase implements it.
 */
package app.bootstrap;

public interface AppMarker {
}

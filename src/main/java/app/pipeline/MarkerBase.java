/*
 * Empty abstract class declaring no members of its own.
 */
package app.pipeline;

public abstract class MarkerBase {
}

/*
 * Empty abstract type with no fields or methods.
 */
package app.pipeline;

public abstract class BaseMarker {
}

/*
 * Abstract class with no fields, constructors or methods declared.
 */
package app.pipeline;

public abstract class MarkerHolder {
}

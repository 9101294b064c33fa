/*
 * A class with no fields or methods, so its instances carry no state.
 */
package app.pipeline;

public final class EmptyObject {}
